/*
 * Fills the payment-success screen from PaySuccessViewModel. The reservation number LiveData,
 * watched in slot 0, is shown with a fixed text prefix in the appointmentCode view, and two
 * TextViews forward clicks to the model's Handlers toOrder and toHome. A new vm, or a change to
 * the LiveData, marks a dirty bit and requests a rebind. executeBindings takes the bits under the
 * lock and rewrites only the parts whose mask matches. Two listener wrapper objects are kept and
 * reused, each bound to the current Handlers.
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
 * Dirty bits: 0x1 reservationNumber, 0x2 vm replaced, 0x4 full invalidation.
 */
public class ActivityPaySuccessBindingImpl extends ActivityPaySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is found by id; slots 0 to 3 come from layout tags.
    sViewsWithIds.put(R.id.recycler_view, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * The second clickable TextView, which has no public field; its clicks go to toHome.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Kept across passes, so a new vm only changes the Handlers each wrapper forwards to.
   */
  private OnClickListenerImpl mVmHandlersToOrderListener;
  private OnClickListenerImpl1 mVmHandlersToHomeListener;

  private long mDirtyFlags = -1L;

  public ActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, two public TextViews, the home TextView and the RecyclerView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field, the reservation number in slot 0.
    super(bindingComponent, root, 1,
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[2],
        (androidx.recyclerview.widget.RecyclerView) bindings[4]);
    this.appointmentCode.setTag(null);
    this.lookUpOrder.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is in both masks below, so the first pass sets the text and both click listeners.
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
    // Only id 17 is accepted; anything else returns false.
    if (17 == variableId) {
      setVm((com.calvalia.zb.ui.vm.PaySuccessViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.calvalia.zb.ui.vm.PaySuccessViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x2 is in both masks, so a new vm refreshes the text and rebinds both listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmReservationNumber(fieldId);
    }
    return false;
  }

  private boolean onChangeVmReservationNumber(int fieldId) {
    // Only field id 0 counts; other ids leave the flags as they are and return false.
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
      // Cleared under the lock so changes arriving during the pass schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvalia.zb.ui.vm.PaySuccessViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.String> vmReservationNumber = null;
    java.lang.String vmReservationNumberValue = null;
    java.lang.String appointmentCodeString = null;
    com.calvalia.zb.ui.vm.PaySuccessViewModel.Handlers vmHandlers = null;
    android.view.View.OnClickListener vmHandlersToOrderListener = null;
    android.view.View.OnClickListener vmHandlersToHomeListener = null;

    // 0x7 covers all three bits: reservation number changed, vm replaced or full invalidation.
    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        vmReservationNumber = vm.getReservationNumber();
      }
      // Passing null when vm is null drops the observer of a previous vm's LiveData.
      updateLiveDataRegistration(0, vmReservationNumber);
      if (vmReservationNumber != null) {
        vmReservationNumberValue = vmReservationNumber.getValue();
      }
      // A null number leaves the string null, so the view shows no prefix either; a non-null
      // number is appended after the prefix.
      if (vmReservationNumberValue != null) {
        appointmentCodeString = "预约码：" + vmReservationNumberValue;
      }
    }

    // 0x6 is 0x2 | 0x4: the listeners depend on vm only, so a number change (0x1) leaves them
    // alone.
    if ((dirtyFlags & 0x6L) != 0) {
      if (vm != null) {
        vmHandlers = vm.getHandlers();
      }
      if (vmHandlers != null) {
        vmHandlersToOrderListener = ((mVmHandlersToOrderListener == null) ? (mVmHandlersToOrderListener = new OnClickListenerImpl()) : mVmHandlersToOrderListener).setValue(vmHandlers);
        vmHandlersToHomeListener = ((mVmHandlersToHomeListener == null) ? (mVmHandlersToHomeListener = new OnClickListenerImpl1()) : mVmHandlersToHomeListener).setValue(vmHandlers);
      }
      // With no vm or no Handlers both locals stay null, so these calls remove the click
      // listeners.
      this.lookUpOrder.setOnClickListener(vmHandlersToOrderListener);
      this.mboundView3.setOnClickListener(vmHandlersToHomeListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: when only the number changes, dirtyFlags is 0x1; 0x1 & 0x7 is nonzero, so the
      // text updates, while 0x1 & 0x6 is 0 and the listeners are untouched.
      TextViewBindingAdapter.setText(this.appointmentCode, appointmentCodeString);
    }
  }

  /**
   * Forwards each click, with the clicked view, to Handlers.toOrder.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.PaySuccessViewModel.Handlers value;

    public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.PaySuccessViewModel.Handlers value) {
      this.value = value;
      // Returns null for a null handler, so the caller sets no listener instead of one with
      // nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.toOrder(arg0);
    }
  }

  /**
   * Works like OnClickListenerImpl but forwards each click to Handlers.toHome.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.PaySuccessViewModel.Handlers value;

    public OnClickListenerImpl1 setValue(com.calvalia.zb.ui.vm.PaySuccessViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.toHome(arg0);
    }
  }
}
