/*
 * Binds the fill-logistics form to its view model: companyName LiveData fills deliverCompany one
 * way, expressCode LiveData and the expressCode EditText sync both ways, and tapping mboundView3
 * calls the model's Handlers.submit. setViewModel and onFieldChange each OR a bit into mDirtyFlags
 * and lead to a rebind. executeBindings takes and clears the flags, rereads only the values whose
 * mask matches, registers the LiveData it read, then pushes the values into views; typing flows
 * back through the InverseBindingListener.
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
 * Dirty bits: 0x1 companyName, 0x2 expressCode, 0x4 viewModel replaced, 0x8 full invalidation.
 */
public class ActivityFillLogisticsBindingImpl extends ActivityFillLogisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  private OnClickListenerImpl mViewModelHandlersSubmitListener;

  /**
   * Runs on each text change: reads the EditText's string and writes it into the model's
   * expressCode LiveData, doing nothing when the model or that LiveData is null. setValue must run
   * on the main thread, where text watcher callbacks arrive.
   */
  private InverseBindingListener expressCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.expressCode.getValue() is viewModel.expressCode.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(expressCode);
      com.calvalia.zb.ui.vm.FillLogisticsViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressCode = viewModel.getExpressCode();
        if (viewModelExpressCode != null) {
          viewModelExpressCode.setValue(callbackArg_0);
        }
      }
    }
  };

  private long mDirtyFlags = -1L;

  public ActivityFillLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFillLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 observes companyName and slot 1 observes expressCode, matching the
    // ids used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2,
        (android.widget.TextView) bindings[1],
        (android.widget.EditText) bindings[2]);
    this.deliverCompany.setTag(null);
    this.expressCode.setTag(null);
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
    if (16 == variableId) {
      setViewModel((com.calvalia.zb.ui.vm.FillLogisticsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets the viewModel bit, reports the change under the same id setVariable accepts, then
   * schedules a rebind, which rereads all three model-derived values.
   */
  @Override
  public void setViewModel(@Nullable com.calvalia.zb.ui.vm.FillLogisticsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelCompanyName(fieldId);
      case 1:
        return onChangeViewModelExpressCode(fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelCompanyName(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelExpressCode(int fieldId) {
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
      mDirtyFlags = 0;
    }
    com.calvalia.zb.ui.vm.FillLogisticsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCompanyName = null;
    java.lang.String viewModelCompanyNameValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpressCode = null;
    java.lang.String viewModelExpressCodeValue = null;
    com.calvalia.zb.ui.vm.FillLogisticsViewModel.Handlers viewModelHandlers = null;
    android.view.View.OnClickListener viewModelHandlersSubmitListener = null;

    // Masks combine bits: 0xd is companyName, viewModel or full. If only companyName emits,
    // dirtyFlags is 0x1; 0x1 & 0xd is nonzero so the name is reread and set, while 0x1 & 0xe and
    // 0x1 & 0xc are zero, so the express code and click listener stay untouched.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelCompanyName = viewModel.getCompanyName();
      }
      // Registering slot 0 with the current LiveData moves observation to a replaced model's
      // LiveData or drops it when null; updates reach onFieldChange only once a lifecycle owner is
      // set.
      updateLiveDataRegistration(0, viewModelCompanyName);
      if (viewModelCompanyName != null) {
        viewModelCompanyNameValue = viewModelCompanyName.getValue();
      }
    }

    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        viewModelExpressCode = viewModel.getExpressCode();
      }
      updateLiveDataRegistration(1, viewModelExpressCode);
      if (viewModelExpressCode != null) {
        viewModelExpressCodeValue = viewModelExpressCode.getValue();
      }
    }

    if ((dirtyFlags & 0xcL) != 0) {
      if (viewModel != null) {
        viewModelHandlers = viewModel.getHandlers();
      }
      if (viewModelHandlers != null) {
        // One OnClickListenerImpl is created lazily and reused, only retargeted at the current
        // Handlers; with no Handlers the listener stays null and the click is removed.
        viewModelHandlersSubmitListener = ((mViewModelHandlersSubmitListener == null) ? (mViewModelHandlersSubmitListener = new OnClickListenerImpl()) : mViewModelHandlersSubmitListener).setValue(viewModelHandlers);
      }
      this.mboundView3.setOnClickListener(viewModelHandlersSubmitListener);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.deliverCompany, viewModelCompanyNameValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // When typing writes expressCode, bit 0x2 brings the value back here;
      // TextViewBindingAdapter.setText skips text equal to the current content, so the cursor is
      // not reset and no loop starts.
      TextViewBindingAdapter.setText(this.expressCode, viewModelExpressCodeValue);
    }
    // The watcher is attached only on full invalidation, which the constructor triggers, since the
    // listener object never changes.
    if ((dirtyFlags & 0x8L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.expressCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, expressCodeandroidTextAttrChanged);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.FillLogisticsViewModel.Handlers value;

    public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.FillLogisticsViewModel.Handlers value) {
      this.value = value;
      // Returns null for null handlers so the caller installs no listener.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.submit(arg0);
    }
  }
}
