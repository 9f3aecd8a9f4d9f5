/*
 * Declares the binding for the activity_offline_shop_info layout: it exposes the shop_intro
 * TextView and a bindable vm field, and offers static inflate and bind helpers that all resolve to
 * the same layout resource. The default-component overloads forward to the deprecated ones, which
 * call ViewDataBinding's inflateInternal or bind with the explicit component and cast the result.
 * The concrete subclass supplies setVm and the binding logic.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.OfflineShopIntroViewModel;

/**
 * Holds the views of activity_offline_shop_info and its vm variable.
 */
public abstract class ActivityOfflineShopInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView shopIntro;

  /**
   * Read back through getVm; only the subclass's setVm writes it.
   */
  @Bindable
  protected OfflineShopIntroViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ActivityOfflineShopInfoBindingImpl passes 0.
   */
  protected ActivityOfflineShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView shopIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopIntro = shopIntro;
  }

  public abstract void setVm(@Nullable OfflineShopIntroViewModel vm);

  @Nullable
  public OfflineShopIntroViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOfflineShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineShopInfoBinding>inflateInternal(inflater, R.layout.activity_offline_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineShopInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ActivityOfflineShopInfoBinding>inflateInternal(inflater, R.layout.activity_offline_shop_info, null, false, component);
  }

  public static ActivityOfflineShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from
    // activity_offline_shop_info.
    return (ActivityOfflineShopInfoBinding)bind(component, view, R.layout.activity_offline_shop_info);
  }
}
