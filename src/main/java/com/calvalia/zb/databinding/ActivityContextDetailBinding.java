/*
 * Exposes the context TextView of activity_context_detail and a ContextDetailViewModel variable
 * named vm, with static factories that inflate or bind the layout. Overloads without a component
 * fill in DataBindingUtil's default component and forward to their twins, which pass the
 * activity_context_detail layout id to ViewDataBinding. The model lives in mVm: getVm reads the
 * field directly, while writes go through the abstract setVm so the subclass decides whether a new
 * model triggers a rebind.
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
import com.calvalia.zb.ui.vm.ContextDetailViewModel;

/**
 * Holds the views of activity_context_detail and its vm variable.
 */
public abstract class ActivityContextDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView context;

  /**
   * Stays null until setVm, called directly or through setVariable, stores a model.
   */
  @Bindable
  protected ContextDetailViewModel mVm;

  protected ActivityContextDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView context) {
    super(_bindingComponent, _root, _localFieldCount);
    this.context = context;
  }

  /**
   * Implementations store the value in mVm; null is accepted and clears it.
   */
  public abstract void setVm(@Nullable ContextDetailViewModel vm);

  @Nullable
  public ContextDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityContextDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContextDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContextDetailBinding>inflateInternal(inflater, R.layout.activity_context_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContextDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContextDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContextDetailBinding>inflateInternal(inflater, R.layout.activity_context_detail, null, false, component);
  }

  public static ActivityContextDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContextDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to create for the given view.
    return (ActivityContextDetailBinding)bind(component, view, R.layout.activity_context_detail);
  }
}
