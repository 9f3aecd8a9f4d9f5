/*
 * Exposes the text TextView of activity_context_integral and an ActivityContextIntegralViewModel
 * variable named vm, along with static factories that inflate or bind the layout. Overloads
 * without a component fill in DataBindingUtil's default component and forward to their twins,
 * which hand the activity_context_integral layout id to ViewDataBinding. The model sits in mVm;
 * getVm returns the field directly, while writes go through the abstract setVm, leaving the
 * subclass to decide whether a new model triggers a rebind.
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
import com.calvalia.zb.ui.vm.ActivityContextIntegralViewModel;

/**
 * Holds the views of activity_context_integral and its vm variable.
 */
public abstract class ActivityContextIntegralBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * Null until setVm, called directly or via setVariable, stores a model.
   */
  @Bindable
  protected ActivityContextIntegralViewModel mVm;

  /**
   * The text view arrives already located in the inflated tree; _localFieldCount is how many
   * observable fields ViewDataBinding will track.
   */
  protected ActivityContextIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations keep the value in mVm; null is accepted.
   */
  public abstract void setVm(@Nullable ActivityContextIntegralViewModel vm);

  @Nullable
  public ActivityContextIntegralViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityContextIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContextIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContextIntegralBinding>inflateInternal(inflater, R.layout.activity_context_integral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContextIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContextIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContextIntegralBinding>inflateInternal(inflater, R.layout.activity_context_integral, null, false, component);
  }

  public static ActivityContextIntegralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContextIntegralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContextIntegralBinding)bind(component, view, R.layout.activity_context_integral);
  }
}
