/*
 * Declares the binding for the activity_pay_success layout: it exposes the appointmentCode and
 * lookUpOrder TextViews and a RecyclerView, plus a bindable vm field of type PaySuccessViewModel.
 * The static inflate helpers without a component forward the default DataBindingComponent to the
 * deprecated overloads, which inflate R.layout.activity_pay_success through
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view the same way.
 * ActivityPaySuccessBindingImpl supplies setVm and the update logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.PaySuccessViewModel;

/**
 * Holds the views of activity_pay_success and its vm variable.
 */
public abstract class ActivityPaySuccessBinding extends ViewDataBinding {
  /**
   * Set by the constructor from the view located for it; the fields are final, so a binding always
   * refers to the same views.
   */
  @NonNull
  public final TextView appointmentCode;

  @NonNull
  public final TextView lookUpOrder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getVm returns this as is; the subclass's setVm writes it and schedules a rebind.
   */
  @Bindable
  protected PaySuccessViewModel mVm;

  /**
   * ActivityPaySuccessBindingImpl passes 1, the slot for the reservation-number LiveData.
   */
  protected ActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appointmentCode, TextView lookUpOrder, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentCode = appointmentCode;
    this.lookUpOrder = lookUpOrder;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable PaySuccessViewModel vm);

  @Nullable
  public PaySuccessViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
  }

  public static ActivityPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to have been inflated from activity_pay_success.
    return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
  }
}
