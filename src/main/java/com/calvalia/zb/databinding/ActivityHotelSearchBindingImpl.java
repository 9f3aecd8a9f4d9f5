/*
 * Connects the hotel search screen's views to a HotelSearchViewModel. Five LiveData strings fill
 * text views, the model's Handlers object supplies seven click listeners, and edits in the
 * keywords EditText are written back into the model's keywords MutableLiveData. setVm and the
 * onChangeVm callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then updates only the views whose bits are set.
 * Local field ids 0 to 4 are the address, startDate, endDate, keywords and price LiveData, and
 * each is re-registered for observation whenever its own bit or a vm-level bit is set.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calvalia.zb.R;

/**
 * Dirty bits: 0x1 address, 0x2 startDate, 0x4 endDate, 0x8 keywords, 0x10 price, 0x20 vm replaced, 0x40 full invalidation.
 */
public class ActivityHotelSearchBindingImpl extends ActivityHotelSearchBinding {

  /**
   * Null: mapBindings has no included layouts to resolve for this screen.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 9 to 17 of the bindings array. The remaining slots, 0 to 8, are views
   * carrying binding tags, which the constructor clears with setTag(null).
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_title, 9);
    sViewsWithIds.put(R.id.bar_title_img, 10);
    sViewsWithIds.put(R.id.bar_title_text, 11);
    sViewsWithIds.put(R.id.head_img, 12);
    sViewsWithIds.put(R.id.search_view, 13);
    sViewsWithIds.put(R.id.my_location_arrow, 14);
    sViewsWithIds.put(R.id.line2, 15);
    sViewsWithIds.put(R.id.line3, 16);
    sViewsWithIds.put(R.id.recycler_view, 17);
  }

  /**
   * Slot 0, the root of the layout. This view and mboundView4, 5 and 8 are held privately because
   * the base class exposes no field for them.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Shows vm.startDate and calls Handlers.selectStartDate when clicked.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Shows vm.endDate and calls Handlers.selectEndDate when clicked.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  /**
   * Carries only the Handlers.confirm click listener and has no text binding.
   */
  @NonNull
  private final android.widget.TextView mboundView8;

  /**
   * One listener object per handler method. Each is created on first use and reused across
   * rebinds, and forwards clicks to whichever Handlers it was last given through setValue.
   */
  private OnClickListenerImpl mVmHandlersMessageListener;
  private OnClickListenerImpl1 mVmHandlersSelectLocationListener;
  private OnClickListenerImpl2 mVmHandlersGetMyLocationListener;
  private OnClickListenerImpl3 mVmHandlersSelectStartDateListener;
  private OnClickListenerImpl4 mVmHandlersSelectEndDateListener;
  private OnClickListenerImpl5 mVmHandlersSelectPriceListener;
  private OnClickListenerImpl6 mVmHandlersConfirmListener;

  /**
   * Two-way binding for the keywords EditText. It is installed as a text watcher on full
   * invalidation (0x40), and on every edit it copies the current text into vm.keywords.
   */
  private InverseBindingListener searchKeywordsandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.keywords.getValue() is vm.keywords.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(searchKeywords);
      // Reads mVm at call time, so edits go to whichever model is bound now. With no model, or
      // with a null keywords LiveData, the edit is dropped.
      com.calvalia.zb.ui.vm.HotelSearchViewModel vm = mVm;
      if (vm != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeywords = vm.getKeywords();
        if (vmKeywords != null) {
          // LiveData.setValue must run on the main thread, and text watchers fire there. The
          // resulting change sets bit 0x8 and rebinds, and TextViewBindingAdapter.setText skips
          // identical text, so the write-back does not loop.
          vmKeywords.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Starts with every bit set. The constructor's invalidateAll narrows it to 0x40, which still
   * selects every block in executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ActivityHotelSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the number of binding slots, 0 to 17: nine tagged views and nine id-only views from
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityHotelSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the local field count, one observer slot for each LiveData field id 0 to 4 handled in
    // onFieldChange.
    super(bindingComponent, root, 5,
        (android.widget.RelativeLayout) bindings[9],
        (android.widget.ImageView) bindings[10],
        (android.widget.TextView) bindings[11],
        (android.widget.ImageView) bindings[12],
        (android.view.View) bindings[15],
        (android.view.View) bindings[16],
        (android.widget.ImageView) bindings[1],
        (android.widget.TextView) bindings[2],
        (android.widget.ImageView) bindings[14],
        (android.widget.ImageView) bindings[3],
        (android.widget.TextView) bindings[7],
        (androidx.recyclerview.widget.RecyclerView) bindings[17],
        (android.widget.EditText) bindings[6],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Removes the binding tags that mapBindings used to locate these views, leaving the plain tag
    // of each view free.
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.message.setTag(null);
    this.myLocation.setTag(null);
    this.myLocationImg.setTag(null);
    this.price.setTag(null);
    this.searchKeywords.setTag(null);
    // Stores this binding on the root under its own key, so DataBindingUtil.getBinding(root) can
    // find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning rather than OR-ing is enough here. 0x40 is part of every mask in
      // executeBindings, so it covers all the per-field bits.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Checks only this binding's own flags, since there are no included bindings to ask.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 17 is the variable id of vm, the same id passed to notifyPropertyChanged in setVm. Any other
    // id returns false. An object that is not a HotelSearchViewModel makes the cast throw
    // ClassCastException.
    if (17 == variableId) {
      setVm((com.calvalia.zb.ui.vm.HotelSearchViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.calvalia.zb.ui.vm.HotelSearchViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x20 is part of every mask in executeBindings. A new model therefore re-reads all five
      // LiveData, re-registers their observers and rebuilds all listeners. Passing null
      // unregisters the observers, clears the texts and removes the click listeners.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(17);
    // requestRebind coalesces calls: several setVm or field changes before the next frame lead to
    // a single executeBindings pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Returning
    // true makes the base class schedule a rebind; unknown ids return false.
    switch (localFieldId) {
      case 0:
        return onChangeVmAddress(fieldId);
      case 1:
        return onChangeVmStartDate(fieldId);
      case 2:
        return onChangeVmEndDate(fieldId);
      case 3:
        return onChangeVmKeywords(fieldId);
      case 4:
        return onChangeVmPrice(fieldId);
    }
    return false;
  }

  private boolean onChangeVmAddress(int fieldId) {
    // fieldId 0 stands for a change of the whole value. Bit 0x1 then drives only the blocks masked
    // with 0x61: re-reading address and setting myLocation's text.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmStartDate(int fieldId) {
    // Bit 0x2 selects only the 0x62 blocks: re-reading startDate and updating mboundView4.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmEndDate(int fieldId) {
    // Bit 0x4 selects only the 0x64 blocks: re-reading endDate and updating mboundView5.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmKeywords(int fieldId) {
    // Bit 0x8 selects only the 0x68 blocks: re-reading keywords and updating searchKeywords.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmPrice(int fieldId) {
    // Bit 0x10 selects only the 0x70 blocks: re-reading price and updating the price view.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are taken and zeroed under the lock. A change that arrives during this pass sets fresh
    // bits and triggers another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // mVm is read once, so every block below works from the same model.
    com.calvalia.zb.ui.vm.HotelSearchViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.String> vmAddress = null;
    java.lang.String vmAddressValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmStartDate = null;
    java.lang.String vmStartDateValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmEndDate = null;
    java.lang.String vmEndDateValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmKeywords = null;
    java.lang.String vmKeywordsValue = null;
    androidx.lifecycle.LiveData<java.lang.String> vmPrice = null;
    java.lang.String vmPriceValue = null;
    com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers vmHandlers = null;
    android.view.View.OnClickListener vmHandlersMessageListener = null;
    android.view.View.OnClickListener vmHandlersSelectLocationListener = null;
    android.view.View.OnClickListener vmHandlersGetMyLocationListener = null;
    android.view.View.OnClickListener vmHandlersSelectStartDateListener = null;
    android.view.View.OnClickListener vmHandlersSelectEndDateListener = null;
    android.view.View.OnClickListener vmHandlersSelectPriceListener = null;
    android.view.View.OnClickListener vmHandlersConfirmListener = null;

    // Example: a change to startDate sets only 0x2. Since 0x2 & 0x61 is 0, this block is skipped,
    // while 0x2 & 0x62 is 2, so the next block runs.
    if ((dirtyFlags & 0x61L) != 0) {
      if (vm != null) {
        vmAddress = vm.getAddress();
      }
      // Runs even when vm is null. Registering null drops the observer on the previous model's
      // LiveData, so a replaced model stops triggering rebinds. Observation only takes effect once
      // a lifecycle owner has been set on this binding.
      updateLiveDataRegistration(0, vmAddress);
      if (vmAddress != null) {
        vmAddressValue = vmAddress.getValue();
      }
    }

    if ((dirtyFlags & 0x62L) != 0) {
      if (vm != null) {
        vmStartDate = vm.getStartDate();
      }
      updateLiveDataRegistration(1, vmStartDate);
      if (vmStartDate != null) {
        vmStartDateValue = vmStartDate.getValue();
      }
    }

    if ((dirtyFlags & 0x64L) != 0) {
      if (vm != null) {
        vmEndDate = vm.getEndDate();
      }
      updateLiveDataRegistration(2, vmEndDate);
      if (vmEndDate != null) {
        vmEndDateValue = vmEndDate.getValue();
      }
    }

    // Read as MutableLiveData, so the same object is both displayed here and written by
    // searchKeywordsandroidTextAttrChanged.
    if ((dirtyFlags & 0x68L) != 0) {
      if (vm != null) {
        vmKeywords = vm.getKeywords();
      }
      updateLiveDataRegistration(3, vmKeywords);
      if (vmKeywords != null) {
        vmKeywordsValue = vmKeywords.getValue();
      }
    }

    if ((dirtyFlags & 0x70L) != 0) {
      if (vm != null) {
        vmPrice = vm.getPrice();
      }
      updateLiveDataRegistration(4, vmPrice);
      if (vmPrice != null) {
        vmPriceValue = vmPrice.getValue();
      }
    }

    // Listeners depend only on vm itself (0x20) or on full invalidation (0x40), so LiveData
    // changes never rebuild them.
    if ((dirtyFlags & 0x60L) != 0) {
      if (vm != null) {
        vmHandlers = vm.getHandlers();
      }
      // With a null Handlers the locals stay null, and all seven views lose their click listeners.
      if (vmHandlers != null) {
        // Reuses the cached listener and points it at the current Handlers. A new listener is
        // created only the first time through.
        vmHandlersMessageListener = ((mVmHandlersMessageListener == null) ? (mVmHandlersMessageListener = new OnClickListenerImpl()) : mVmHandlersMessageListener).setValue(vmHandlers);
        vmHandlersSelectLocationListener = ((mVmHandlersSelectLocationListener == null) ? (mVmHandlersSelectLocationListener = new OnClickListenerImpl1()) : mVmHandlersSelectLocationListener).setValue(vmHandlers);
        vmHandlersGetMyLocationListener = ((mVmHandlersGetMyLocationListener == null) ? (mVmHandlersGetMyLocationListener = new OnClickListenerImpl2()) : mVmHandlersGetMyLocationListener).setValue(vmHandlers);
        vmHandlersSelectStartDateListener = ((mVmHandlersSelectStartDateListener == null) ? (mVmHandlersSelectStartDateListener = new OnClickListenerImpl3()) : mVmHandlersSelectStartDateListener).setValue(vmHandlers);
        vmHandlersSelectEndDateListener = ((mVmHandlersSelectEndDateListener == null) ? (mVmHandlersSelectEndDateListener = new OnClickListenerImpl4()) : mVmHandlersSelectEndDateListener).setValue(vmHandlers);
        vmHandlersSelectPriceListener = ((mVmHandlersSelectPriceListener == null) ? (mVmHandlersSelectPriceListener = new OnClickListenerImpl5()) : mVmHandlersSelectPriceListener).setValue(vmHandlers);
        vmHandlersConfirmListener = ((mVmHandlersConfirmListener == null) ? (mVmHandlersConfirmListener = new OnClickListenerImpl6()) : mVmHandlersConfirmListener).setValue(vmHandlers);
      }
      this.message.setOnClickListener(vmHandlersMessageListener);
      this.myLocation.setOnClickListener(vmHandlersSelectLocationListener);
      this.myLocationImg.setOnClickListener(vmHandlersGetMyLocationListener);
      this.mboundView4.setOnClickListener(vmHandlersSelectStartDateListener);
      this.mboundView5.setOnClickListener(vmHandlersSelectEndDateListener);
      this.price.setOnClickListener(vmHandlersSelectPriceListener);
      this.mboundView8.setOnClickListener(vmHandlersConfirmListener);
    }
    // Each setText uses the same mask as the matching read above, so a view is written only when
    // its value was re-read.
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.myLocation, vmAddressValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView4, vmStartDateValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, vmEndDateValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.searchKeywords, vmKeywordsValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.price, vmPriceValue);
    }
    // Installed only on full invalidation, because the watcher reads mVm at call time and needs no
    // refresh when the model changes.
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.searchKeywords, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchKeywordsandroidTextAttrChanged);
    }
  }

  /**
   * Forwards clicks on the message view to Handlers.message. setValue returns null for a null
   * Handlers, so the view then gets no listener instead of one that would dereference null.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value;

    public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.message(arg0);
    }
  }

  /**
   * Bound to myLocation; forwards clicks to Handlers.selectLocation in the same way as
   * OnClickListenerImpl.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value;

    public OnClickListenerImpl1 setValue(com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.selectLocation(arg0);
    }
  }

  /**
   * Bound to myLocationImg; forwards clicks to Handlers.getMyLocation.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value;

    public OnClickListenerImpl2 setValue(com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.getMyLocation(arg0);
    }
  }

  /**
   * Bound to mboundView4; forwards clicks to Handlers.selectStartDate.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value;

    public OnClickListenerImpl3 setValue(com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.selectStartDate(arg0);
    }
  }

  /**
   * Bound to mboundView5; forwards clicks to Handlers.selectEndDate.
   */
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value;

    public OnClickListenerImpl4 setValue(com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.selectEndDate(arg0);
    }
  }

  /**
   * Bound to the price view; forwards clicks to Handlers.selectPrice.
   */
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value;

    public OnClickListenerImpl5 setValue(com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.selectPrice(arg0);
    }
  }

  /**
   * Bound to mboundView8; forwards clicks to Handlers.confirm.
   */
  public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value;

    public OnClickListenerImpl6 setValue(com.calvalia.zb.ui.vm.HotelSearchViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.confirm(arg0);
    }
  }
}
