/*
 * Shows the shop name and address of the offline shop details layout from the shopInfo LiveData of
 * a ShopOfflineDetailViewModel. The model setter and the LiveData callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads shopInfo and writes both TextViews. The constructor calls invalidateAll, which
 * forces a first pass, so the views are filled even before any model is set.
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
 * Dirty bits: 0x1 shopInfo, 0x2 viewModel replaced, 0x4 full invalidation.
 */
public class ActivityShopOfflineDetailsBindingImpl extends ActivityShopOfflineDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id that is located but not bound to its slot in the bindings array. Slots 0 to
   * 2 are the root and the two bound text views, and these are found by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_title, 3);
    sViewsWithIds.put(R.id.bar_title_img, 4);
    sViewsWithIds.put(R.id.bar_title_text, 5);
    sViewsWithIds.put(R.id.hotel, 6);
    sViewsWithIds.put(R.id.shop_bg_img, 7);
    sViewsWithIds.put(R.id.hotel_info_view, 8);
    sViewsWithIds.put(R.id.line1, 9);
    sViewsWithIds.put(R.id.hotel_map, 10);
    sViewsWithIds.put(R.id.hotel_tel, 11);
    sViewsWithIds.put(R.id.hotel_intro, 12);
    sViewsWithIds.put(R.id.intro_text, 13);
    sViewsWithIds.put(R.id.line2, 14);
    sViewsWithIds.put(R.id.hotel_details, 15);
    sViewsWithIds.put(R.id.detail_text, 16);
    sViewsWithIds.put(R.id.shop_pro_rv, 17);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityShopOfflineDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array: one slot for each index from 0 to 17 that is read
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityShopOfflineDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots. Slot 0 is the only one, and it holds shopInfo.
    super(bindingComponent, root, 1,
        (android.widget.RelativeLayout) bindings[3],
        (android.widget.ImageView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[16],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
        (android.widget.TextView) bindings[2],
        (android.widget.RelativeLayout) bindings[15],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
        (android.widget.RelativeLayout) bindings[12],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[1],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[13],
        (android.view.View) bindings[9],
        (android.view.View) bindings[14],
        (android.widget.ImageView) bindings[7],
        (androidx.recyclerview.widget.RecyclerView) bindings[17]);
    // Clears the binding tags that mapBindings matched on these views.
    this.hotelAddress.setTag(null);
    this.hotelName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root with this binding, so a later bind or getBinding call on the same root returns
    // this instance.
    setRootTag(root);
    // Forces the first executeBindings pass, so both text views get a value even when no model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs. 0x4 alone passes the 0x7 mask in executeBindings, so a full pass
      // runs.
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
    // 16 is the only variable id this binding accepts, and it goes to setViewModel. Any other id
    // returns false, so the caller knows the value was not applied.
    if (16 == variableId) {
      setViewModel((com.calvalia.zb.ui.vm.ShopOfflineDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvalia.zb.ui.vm.ShopOfflineDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x2 makes executeBindings fetch shopInfo from the new model and move the LiveData observer
      // onto it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // Slot 0 is the shopInfo LiveData that executeBindings registers. No other slot exists
        // here, so any other id returns false.
        return onChangeViewModelShopInfo(fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelShopInfo(int fieldId) {
    // Field id 0 means the observed value itself changed. Returning true makes the base class
    // schedule a rebind.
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
      // Reads and clears the flags under one lock, so a bit set by a change during this pass is
      // kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvalia.zb.ui.vm.ShopOfflineDetailViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<com.calvalia.zb.bean.ShopInfoBean.ShopInfo> viewModelShopInfo = null;
    com.calvalia.zb.bean.ShopInfoBean.ShopInfo viewModelShopInfoValue = null;
    java.lang.String hotelNameString = null;
    java.lang.String hotelAddressString = null;

    // 0x7 covers 0x1, 0x2 and 0x4, so a value change, a new model or a full invalidation all lead
    // here. For example, after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelShopInfo = viewModel.getShopInfo();
      }
      // Points slot 0 at the current LiveData. With a null model it passes null, which leaves slot
      // 0 unobserved.
      updateLiveDataRegistration(0, viewModelShopInfo);
      if (viewModelShopInfo != null) {
        viewModelShopInfoValue = viewModelShopInfo.getValue();
      }
      // A null model, LiveData or value leaves both strings null, and the TextViews then show
      // empty text.
      if (viewModelShopInfoValue != null) {
        hotelNameString = viewModelShopInfoValue.getShopName();
        // The address joins the name part and the detail part with no separator.
        hotelAddressString = viewModelShopInfoValue.getAddressName() + viewModelShopInfoValue.getAddressDetail();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.hotelName, hotelNameString);
      TextViewBindingAdapter.setText(this.hotelAddress, hotelAddressString);
    }
  }
}
