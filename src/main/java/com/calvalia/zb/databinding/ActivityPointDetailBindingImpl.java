/*
 * Concrete binding that shows the view model's userIntergral LiveData as text in the layout's
 * single bound TextView. Changes are gathered in a dirty-flag word: setVm, LiveData notifications
 * arriving through onFieldChange, and invalidateAll each set a bit and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock, registers an observer on
 * the current LiveData and rewrites the text. The lock guards only mDirtyFlags, and the view work
 * runs after it is released.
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
 * Dirty bits: 0x1 userIntergral, 0x2 vm replaced, 0x4 full invalidation.
 */
public class ActivityPointDetailBindingImpl extends ActivityPointDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indexes 2 and 3 follow the root at 0 and the bound TextView at 1, which is why mapBindings
    // is given an array size of four.
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Starts as all ones so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to the full-invalidation bit.
   */
  private long mDirtyFlags = -1L;

  public ActivityPointDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityPointDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1,
        (com.flyco.tablayout.SlidingTabLayout) bindings[2],
        (androidx.viewpager.widget.ViewPager) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Sets the full-invalidation bit, so the first executeBindings fills the text even if no view
    // model has been set yet.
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
    // 17 is the variable id this layout uses for vm; any other id returns false, so the caller can
    // tell the value was not taken.
    if (17 == variableId) {
      setVm((com.calvalia.zb.ui.vm.PointDetailViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.calvalia.zb.ui.vm.PointDetailViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // The replacement bit alone is enough, because executeBindings tests the mask 0x7, which
      // covers it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmUserIntergral(fieldId);
    }
    return false;
  }

  private boolean onChangeVmUserIntergral(int fieldId) {
    // fieldId 0 is the notification for a new LiveData value; any other id is ignored and reports
    // no change.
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
      // Copying and zeroing in one locked step means a change that arrives during binding sets a
      // fresh bit and causes another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvalia.zb.ui.vm.PointDetailViewModel vm = mVm;
    androidx.lifecycle.LiveData<java.lang.Integer> vmUserIntergral = null;
    java.lang.Integer vmUserIntergralValue = null;
    java.lang.String mboundView1String = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        vmUserIntergral = vm.getUserIntergral();
      }
      // Registers even when vmUserIntergral is null, which drops the observer on a previous
      // LiveData; slot 0 must match case 0 in onFieldChange.
      updateLiveDataRegistration(0, vmUserIntergral);
      if (vmUserIntergral != null) {
        vmUserIntergralValue = vmUserIntergral.getValue();
      }
      if (vmUserIntergralValue != null) {
        // Example: a value of 120 becomes "120"; a null vm, LiveData or value leaves the string
        // null, and null is what setText receives.
        mboundView1String = java.lang.String.valueOf(vmUserIntergralValue);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, mboundView1String);
    }
  }
}
