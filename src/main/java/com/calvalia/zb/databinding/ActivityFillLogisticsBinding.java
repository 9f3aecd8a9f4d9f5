/*
 * Exposes the deliverCompany TextView and expressCode EditText of activity_fill_logistics together
 * with a FillLogisticsViewModel variable named viewModel, plus static factories that inflate or
 * bind the layout. Overloads without a component fill in DataBindingUtil's default component and
 * forward to their twins, which hand the layout id to ViewDataBinding. The model is held in
 * mViewModel; getViewModel reads it directly, while writes go through the abstract setViewModel so
 * the subclass can mark the binding dirty and rebind.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.FillLogisticsViewModel;

/**
 * Holds the views of activity_fill_logistics and its viewModel variable.
 */
public abstract class ActivityFillLogisticsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliverCompany;

  @NonNull
  public final EditText expressCode;

  /**
   * Null until setViewModel, directly or via setVariable, stores a model; the subclass reads this
   * field when it rebinds and when the edit text changes.
   */
  @Bindable
  protected FillLogisticsViewModel mViewModel;

  /**
   * Both views arrive already located in the inflated tree; _localFieldCount sets how many
   * observable fields ViewDataBinding tracks for this layout.
   */
  protected ActivityFillLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView deliverCompany, EditText expressCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliverCompany = deliverCompany;
    this.expressCode = expressCode;
  }

  public abstract void setViewModel(@Nullable FillLogisticsViewModel viewModel);

  @Nullable
  public FillLogisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillLogisticsBinding>inflateInternal(inflater, R.layout.activity_fill_logistics, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFillLogisticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFillLogisticsBinding>inflateInternal(inflater, R.layout.activity_fill_logistics, null, false, component);
  }

  public static ActivityFillLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFillLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFillLogisticsBinding)bind(component, view, R.layout.activity_fill_logistics);
  }
}
