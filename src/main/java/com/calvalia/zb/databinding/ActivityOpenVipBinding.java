/*
 * Declares the binding for the activity_open_vip layout, exposing the open_vip_title TextView and
 * a bindable viewModel field. Its static inflate overloads without a component pass the default
 * DataBindingComponent to the deprecated overloads, which inflate R.layout.activity_open_vip
 * through ViewDataBinding.inflateInternal. bind does the same for an existing view.
 * ActivityOpenVipBindingImpl implements setViewModel and keeps the views current.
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
import com.calvalia.zb.ui.vm.OpenVipViewModel;

/**
 * Holds the views of activity_open_vip and its viewModel variable.
 */
public abstract class ActivityOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView openVipTitle;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected OpenVipViewModel mViewModel;

  /**
   * ActivityOpenVipBindingImpl passes 2 here, one slot each for the price and date LiveData.
   */
  protected ActivityOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView openVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.openVipTitle = openVipTitle;
  }

  public abstract void setViewModel(@Nullable OpenVipViewModel viewModel);

  @Nullable
  public OpenVipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is not attached anywhere.
    return ViewDataBinding.<ActivityOpenVipBinding>inflateInternal(inflater, R.layout.activity_open_vip, null, false, component);
  }

  public static ActivityOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_open_vip.
    return (ActivityOpenVipBinding)bind(component, view, R.layout.activity_open_vip);
  }
}
