/*
 * Concrete binding for a refund details screen that reads the view model's details LiveData,
 * formats nine fields of the RefundDetail into TextViews, and wires the fillInExpress view to the
 * view model's Handlers.fill. Updates go through mDirtyFlags: setVm sets 0x2, a LiveData change
 * reported through onFieldChange sets 0x1, invalidateAll sets 0x4, and each asks for a rebind.
 * executeBindings snapshots and clears the bits under the lock, then rewrites the text when any of
 * the three is set, but resets the click listener only when the view model was replaced or
 * everything was invalidated. One OnClickListenerImpl is kept in a field and retargeted instead of
 * being recreated on each pass.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalia.zb.R;

/**
 * Dirty bits: 0x1 details, 0x2 vm replaced, 0x4 full invalidation.
 */
public class ActivityRefundDetailsBindingImpl extends ActivityRefundDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that have ids but no binding expression take indexes 11 to 25, after the root at 0 and
    // the ten bound views at 1 to 10, so mapBindings is given a size of 26.
    sViewsWithIds.put(R.id.bar_title, 11);
    sViewsWithIds.put(R.id.status_view, 12);
    sViewsWithIds.put(R.id.refund_status, 13);
    sViewsWithIds.put(R.id.refund_amount_view, 14);
    sViewsWithIds.put(R.id.refund_amount_text, 15);
    sViewsWithIds.put(R.id.refund_payment_amount_text, 16);
    sViewsWithIds.put(R.id.line1, 17);
    sViewsWithIds.put(R.id.refund_pro_rv, 18);
    sViewsWithIds.put(R.id.refund_info_title, 19);
    sViewsWithIds.put(R.id.refund_reason_text, 20);
    sViewsWithIds.put(R.id.refund_info_amount_text, 21);
    sViewsWithIds.put(R.id.refund_info_integral_text, 22);
    sViewsWithIds.put(R.id.info_deduct_integral_text, 23);
    sViewsWithIds.put(R.id.info_code_text, 24);
    sViewsWithIds.put(R.id.info_apply_time_text, 25);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Created on the first pass that finds non-null Handlers and reused afterwards, so rebinding
   * does not allocate a new listener.
   */
  private OnClickListenerImpl mVmHandlersFillListener;

  /**
   * Starts as all ones so the binding counts as pending before the constructor's invalidateAll
   * sets it to the full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  public ActivityRefundDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityRefundDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots, matching the single case handled in onFieldChange;
    // the casts must match the types the superclass constructor takes in this order.
    super(bindingComponent, root, 1,
        (android.view.View) bindings[11],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[25],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[24],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[23],
        (android.view.View) bindings[17],
        (android.widget.TextView) bindings[2],
        (android.widget.TextView) bindings[15],
        (android.widget.RelativeLayout) bindings[14],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[21],
        (android.widget.TextView) bindings[6],
        (android.widget.TextView) bindings[22],
        (android.widget.TextView) bindings[19],
        (android.widget.TextView) bindings[3],
        (android.widget.TextView) bindings[16],
        (androidx.recyclerview.widget.RecyclerView) bindings[18],
        (android.widget.TextView) bindings[4],
        (android.widget.TextView) bindings[20],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[1],
        (android.widget.RelativeLayout) bindings[12]);
    this.fillInExpress.setTag(null);
    this.infoApplyTime.setTag(null);
    this.infoCode.setTag(null);
    this.infoDeductIntegral.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.refundAmount.setTag(null);
    this.refundInfoAmount.setTag(null);
    this.refundInfoIntegral.setTag(null);
    this.refundPaymentAmount.setTag(null);
    this.refundReason.setTag(null);
    this.refundTime.setTag(null);
    setRootTag(root);
    // Full invalidation makes the first pass fill every text and attach the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 17 is the variable id for vm here; any other id returns false to show it was not consumed.
    if (17 == variableId) {
      setVm((com.calvalia.zb.ui.vm.RefundDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.calvalia.zb.ui.vm.RefundDetailsViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged(17) tells observers of the bindable vm property; requestRebind asks
    // for a later executeBindings pass rather than running it here.
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmDetails(fieldId);
    }
    return false;
  }

  private boolean onChangeVmDetails(int fieldId) {
    // fieldId 0 is the notification for a new details value; other ids report no change.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // The snapshot and reset happen together under the lock, so a change made while binding sets
      // a new bit and is picked up by a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvalia.zb.ui.vm.RefundDetailsViewModel vm = mVm;
    androidx.lifecycle.LiveData<com.calvalia.zb.bean.RefundDetailBean.RefundDetail> vmDetails = null;
    com.calvalia.zb.bean.RefundDetailBean.RefundDetail vmDetailsValue = null;
    java.lang.String refundTimeString = null;
    java.lang.String refundAmountString = null;
    java.lang.String refundPaymentAmountString = null;
    java.lang.String refundReasonString = null;
    java.lang.String refundInfoAmountString = null;
    java.lang.String refundInfoIntegralString = null;
    java.lang.String infoDeductIntegralString = null;
    java.lang.String infoCodeString = null;
    java.lang.String infoApplyTimeString = null;
    com.calvalia.zb.ui.vm.RefundDetailsViewModel.Handlers vmHandlers = null;
    android.view.View.OnClickListener vmHandlersFillListener = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        vmDetails = vm.getDetails();
      }
      // Registers on slot 0 even when vmDetails is null, so a LiveData from a replaced or cleared
      // view model is no longer observed.
      updateLiveDataRegistration(0, vmDetails);
      if (vmDetails != null) {
        vmDetailsValue = vmDetails.getValue();
      }
      if (vmDetailsValue != null) {
        refundTimeString = vmDetailsValue.getCheckTime();
        // The amount is joined after the "￥" prefix by string concatenation; for example, an
        // amount that prints as 12.5 gives "￥12.5".
        refundAmountString = "￥" + vmDetailsValue.getRefundAmount();
        refundPaymentAmountString = "￥" + vmDetailsValue.getRefundPaymentAmount();
        refundReasonString = vmDetailsValue.getApplyRemark();
        // Built from the same getRefundAmount call pattern as refundAmountString, so the two
        // amount views show the same text after each pass.
        refundInfoAmountString = "￥" + vmDetailsValue.getRefundAmount();
        // Integral counts get the "分" suffix by concatenation; for example, 30 gives "30分".
        refundInfoIntegralString = vmDetailsValue.getReturnIntegral() + "分";
        infoDeductIntegralString = vmDetailsValue.getDeductIntegral() + "分";
        infoCodeString = vmDetailsValue.getApplyNo();
        // When the details value is null, all nine strings stay null and each view is given null
        // text.
        infoApplyTimeString = vmDetailsValue.getCreateTime();
      }
    }

    // Mask 0x6 means only a replaced view model or full invalidation reaches here; a details
    // change alone (0x1) leaves the listener as it is, since Handlers come from vm, not from
    // details.
    if ((dirtyFlags & 0x6L) != 0) {
      if (vm != null) {
        vmHandlers = vm.getHandlers();
      }
      // With null Handlers the listener stays null and fillInExpress gets a null click listener.
      if (vmHandlers != null) {
        // The cached listener is retargeted to the current Handlers; setValue returns the listener
        // itself because the value here is non-null.
        vmHandlersFillListener = ((mVmHandlersFillListener == null) ? (mVmHandlersFillListener = new OnClickListenerImpl()) : mVmHandlersFillListener).setValue(vmHandlers);
      }
      this.fillInExpress.setOnClickListener(vmHandlersFillListener);
    }
    // Uses the same mask as the block that built the strings, so a view is only written when its
    // string was computed in this pass.
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.refundTime, refundTimeString);
      TextViewBindingAdapter.setText(this.refundAmount, refundAmountString);
      TextViewBindingAdapter.setText(this.refundPaymentAmount, refundPaymentAmountString);
      TextViewBindingAdapter.setText(this.refundReason, refundReasonString);
      TextViewBindingAdapter.setText(this.refundInfoAmount, refundInfoAmountString);
      TextViewBindingAdapter.setText(this.refundInfoIntegral, refundInfoIntegralString);
      TextViewBindingAdapter.setText(this.infoDeductIntegral, infoDeductIntegralString);
      TextViewBindingAdapter.setText(this.infoCode, infoCodeString);
      TextViewBindingAdapter.setText(this.infoApplyTime, infoApplyTimeString);
    }
  }

  /**
   * Forwards a click to Handlers.fill on whichever Handlers it was last given through setValue.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.RefundDetailsViewModel.Handlers value;

    public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.RefundDetailsViewModel.Handlers value) {
      this.value = value;
      // Returning null for a null value lets the caller set no listener at all instead of one with
      // nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view straight to fill.
      this.value.fill(arg0);
    }
  }
}
