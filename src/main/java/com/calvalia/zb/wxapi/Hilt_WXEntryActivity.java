/*
 * Hilt base class. It builds one ActivityComponentManager per activity on first use and casts that
 * manager's component to WXEntryActivity_GeneratedInjector to fill the subclass's fields.
 */
package com.calvalia.zb.wxapi;

import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WXEntryActivity: injects its members (okHttpClient) before onCreate and serves its
 * ViewModels from the app's ViewModel map.
 */
public abstract class Hilt_WXEntryActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_WXEntryActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection happens before super.onCreate, so the fields are set before anything in the
    // subclass's onCreate that follows its own super call.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * componentManager() calls this only while its field is still null.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected final ActivityComponentManager componentManager() {
    // Double-checked locking. The volatile field makes a manager built under the lock visible to
    // other threads, and the second check stops two threads that both saw null from each building
    // one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((WXEntryActivity_GeneratedInjector) generatedComponent()).injectWXEntryActivity(UnsafeCasts.<WXEntryActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the platform's default factory when Hilt supplies none.
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
