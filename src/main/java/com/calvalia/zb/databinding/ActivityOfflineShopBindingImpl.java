/*
 * Binds the offline-shop layout's search EditText two ways to the view model's keywords LiveData.
 * Setting vm, or a change to keywords, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the bits under the lock, re-registers the LiveData in observer slot 0 and
 * copies its value into the field. On full invalidation it also attaches a watcher that writes
 * typed text back into the same LiveData. The view array built by mapBindings holds the root at
 * index 0, the EditText at index 1 and the id-only views at indices 2 to 7.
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
 * Dirty bits: 0x1 keywords, 0x2 vm replaced, 0x4 full invalidation.
 */
public class ActivityOfflineShopBindingImpl extends ActivityOfflineShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view that is found by id alone to its slot in the bindings array; slots 0 and 1
    // are filled from layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bar_title, 2);
    sViewsWithIds.put(R.id.scan_qr, 3);
    sViewsWithIds.put(R.id.button_search, 4);
    sViewsWithIds.put(R.id.message, 5);
    sViewsWithIds.put(R.id.refresh, 6);
    sViewsWithIds.put(R.id.list, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Runs on each text change of the EditText; with no vm or a null keywords LiveData the typed
   * text is dropped.
   */
  private InverseBindingListener textandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vm.keywords.getValue() is vm.keywords.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(text);
      com.calvalia.zb.ui.vm.OfflineShopViewModel vm = mVm;
      if (vm != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeywords = vm.getKeywords();
        if (vmKeywords != null) {
          vmKeywords.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4 so the first
   * pass binds everything.
   */
  private long mDirtyFlags = -1L;

  public ActivityOfflineShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 8 covers slots 0 through 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityOfflineShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed LiveData slots, matching slot 0 used for keywords.
    super(bindingComponent, root, 1,
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
        (android.widget.ImageView) bindings[4],
        (androidx.recyclerview.widget.RecyclerView) bindings[7],
        (android.widget.ImageView) bindings[5],
        (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6],
        (android.widget.ImageView) bindings[3],
        (android.widget.EditText) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared once mapBindings has used them to find these views.
    this.mboundView0.setTag(null);
    this.text.setTag(null);
    setRootTag(root);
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
      // Any set bit, including the initial -1, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 17 is the only variable id this binding accepts; any other id returns false so the caller
    // knows it was not applied.
    if (17 == variableId) {
      setVm((com.calvalia.zb.ui.vm.OfflineShopViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.calvalia.zb.ui.vm.OfflineShopViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // Marking the vm bit before asking for a rebind makes the next pass re-read keywords from
      // the new model, or blank the text if the model is null.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeVmKeywords(fieldId);
    }
    return false;
  }

  private boolean onChangeVmKeywords(int fieldId) {
    // Only field id 0 from the keywords LiveData counts; other ids leave the flags unchanged and
    // return false.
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
      // Copying and then zeroing under the lock lets changes made during the pass schedule another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvalia.zb.ui.vm.OfflineShopViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmKeywords = null;
    java.lang.String vmKeywordsValue = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        vmKeywords = vm.getKeywords();
      }
      // Called even with null, so the observer on a previous model's LiveData is replaced or
      // dropped when vm changes.
      updateLiveDataRegistration(0, vmKeywords);
      if (vmKeywords != null) {
        vmKeywordsValue = vmKeywords.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Mask 0x7 means any of the three bits rewrites the text; the adapter leaves the view alone
      // when the text has not changed.
      TextViewBindingAdapter.setText(this.text, vmKeywordsValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      // Runs only on full invalidation (0x4), so the watcher is attached once rather than on every
      // keywords change.
      TextViewBindingAdapter.setTextWatcher(this.text, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, textandroidTextAttrChanged);
    }
  }
}
