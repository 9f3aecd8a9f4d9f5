/*
 * Binds the appointment submit layout to an AppointSubmitViewModel. Seven LiveData values fill a
 * product title, three date texts, an arrival time, the name and phone fields, the total price and
 * a points label, and five Handlers methods become click listeners. Each LiveData has its own
 * observable slot (0 to 6) and its own dirty bit (0x1 to 0x40). 0x80 marks a new model and 0x100 a
 * full invalidation. Setters and callbacks only set bits and request a rebind. executeBindings
 * takes and clears the bits under the lock, then recomputes and writes only the groups their masks
 * hit. Name and phone are two-way, so edits flow back into the model's MutableLiveData.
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
 * Dirty bits: 0x1 proInfo, 0x2 startDate, 0x4 endDate, 0x8 time, 0x10 name, 0x20 phone, 0x40 offerDetails, 0x80 viewModel replaced, 0x100 full invalidation.
 */
public class ActivitySubmitAppointmentBindingImpl extends ActivitySubmitAppointmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views that are only located take slots 12 to 25. Slots 1 to 11 hold the views this class
    // binds, and slot 0 holds the root.
    sViewsWithIds.put(R.id.bar_title, 12);
    sViewsWithIds.put(R.id.order_title_view, 13);
    sViewsWithIds.put(R.id.order_type1_view, 14);
    sViewsWithIds.put(R.id.order_type2_view, 15);
    sViewsWithIds.put(R.id.order_date_view, 16);
    sViewsWithIds.put(R.id.order_date_text, 17);
    sViewsWithIds.put(R.id.order_name_view, 18);
    sViewsWithIds.put(R.id.order_name_text, 19);
    sViewsWithIds.put(R.id.order_phone_view, 20);
    sViewsWithIds.put(R.id.order_phone_text, 21);
    sViewsWithIds.put(R.id.refund_rule, 22);
    sViewsWithIds.put(R.id.total_text, 23);
    sViewsWithIds.put(R.id.total_unit, 24);
    sViewsWithIds.put(R.id.discount_check, 25);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * mboundView2 to mboundView11 are bound views with no id, so this class keeps its own references
   * to them. mboundView2 and mboundView4 both show the start date, and both run selectAppointDate.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  @NonNull
  private final android.widget.TextView mboundView4;

  @NonNull
  private final android.widget.TextView mboundView5;

  @NonNull
  private final android.widget.TextView mboundView8;

  @NonNull
  private final android.widget.TextView mboundView11;

  /**
   * Each listener is created on first use and then reused. All five wrap the same Handlers object,
   * but each calls a different method on it.
   */
  private OnClickListenerImpl mViewModelHandlersSelectAppointDateListener;
  private OnClickListenerImpl1 mViewModelHandlersSelectAppointEndTimeListener;
  private OnClickListenerImpl2 mViewModelHandlersSelectArrivalTimeListener;
  private OnClickListenerImpl3 mViewModelHandlersOpenVipListener;
  private OnClickListenerImpl4 mViewModelHandlersSubmitOrderListener;

  /**
   * Copies orderName's text into viewModel.name after each edit, once the full invalidation pass
   * has installed it. It does nothing while the model or name is null.
   */
  private InverseBindingListener orderNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.name.getValue() is viewModel.name.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(orderName);
      com.calvalia.zb.ui.vm.AppointSubmitViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.getName();
        if (viewModelName != null) {
          viewModelName.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Copies orderPhone's text into viewModel.phone on each edit, with the same null guards as the
   * name listener.
   */
  private InverseBindingListener orderPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.getValue() is viewModel.phone.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(orderPhone);
      com.calvalia.zb.ui.vm.AppointSubmitViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
        if (viewModelPhone != null) {
          viewModelPhone.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x100.
   */
  private long mDirtyFlags = -1L;

  public ActivitySubmitAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the size of the bindings array, one slot for each index from 0 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivitySubmitAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven observable slots, one for each LiveData that executeBindings registers.
    super(bindingComponent, root, 7,
        (android.view.View) bindings[12],
        (android.widget.CheckBox) bindings[25],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[17],
        (android.widget.LinearLayout) bindings[16],
        (android.widget.EditText) bindings[6],
        (android.widget.TextView) bindings[19],
        (android.widget.LinearLayout) bindings[18],
        (android.widget.EditText) bindings[7],
        (android.widget.TextView) bindings[21],
        (android.widget.LinearLayout) bindings[20],
        (android.widget.TextView) bindings[1],
        (android.widget.LinearLayout) bindings[13],
        (android.widget.LinearLayout) bindings[14],
        (android.widget.LinearLayout) bindings[15],
        (android.widget.LinearLayout) bindings[22],
        (android.widget.TextView) bindings[9],
        (android.widget.TextView) bindings[23],
        (android.widget.TextView) bindings[24]);
    this.getPoint.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.orderName.setTag(null);
    this.orderPhone.setTag(null);
    this.orderTitle.setTag(null);
    this.totalPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x100 is part of every mask that executeBindings tests, so all groups rerun, including the
      // one-time text watcher setup.
      mDirtyFlags = 0x100L;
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
    // 16 is the only variable id this binding accepts, and it goes to setViewModel. Any other id
    // returns false.
    if (16 == variableId) {
      setViewModel((com.calvalia.zb.ui.vm.AppointSubmitViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvalia.zb.ui.vm.AppointSubmitViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x80 is in every mask except the watcher-only 0x100. A new model therefore re-reads all
      // seven LiveData, moves their observers and rebuilds the listeners.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots follow the registration order in executeBindings: 0 proInfo, 1 startDate, 2 endDate, 3
    // time, 4 name, 5 phone, 6 offerDetails. Each handler sets bit 1 << slot; for example, slot 5
    // (phone) sets 0x20.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelProInfo(fieldId);
      case 1:
        return onChangeViewModelStartDate(fieldId);
      case 2:
        return onChangeViewModelEndDate(fieldId);
      case 3:
        return onChangeViewModelTime(fieldId);
      case 4:
        return onChangeViewModelName(fieldId);
      case 5:
        return onChangeViewModelPhone(fieldId);
      case 6:
        return onChangeViewModelOfferDetails(fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelProInfo(int fieldId) {
    // Field id 0 means the LiveData value changed. Returning true makes the base class schedule a
    // rebind. The other six handlers follow the same rule.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelStartDate(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEndDate(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelTime(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelName(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPhone(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelOfferDetails(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Reads and clears the flags under one lock, so a change made during this pass is kept for
      // the next one.
      mDirtyFlags = 0;
    }
    com.calvalia.zb.ui.vm.AppointSubmitViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.calvalia.zb.bean.OfflineProductInfoBean.OfflineProductInfo> viewModelProInfo = null;
    com.calvalia.zb.bean.OfflineProductInfoBean.OfflineProductInfo viewModelProInfoValue = null;
    androidx.lifecycle.LiveData<java.lang.Long> viewModelStartDate = null;
    java.lang.Long viewModelStartDateValue = null;
    androidx.lifecycle.LiveData<java.lang.Long> viewModelEndDate = null;
    java.lang.Long viewModelEndDateValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTime = null;
    java.lang.String viewModelTimeValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
    java.lang.String viewModelNameValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
    java.lang.String viewModelPhoneValue = null;
    androidx.lifecycle.LiveData<com.calvalia.zb.bean.OfferDetailsBean.OfferDetails> viewModelOfferDetails = null;
    com.calvalia.zb.bean.OfferDetailsBean.OfferDetails viewModelOfferDetailsValue = null;
    java.lang.String orderTitleString = null;
    java.lang.String mboundView2String = null;
    java.lang.String mboundView3String = null;
    java.lang.String mboundView4String = null;
    java.lang.String totalPriceString = null;
    java.lang.String getPointString = null;
    com.calvalia.zb.ui.vm.AppointSubmitViewModel.Handlers viewModelHandlers = null;
    android.view.View.OnClickListener viewModelHandlersSelectAppointDateListener = null;
    android.view.View.OnClickListener viewModelHandlersSelectAppointEndTimeListener = null;
    android.view.View.OnClickListener viewModelHandlersSelectArrivalTimeListener = null;
    android.view.View.OnClickListener viewModelHandlersOpenVipListener = null;
    android.view.View.OnClickListener viewModelHandlersSubmitOrderListener = null;

    // 0x181 is 0x100 | 0x80 | 0x1. Each group below uses this pattern with its own bit; for
    // example, 0x1a0 is 0x100 | 0x80 | 0x20 for phone.
    if ((dirtyFlags & 0x181L) != 0) {
      if (viewModel != null) {
        viewModelProInfo = viewModel.getProInfo();
      }
      // Points slot 0 at the current proInfo. A null model passes null and leaves the slot
      // unobserved.
      updateLiveDataRegistration(0, viewModelProInfo);
      if (viewModelProInfo != null) {
        viewModelProInfoValue = viewModelProInfo.getValue();
      }
      // A null product leaves the title null, and the TextView then shows empty text.
      if (viewModelProInfoValue != null) {
        orderTitleString = viewModelProInfoValue.getProName();
      }
    }

    if ((dirtyFlags & 0x182L) != 0) {
      if (viewModel != null) {
        viewModelStartDate = viewModel.getStartDate();
      }
      updateLiveDataRegistration(1, viewModelStartDate);
      if (viewModelStartDate != null) {
        viewModelStartDateValue = viewModelStartDate.getValue();
      }
      if (viewModelStartDateValue != null) {
        // The start date is formatted twice with the same call, once for mboundView2 and once for
        // mboundView4. A null date leaves both strings null.
        mboundView2String = com.calvalia.zb.utils.DateUtil.INSTANCE.getDataToYearDayString(viewModelStartDateValue);
        mboundView4String = com.calvalia.zb.utils.DateUtil.INSTANCE.getDataToYearDayString(viewModelStartDateValue);
      }
    }

    if ((dirtyFlags & 0x184L) != 0) {
      if (viewModel != null) {
        viewModelEndDate = viewModel.getEndDate();
      }
      updateLiveDataRegistration(2, viewModelEndDate);
      if (viewModelEndDate != null) {
        viewModelEndDateValue = viewModelEndDate.getValue();
      }
      if (viewModelEndDateValue != null) {
        // Only mboundView3 shows the end date.
        mboundView3String = com.calvalia.zb.utils.DateUtil.INSTANCE.getDataToYearDayString(viewModelEndDateValue);
      }
    }

    if ((dirtyFlags & 0x188L) != 0) {
      if (viewModel != null) {
        viewModelTime = viewModel.getTime();
      }
      updateLiveDataRegistration(3, viewModelTime);
      if (viewModelTime != null) {
        // The time string is shown as it is, with no formatting.
        viewModelTimeValue = viewModelTime.getValue();
      }
    }

    if ((dirtyFlags & 0x190L) != 0) {
      if (viewModel != null) {
        viewModelName = viewModel.getName();
      }
      // Slot 4 follows the current name LiveData, so an edit that sets it comes back as bit 0x10.
      updateLiveDataRegistration(4, viewModelName);
      if (viewModelName != null) {
        viewModelNameValue = viewModelName.getValue();
      }
    }

    if ((dirtyFlags & 0x1a0L) != 0) {
      if (viewModel != null) {
        viewModelPhone = viewModel.getPhone();
      }
      // Slot 5 follows phone, so an edit that sets it comes back as bit 0x20.
      updateLiveDataRegistration(5, viewModelPhone);
      if (viewModelPhone != null) {
        viewModelPhoneValue = viewModelPhone.getValue();
      }
    }

    if ((dirtyFlags & 0x1c0L) != 0) {
      if (viewModel != null) {
        viewModelOfferDetails = viewModel.getOfferDetails();
      }
      updateLiveDataRegistration(6, viewModelOfferDetails);
      if (viewModelOfferDetails != null) {
        viewModelOfferDetailsValue = viewModelOfferDetails.getValue();
      }
      if (viewModelOfferDetailsValue != null) {
        // The total is String.valueOf(getActuallyPaid()). A null offer detail leaves both the
        // price and the points text null.
        totalPriceString = java.lang.String.valueOf(viewModelOfferDetailsValue.getActuallyPaid());
        // Builds the points label by putting the getAcquireIntegral() value between two fixed
        // pieces of text.
        getPointString = "得" + viewModelOfferDetailsValue.getAcquireIntegral() + "积分";
      }
    }

    // 0x180 is 0x100 | 0x80, so the listeners change only when a new model arrives or on a full
    // invalidation, never when a LiveData value changes.
    if ((dirtyFlags & 0x180L) != 0) {
      if (viewModel != null) {
        viewModelHandlers = viewModel.getHandlers();
      }
      // When Handlers is null, all five listeners stay null, and the calls below clear the clicks
      // on those views.
      if (viewModelHandlers != null) {
        viewModelHandlersSelectAppointDateListener = ((mViewModelHandlersSelectAppointDateListener == null) ? (mViewModelHandlersSelectAppointDateListener = new OnClickListenerImpl()) : mViewModelHandlersSelectAppointDateListener).setValue(viewModelHandlers);
        viewModelHandlersSelectAppointEndTimeListener = ((mViewModelHandlersSelectAppointEndTimeListener == null) ? (mViewModelHandlersSelectAppointEndTimeListener = new OnClickListenerImpl1()) : mViewModelHandlersSelectAppointEndTimeListener).setValue(viewModelHandlers);
        viewModelHandlersSelectArrivalTimeListener = ((mViewModelHandlersSelectArrivalTimeListener == null) ? (mViewModelHandlersSelectArrivalTimeListener = new OnClickListenerImpl2()) : mViewModelHandlersSelectArrivalTimeListener).setValue(viewModelHandlers);
        viewModelHandlersOpenVipListener = ((mViewModelHandlersOpenVipListener == null) ? (mViewModelHandlersOpenVipListener = new OnClickListenerImpl3()) : mViewModelHandlersOpenVipListener).setValue(viewModelHandlers);
        viewModelHandlersSubmitOrderListener = ((mViewModelHandlersSubmitOrderListener == null) ? (mViewModelHandlersSubmitOrderListener = new OnClickListenerImpl4()) : mViewModelHandlersSubmitOrderListener).setValue(viewModelHandlers);
      }
      // mboundView2 and mboundView4 share the date listener, just as both show the start date.
      this.mboundView2.setOnClickListener(viewModelHandlersSelectAppointDateListener);
      this.mboundView4.setOnClickListener(viewModelHandlersSelectAppointDateListener);
      this.mboundView3.setOnClickListener(viewModelHandlersSelectAppointEndTimeListener);
      this.mboundView5.setOnClickListener(viewModelHandlersSelectArrivalTimeListener);
      this.mboundView8.setOnClickListener(viewModelHandlersOpenVipListener);
      // mboundView11 triggers submitOrder.
      this.mboundView11.setOnClickListener(viewModelHandlersSubmitOrderListener);
    }
    if ((dirtyFlags & 0x181L) != 0) {
      TextViewBindingAdapter.setText(this.orderTitle, orderTitleString);
    }
    if ((dirtyFlags & 0x182L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, mboundView2String);
      TextViewBindingAdapter.setText(this.mboundView4, mboundView4String);
    }
    if ((dirtyFlags & 0x184L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, mboundView3String);
    }
    if ((dirtyFlags & 0x188L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView5, viewModelTimeValue);
    }
    if ((dirtyFlags & 0x190L) != 0) {
      // An edit sets name or phone, which sets 0x10 or 0x20 and writes the same text back here.
      // setText leaves the view alone when the content is unchanged, which ends the loop.
      TextViewBindingAdapter.setText(this.orderName, viewModelNameValue);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
      TextViewBindingAdapter.setText(this.orderPhone, viewModelPhoneValue);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
      TextViewBindingAdapter.setText(this.totalPrice, totalPriceString);
      TextViewBindingAdapter.setText(this.getPoint, getPointString);
    }
    if ((dirtyFlags & 0x100L) != 0) {
      // Installed only on a full invalidation, because the inverse listeners read mViewModel each
      // time they run and need no rewiring when the model changes.
      TextViewBindingAdapter.setTextWatcher(this.orderName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, orderNameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.orderPhone, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, orderPhoneandroidTextAttrChanged);
    }
  }

  /**
   * This class and the four after it each hold the current Handlers and call one fixed method on
   * it when clicked.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.AppointSubmitViewModel.Handlers value;

    public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.AppointSubmitViewModel.Handlers value) {
      this.value = value;
      // Returning null for a null value lets the caller hand the result straight to
      // setOnClickListener and clear the listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Serves both start date views.
      this.value.selectAppointDate(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.AppointSubmitViewModel.Handlers value;

    public OnClickListenerImpl1 setValue(com.calvalia.zb.ui.vm.AppointSubmitViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Serves the end date view, mboundView3.
      this.value.selectAppointEndTime(arg0);
    }
  }

  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.AppointSubmitViewModel.Handlers value;

    public OnClickListenerImpl2 setValue(com.calvalia.zb.ui.vm.AppointSubmitViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Serves the arrival time view, mboundView5.
      this.value.selectArrivalTime(arg0);
    }
  }

  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.AppointSubmitViewModel.Handlers value;

    public OnClickListenerImpl3 setValue(com.calvalia.zb.ui.vm.AppointSubmitViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Serves mboundView8.
      this.value.openVip(arg0);
    }
  }

  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.AppointSubmitViewModel.Handlers value;

    public OnClickListenerImpl4 setValue(com.calvalia.zb.ui.vm.AppointSubmitViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Serves mboundView11.
      this.value.submitOrder(arg0);
    }
  }
}
