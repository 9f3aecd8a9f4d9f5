/*
 * Keeps the open-VIP screen's three bound views in step with OpenVipViewModel. The price and date
 * LiveData feed two TextViews through observer slots 0 and 1, and clicks on the third TextView go
 * to the model's Handlers.openVip. Setting viewModel, or a LiveData change, marks a dirty bit and
 * requests a rebind. executeBindings then works out from the bits which values to re-read,
 * re-registers the matching LiveData and pushes the text and listener into the views. Slot 4 of
 * the bindings array is the title, found by id; slots 0 to 3 come from layout tags.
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
 * Dirty bits: 0x1 price, 0x2 date, 0x4 viewModel replaced, 0x8 full invalidation.
 */
public class ActivityOpenVipBindingImpl extends ActivityOpenVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the title is located by id; the LinearLayout root and the three bound TextViews come
    // from tags.
    sViewsWithIds.put(R.id.open_vip_title, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Reused across passes, so a model change only swaps the Handlers it forwards to instead of
   * creating a new listener.
   */
  private OnClickListenerImpl mViewModelHandlersOpenVipListener;

  private long mDirtyFlags = -1L;

  public ActivityOpenVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, three bound TextViews and the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityOpenVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: slot 0 for price, slot 1 for date.
    super(bindingComponent, root, 2,
        (android.widget.TextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This is the full invalidation bit; every mask below includes 0x8, so the first pass sets
      // every view.
      mDirtyFlags = 0x8L;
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
    // Only id 16 is accepted here, unlike the vm bindings that use 17.
    if (16 == variableId) {
      setViewModel((com.calvalia.zb.ui.vm.OpenVipViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvalia.zb.ui.vm.OpenVipViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // Bit 0x4 is in all three masks, so a new model refreshes price, date and the click
      // listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for price, 1 for date.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPrice(fieldId);
      case 1:
        return onChangeViewModelDate(fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPrice(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelDate(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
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
      // Reset under the lock so a change arriving during the pass is kept for the next one.
      mDirtyFlags = 0;
    }
    com.calvalia.zb.ui.vm.OpenVipViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPrice = null;
    java.lang.String viewModelPriceValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDate = null;
    java.lang.String viewModelDateValue = null;
    com.calvalia.zb.ui.vm.OpenVipViewModel.Handlers viewModelHandlers = null;
    android.view.View.OnClickListener viewModelHandlersOpenVipListener = null;

    // 0xd is 0x1 | 0x4 | 0x8, meaning price changed, model replaced or full invalidation; a
    // date-only change (0x2) skips this block.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelPrice = viewModel.getPrice();
      }
      // Registering null when there is no model drops the observer on any previous price LiveData.
      updateLiveDataRegistration(0, viewModelPrice);
      if (viewModelPrice != null) {
        viewModelPriceValue = viewModelPrice.getValue();
      }
    }

    // 0xe is 0x2 | 0x4 | 0x8, the date counterpart of the price mask.
    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        viewModelDate = viewModel.getDate();
      }
      updateLiveDataRegistration(1, viewModelDate);
      if (viewModelDate != null) {
        viewModelDateValue = viewModelDate.getValue();
      }
    }

    // 0xc is 0x4 | 0x8: the listener depends only on the model, not on its LiveData values.
    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        viewModelHandlers = viewModel.getHandlers();
      }
      if (viewModelHandlers != null) {
        // When the model or its Handlers is null, the local listener stays null.
        viewModelHandlersOpenVipListener = ((mViewModelHandlersOpenVipListener == null) ? (mViewModelHandlersOpenVipListener = new OnClickListenerImpl()) : mViewModelHandlersOpenVipListener).setValue(viewModelHandlers);
      }
      // Runs even when the listener is null, which removes the click listener.
      this.mboundView3.setOnClickListener(viewModelHandlersOpenVipListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Example: after only date changes, dirtyFlags is 0x2, and 0x2 & 0xd is 0, so the price text
      // is left as it is.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelPriceValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelDateValue);
    }
  }

  /**
   * Wraps one Handlers object as a View.OnClickListener, forwarding each click, with its view, to
   * openVip.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.OpenVipViewModel.Handlers value;

    public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.OpenVipViewModel.Handlers value) {
      this.value = value;
      // Returns null for a null handler, so callers get no listener instead of one that forwards
      // to nothing.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.openVip(arg0);
    }
  }
}
