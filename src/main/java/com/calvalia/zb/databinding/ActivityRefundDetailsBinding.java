/*
 * Abstract binding for the activity_refund_details layout. It holds final references to the
 * layout's views, including refundProRv, a RecyclerView that is exposed here but filled elsewhere,
 * along with the bindable RefundDetailsViewModel in mVm. Its static inflate and bind factories
 * pass R.layout.activity_refund_details to ViewDataBinding. A subclass must implement setVm and
 * decide which views react to the view model.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.RefundDetailsViewModel;

public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected RefundDetailsViewModel mVm;
  public final View barTitle;

  public final TextView fillInExpress;

  public final TextView infoApplyTime;

  public final TextView infoApplyTimeText;

  public final TextView infoCode;

  public final TextView infoCodeText;

  public final TextView infoDeductIntegral;

  public final TextView infoDeductIntegralText;

  public final View line1;

  public final TextView refundAmount;

  public final TextView refundAmountText;

  public final RelativeLayout refundAmountView;

  public final TextView refundInfoAmount;

  public final TextView refundInfoAmountText;

  public final TextView refundInfoIntegral;

  public final TextView refundInfoIntegralText;

  public final TextView refundInfoTitle;

  public final TextView refundPaymentAmount;

  public final TextView refundPaymentAmountText;

  public final RecyclerView refundProRv;

  public final TextView refundReason;

  public final TextView refundReasonText;

  public final TextView refundStatus;

  public final TextView refundTime;

  public final RelativeLayout statusView;

  /**
   * Stores views already found by the subclass, in the same order as the parameters;
   * _localFieldCount tells ViewDataBinding how many observed-field slots to reserve.
   */
  protected ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barTitle, TextView fillInExpress, TextView infoApplyTime, TextView infoApplyTimeText,
      TextView infoCode, TextView infoCodeText, TextView infoDeductIntegral,
      TextView infoDeductIntegralText, View line1, TextView refundAmount,
      TextView refundAmountText, RelativeLayout refundAmountView, TextView refundInfoAmount,
      TextView refundInfoAmountText, TextView refundInfoIntegral, TextView refundInfoIntegralText,
      TextView refundInfoTitle, TextView refundPaymentAmount, TextView refundPaymentAmountText,
      RecyclerView refundProRv, TextView refundReason, TextView refundReasonText,
      TextView refundStatus, TextView refundTime, RelativeLayout statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.fillInExpress = fillInExpress;
    this.infoApplyTime = infoApplyTime;
    this.infoApplyTimeText = infoApplyTimeText;
    this.infoCode = infoCode;
    this.infoCodeText = infoCodeText;
    this.infoDeductIntegral = infoDeductIntegral;
    this.infoDeductIntegralText = infoDeductIntegralText;
    this.line1 = line1;
    this.refundAmount = refundAmount;
    this.refundAmountText = refundAmountText;
    this.refundAmountView = refundAmountView;
    this.refundInfoAmount = refundInfoAmount;
    this.refundInfoAmountText = refundInfoAmountText;
    this.refundInfoIntegral = refundInfoIntegral;
    this.refundInfoIntegralText = refundInfoIntegralText;
    this.refundInfoTitle = refundInfoTitle;
    this.refundPaymentAmount = refundPaymentAmount;
    this.refundPaymentAmountText = refundPaymentAmountText;
    this.refundProRv = refundProRv;
    this.refundReason = refundReason;
    this.refundReasonText = refundReasonText;
    this.refundStatus = refundStatus;
    this.refundTime = refundTime;
    this.statusView = statusView;
  }

  /**
   * The subclass must store the view model in mVm and request a rebind, since getVm only returns
   * the stored value.
   */
  public abstract void setVm(RefundDetailsViewModel Vm);

  /**
   * Returns null until setVm has been called with a view model.
   */
  public RefundDetailsViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; attachToRoot
   * decides whether the inflated layout is added to the given parent.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_refund_details through inflateInternal with an explicit component and
   * returns the binding created for the inflated root view.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, component);
  }

  /**
   * For inflation with no parent: passes null and false along with the default component.
   */
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, using the given component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, null, false, component);
  }

  /**
   * The view must be the root of an activity_refund_details layout, because the lookup is keyed by
   * that layout id.
   */
  public static ActivityRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so binding a view from another layout here would not
    // produce a usable ActivityRefundDetailsBinding.
    return (ActivityRefundDetailsBinding)bind(component, view, R.layout.activity_refund_details);
  }
}
