/*
 * Gives typed access to the views of the activity_submit_appointment layout and to the
 * AppointSubmitViewModel bound to it. Callers get an instance in one of two ways: the static
 * inflate overloads create the view hierarchy, and the bind overloads wrap a hierarchy already
 * inflated from that layout. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The view fields are final and set once by the
 * constructor. The view model is written by the subclass that implements setViewModel and read
 * back through getViewModel.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.AppointSubmitViewModel;

public abstract class ActivitySubmitAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final View barTitle;

  @NonNull
  public final CheckBox discountCheck;

  @NonNull
  public final TextView getPoint;

  @NonNull
  public final TextView orderDateText;

  @NonNull
  public final LinearLayout orderDateView;

  @NonNull
  public final EditText orderName;

  @NonNull
  public final TextView orderNameText;

  @NonNull
  public final LinearLayout orderNameView;

  @NonNull
  public final EditText orderPhone;

  @NonNull
  public final TextView orderPhoneText;

  @NonNull
  public final LinearLayout orderPhoneView;

  @NonNull
  public final TextView orderTitle;

  @NonNull
  public final LinearLayout orderTitleView;

  @NonNull
  public final LinearLayout orderType1View;

  @NonNull
  public final LinearLayout orderType2View;

  @NonNull
  public final LinearLayout refundRule;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView totalUnit;

  @Bindable
  protected AppointSubmitViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy and stores them in field order;
   * _localFieldCount tells the base class how many observable fields it may watch.
   */
  protected ActivitySubmitAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View barTitle, CheckBox discountCheck, TextView getPoint,
      TextView orderDateText, LinearLayout orderDateView, EditText orderName,
      TextView orderNameText, LinearLayout orderNameView, EditText orderPhone,
      TextView orderPhoneText, LinearLayout orderPhoneView, TextView orderTitle,
      LinearLayout orderTitleView, LinearLayout orderType1View, LinearLayout orderType2View,
      LinearLayout refundRule, TextView totalPrice, TextView totalText, TextView totalUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.discountCheck = discountCheck;
    this.getPoint = getPoint;
    this.orderDateText = orderDateText;
    this.orderDateView = orderDateView;
    this.orderName = orderName;
    this.orderNameText = orderNameText;
    this.orderNameView = orderNameView;
    this.orderPhone = orderPhone;
    this.orderPhoneText = orderPhoneText;
    this.orderPhoneView = orderPhoneView;
    this.orderTitle = orderTitle;
    this.orderTitleView = orderTitleView;
    this.orderType1View = orderType1View;
    this.orderType2View = orderType2View;
    this.refundRule = refundRule;
    this.totalPrice = totalPrice;
    this.totalText = totalText;
    this.totalUnit = totalUnit;
  }

  public abstract void setViewModel(@Nullable AppointSubmitViewModel viewModel);

  /**
   * Returns null while no view model has been assigned.
   */
  @Nullable
  public AppointSubmitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivitySubmitAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload funnels here or into the two-argument variant below, both tied to
   * R.layout.activity_submit_appointment.
   */
  @NonNull
  @Deprecated
  public static ActivitySubmitAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAppointmentBinding>inflateInternal(inflater, R.layout.activity_submit_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivitySubmitAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitAppointmentBinding>inflateInternal(inflater, R.layout.activity_submit_appointment, null, false, component);
  }

  public static ActivitySubmitAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on view having been inflated from activity_submit_appointment.
   */
  @Deprecated
  public static ActivitySubmitAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubmitAppointmentBinding)bind(component, view, R.layout.activity_submit_appointment);
  }
}
