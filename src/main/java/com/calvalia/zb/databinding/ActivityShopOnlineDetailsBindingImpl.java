/*
 * Binds the online shop details layout to a ShopOnlineViewModel. The shop name comes from
 * shopInfo, the search EditText is bound two ways with searchName, and four views share one click
 * listener built from the model's Handlers. A change to either LiveData or to the model sets bits
 * in mDirtyFlags and requests a rebind. executeBindings reads and clears those bits, then
 * refreshes only the groups whose masks they hit. Text typed into search goes back through
 * searchandroidTextAttrChanged into searchName, and that change then marks slot 1 dirty.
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
 * Dirty bits: 0x1 shopInfo, 0x2 searchName, 0x4 vm replaced, 0x8 full invalidation.
 */
public class ActivityShopOnlineDetailsBindingImpl extends ActivityShopOnlineDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Seven views that are only located take slots 7 to 13. Slots 1 to 6 hold the bound views
    // found by tag, and slot 0 holds the root.
    sViewsWithIds.put(R.id.shop_bg_img, 7);
    sViewsWithIds.put(R.id.shop_logo, 8);
    sViewsWithIds.put(R.id.o2o_view, 9);
    sViewsWithIds.put(R.id.o2o_category, 10);
    sViewsWithIds.put(R.id.shop_category, 11);
    sViewsWithIds.put(R.id.refresh, 12);
    sViewsWithIds.put(R.id.recycler_view, 13);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Created on first use and reused across rebinds. setValue only swaps the Handlers it forwards
   * to.
   */
  private OnClickListenerImpl mVmHandlersOnClickListener;

  /**
   * Runs on each text change in search once a full invalidation has installed it. It reads the
   * current text and sets it on vm.searchName, and does nothing while the model or that LiveData
   * is null.
   */
  private InverseBindingListener searchandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.searchName.getValue() is vm.searchName.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(search);
      com.calvalia.zb.ui.vm.ShopOnlineViewModel vm = mVm;
      if (vm != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = vm.getSearchName();
        if (vmSearchName != null) {
          vmSearchName.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityShopOnlineDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array, one slot for each index from 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityShopOnlineDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: 0 follows shopInfo and 1 follows searchName.
    super(bindingComponent, root, 2,
        (android.widget.TextView) bindings[6],
        (android.widget.ImageView) bindings[3],
        (androidx.recyclerview.widget.RecyclerView) bindings[10],
        (android.widget.LinearLayout) bindings[9],
        (androidx.recyclerview.widget.RecyclerView) bindings[13],
        (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12],
        (android.widget.EditText) bindings[2],
        (android.widget.ImageView) bindings[7],
        (androidx.recyclerview.widget.RecyclerView) bindings[11],
        (android.widget.ImageView) bindings[8],
        (android.widget.TextView) bindings[1],
        (android.widget.CheckBox) bindings[5],
        (android.widget.CheckBox) bindings[4]);
    this.filter.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.message.setTag(null);
    this.search.setTag(null);
    this.shopName.setTag(null);
    this.sortPrice.setTag(null);
    this.sortSell.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is part of every mask that executeBindings tests (0xd, 0xe, 0xc and 0x8), so every
      // group runs, including the one-time watcher setup.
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
    // 17 is the only variable id this binding accepts. Any other id returns false.
    if (17 == variableId) {
      setVm((com.calvalia.zb.ui.vm.ShopOnlineViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.calvalia.zb.ui.vm.ShopOnlineViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // 0x4 lies in 0xd, 0xe and 0xc, so a new model re-reads shopInfo and searchName and rebuilds
      // the click listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls in executeBindings. Any other
    // slot returns false.
    switch (localFieldId) {
      case 0:
        return onChangeVmShopInfo(fieldId);
      case 1:
        return onChangeVmSearchName(fieldId);
    }
    return false;
  }

  private boolean onChangeVmShopInfo(int fieldId) {
    // Field id 0 means the LiveData value changed. Returning true makes the base class schedule a
    // rebind.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmSearchName(int fieldId) {
    // Sets 0x2, which touches only the search text group, because 0x2 is in 0xe alone.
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
      // Reads and clears the flags under one lock, so a change made during this pass is kept for
      // the next one.
      mDirtyFlags = 0;
    }
    com.calvalia.zb.ui.vm.ShopOnlineViewModel vm = mVm;
    androidx.lifecycle.LiveData<com.calvalia.zb.bean.ShopInfoBean.ShopInfo> vmShopInfo = null;
    com.calvalia.zb.bean.ShopInfoBean.ShopInfo vmShopInfoValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSearchName = null;
    java.lang.String vmSearchNameValue = null;
    java.lang.String shopNameString = null;
    com.calvalia.zb.ui.vm.ShopOnlineViewModel.Handlers vmHandlers = null;
    android.view.View.OnClickListener vmHandlersOnClickListener = null;

    // 0xd is 0x1 | 0x4 | 0x8, so this runs on a shopInfo change, a new model or a full
    // invalidation. A searchName change alone (0x2) skips it.
    if ((dirtyFlags & 0xdL) != 0) {
      if (vm != null) {
        vmShopInfo = vm.getShopInfo();
      }
      // Points slot 0 at the current shopInfo. A null model passes null and leaves the slot
      // unobserved.
      updateLiveDataRegistration(0, vmShopInfo);
      if (vmShopInfo != null) {
        vmShopInfoValue = vmShopInfo.getValue();
      }
      if (vmShopInfoValue != null) {
        shopNameString = vmShopInfoValue.getShopName();
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {
      if (vm != null) {
        vmSearchName = vm.getSearchName();
      }
      // Points slot 1 at the current searchName, so a later setValue on it reaches
      // onChangeVmSearchName.
      updateLiveDataRegistration(1, vmSearchName);
      if (vmSearchName != null) {
        vmSearchNameValue = vmSearchName.getValue();
      }
    }

    // 0xc is 0x4 | 0x8, so the listeners change only when a new model arrives or on a full
    // invalidation, never on a LiveData value change.
    if ((dirtyFlags & 0xcL) != 0) {
      if (vm != null) {
        vmHandlers = vm.getHandlers();
      }
      if (vmHandlers != null) {
        // Reuses the one OnClickListenerImpl and gives it the current Handlers. When Handlers is
        // null this line is skipped and the variable stays null, so the four calls below clear the
        // clicks.
        vmHandlersOnClickListener = ((mVmHandlersOnClickListener == null) ? (mVmHandlersOnClickListener = new OnClickListenerImpl()) : mVmHandlersOnClickListener).setValue(vmHandlers);
      }
      this.message.setOnClickListener(vmHandlersOnClickListener);
      this.sortSell.setOnClickListener(vmHandlersOnClickListener);
      this.sortPrice.setOnClickListener(vmHandlersOnClickListener);
      this.filter.setOnClickListener(vmHandlersOnClickListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.shopName, shopNameString);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // After a user edit, this writes back the text just typed. setText leaves the view alone
      // when the content is unchanged, which stops the loop with the inverse listener.
      TextViewBindingAdapter.setText(this.search, vmSearchNameValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Installed only on a full invalidation, because the inverse listener reads mVm each time it
      // runs and needs no rewiring when the model changes.
      TextViewBindingAdapter.setTextWatcher(this.search, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, searchandroidTextAttrChanged);
    }
  }

  /**
   * Forwards clicks to Handlers.onClick. The clicked view is passed through, so one handler serves
   * message, both sort boxes and filter.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.ShopOnlineViewModel.Handlers value;

    public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.ShopOnlineViewModel.Handlers value) {
      this.value = value;
      // Returning null for a null value lets the caller pass the result straight to
      // setOnClickListener and clear the listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Calls Handlers.onClick with the view that was clicked.
      this.value.onClick(arg0);
    }
  }
}
