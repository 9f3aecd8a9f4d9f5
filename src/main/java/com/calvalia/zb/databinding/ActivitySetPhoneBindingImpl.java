/*
 * Binds the set-phone screen to a SetPhoneViewModel: two EditTexts stay in two-way sync with the
 * phone and code LiveData, and the confirm and get-code buttons forward clicks to the view model's
 * Handlers. setViewModel and the LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears the bits and updates only the parts
 * each bit covers. Bit 0x1 is phone, 0x2 is code, 0x4 is a new view model and 0x8 is a full
 * invalidation, which also sets the fixed button label and installs the text watchers that feed
 * edits back through two InverseBindingListeners.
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
import androidx.lifecycle.MutableLiveData;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.SetPhoneViewModel;

public class ActivitySetPhoneBindingImpl extends ActivitySetPhoneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no expression take slots 5 to 8; the root and the four bound views
    // fill slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 5);
    sViewsWithIds.put(R.id.line1, 6);
    sViewsWithIds.put(R.id.line2, 7);
    sViewsWithIds.put(R.id.back, 8);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Created on the first bind with non-null Handlers, then reused on later binds and only pointed
   * at the current Handlers.
   */
  private OnClickListenerImpl mViewModelHandlersGetVerifyCodeAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mViewModelHandlersNextStepAndroidViewViewOnClickListener;
  // Inverse Binding Event Handlers
  private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.getValue()
      //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
      // viewModel.phone
      MutableLiveData<String> viewModelPhone = null;
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;
      // viewModel
      SetPhoneViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      // An edit made while there is no view model or no phone LiveData is dropped.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelPhone = viewModel.getPhone();
        viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {
          // Writing the LiveData sets 0x1 through onChangeViewModelPhone, so the next pass copies
          // the value back into phoneNumber.
          viewModelPhone.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };

  private InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.code.getValue()
      //         is viewModel.code.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCode);
      // viewModel.code
      MutableLiveData<String> viewModelCode = null;
      // viewModel.code != null
      boolean viewModelCodeJavaLangObjectNull = false;
      // viewModel
      SetPhoneViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;

      // Same path for the code field; its LiveData change sets 0x2.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelCode = viewModel.getCode();
        viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
        if (viewModelCodeJavaLangObjectNull) {
          viewModelCode.setValue(((String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * All bits set makes hasPendingBindings true until the constructor's invalidateAll narrows the
   * flags to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivitySetPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root, four bound views at 1 to 4 and four id-only views at 5 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivitySetPhoneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed local fields: phone in slot 0 and code in slot 1 of updateLiveDataRegistration.
    super(bindingComponent, root, 2, (android.widget.ImageView) bindings[8],
        (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
        (android.view.View) bindings[6], (android.view.View) bindings[7],
        (android.widget.EditText) bindings[1], (android.widget.TextView) bindings[5],
        (android.widget.EditText) bindings[2]);
    this.confirm.setTag(null);
    this.getVerifyCode.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.phoneNumber.setTag(null);
    this.verifyCode.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 lies inside every mask tested in executeBindings (0xf, 0xc, 0xd, 0xe and 0x8), so a
      // full pass redoes every step.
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
    // 16 is the variable id accepted for viewModel; other ids are refused with false.
    if (16 == variableId) {
      setViewModel((com.calvalia.zb.ui.vm.SetPhoneViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvalia.zb.ui.vm.SetPhoneViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x4 lies in 0xc, 0xd and 0xe, so a new view model refreshes handlers, phone and code. It
      // does not re-add the text watchers, which need 0x8.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 for phone, 1 for
        // code.
        return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1:
        return onChangeViewModelCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPhone(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCode(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCode, int fieldId) {
    // Only fieldId 0 marks the code field dirty; other ids return false.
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
      // Reading and clearing under the lock lets changes made during this pass set bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelPhoneGetValue = null;
    android.view.View.OnClickListener viewModelHandlersGetVerifyCodeAndroidViewViewOnClickListener = null;
    com.calvalia.zb.ui.vm.SetPhoneViewModel.Handlers viewModelHandlers = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
    OnClickListenerImpl1 viewModelHandlersNextStepAndroidViewViewOnClickListener = null;
    com.calvalia.zb.ui.vm.SetPhoneViewModel viewModel = mViewModel;
    java.lang.String viewModelCodeGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

    if ((dirtyFlags & 0xfL) != 0) {

      // Handlers are re-read only for a new view model or a full bind (0xc); a phone or code
      // change alone (0x1 or 0x2) skips this block.
      if ((dirtyFlags & 0xcL) != 0) {

        if (viewModel != null) {
          // read viewModel.handlers
          viewModelHandlers = viewModel.getHandlers();
        }

        // With null Handlers both listener locals stay null, so both buttons get a null click
        // listener below.
        if (viewModelHandlers != null) {
          // read viewModel.handlers::getVerifyCode
          OnClickListenerImpl viewModelHandlersGetVerifyCodeAndroidViewViewOnClickListener1 = (mViewModelHandlersGetVerifyCodeAndroidViewViewOnClickListener == null) ? (mViewModelHandlersGetVerifyCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandlersGetVerifyCodeAndroidViewViewOnClickListener;
          // setValue returns the cached object itself, so one listener instance serves every bind.
          viewModelHandlersGetVerifyCodeAndroidViewViewOnClickListener = viewModelHandlersGetVerifyCodeAndroidViewViewOnClickListener1.setValue(viewModelHandlers);
          // read viewModel.handlers::nextStep
          OnClickListenerImpl1 viewModelHandlersNextStepAndroidViewViewOnClickListener1 = (mViewModelHandlersNextStepAndroidViewViewOnClickListener == null) ? (mViewModelHandlersNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHandlersNextStepAndroidViewViewOnClickListener;
          viewModelHandlersNextStepAndroidViewViewOnClickListener = viewModelHandlersNextStepAndroidViewViewOnClickListener1.setValue(viewModelHandlers);
        }
      }
      // Example: a phone change alone gives flags 0x1; 0x1 & 0xd is 1 and 0x1 & 0xe is 0, so only
      // the phone is re-read and only phoneNumber's text is set.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.phone
          viewModelPhone = viewModel.getPhone();
        }
        // Called even with null, so losing the view model stops observing the old phone LiveData.
        updateLiveDataRegistration(0, viewModelPhone);

        if (viewModelPhone != null) {
          // read viewModel.phone.getValue()
          viewModelPhoneGetValue = viewModelPhone.getValue();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.code
          viewModelCode = viewModel.getCode();
        }
        // Same for code in slot 1: a null value unregisters the old observer.
        updateLiveDataRegistration(1, viewModelCode);

        if (viewModelCode != null) {
          // read viewModel.code.getValue()
          viewModelCodeGetValue = viewModelCode.getValue();
        }
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {

      this.confirm.setOnClickListener(viewModelHandlersNextStepAndroidViewViewOnClickListener);
      this.getVerifyCode.setOnClickListener(viewModelHandlersGetVerifyCodeAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x8L) != 0) {

      // The get-code label comes from a string resource and is set only on a full bind.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getVerifyCode, getVerifyCode.getResources().getString(R.string.get_verify_code));
      // The text watchers that drive the inverse listeners are installed only on a full bind
      // (0x8).
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.phoneNumberandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.verifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, this.verifyCodeandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyCode, viewModelCodeGetValue);
    }
  }
  // Listener Stub Implementations

  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.SetPhoneViewModel.Handlers value;

    /**
     * Returns null for null Handlers so that no click listener is installed; otherwise it returns
     * this.
     */
    public OnClickListenerImpl setValue(
        com.calvalia.zb.ui.vm.SetPhoneViewModel.Handlers value) {
      this.value = value;
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Get-code button clicks go to the Handlers stored by the last setValue.
      this.value.getVerifyCode(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.SetPhoneViewModel.Handlers value;

    public OnClickListenerImpl1 setValue(
        com.calvalia.zb.ui.vm.SetPhoneViewModel.Handlers value) {
      this.value = value;
      return (value == null) ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Confirm button clicks go to Handlers.nextStep on the Handlers stored by the last setValue.
      this.value.nextStep(arg0);
    }
  }
}
