/*
 * Concrete binding for the register form that ties five EditTexts in both directions to the view
 * model's phone, code, nickname, password and passwordAgain MutableLiveData, and routes five
 * clickable views to four Handlers methods. Model-to-view updates go through mDirtyFlags: each
 * LiveData has slot 0 to 4 and bit 0x1 to 0x10, setViewModel sets 0x20 and invalidateAll sets
 * 0x40. executeBindings snapshots the bits under the lock and refreshes each field whose own bit
 * or either shared bit is set. View-to-model updates come from the InverseBindingListener fields,
 * which full invalidation attaches as text watchers and which push typed text back with setValue.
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
 * Dirty bits: 0x1 phone, 0x2 code, 0x4 nickname, 0x8 password, 0x10 passwordAgain, 0x20 viewModel replaced, 0x40 full invalidation.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Unbound views take indexes 11 to 20, after the root at 0 and the ten bound views at 1 to 10,
    // which gives the size of 21 passed to mapBindings.
    sViewsWithIds.put(R.id.back, 11);
    sViewsWithIds.put(R.id.title, 12);
    sViewsWithIds.put(R.id.line1, 13);
    sViewsWithIds.put(R.id.line2, 14);
    sViewsWithIds.put(R.id.check_agreement, 15);
    sViewsWithIds.put(R.id.line3, 16);
    sViewsWithIds.put(R.id.line4, 17);
    sViewsWithIds.put(R.id.line5, 18);
    sViewsWithIds.put(R.id.first_step, 19);
    sViewsWithIds.put(R.id.second_step, 20);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Each field caches one listener that is reused across passes; the OnClickListenerImpl1 instance
   * serves both agreement views.
   */
  private OnClickListenerImpl mViewModelHandlersGetCodeListener;
  private OnClickListenerImpl1 mViewModelHandlersAgreementListener;
  private OnClickListenerImpl2 mViewModelHandlersNextStepListener;
  private OnClickListenerImpl3 mViewModelHandlersRegisterListener;

  /**
   * Runs when the phoneNumber text changes and writes that text into viewModel.phone; with a null
   * view model or LiveData the edit is not stored. The LiveData change then sets bit 0x1 and the
   * next pass writes the same text back, which TextViewBindingAdapter.setText skips when the
   * contents are unchanged, so no loop forms.
   */
  private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.getValue() is viewModel.phone.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
      com.calvalia.zb.ui.vm.RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
        if (viewModelPhone != null) {
          viewModelPhone.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Same pattern for the verifyCode field, which feeds viewModel.code.
   */
  private InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.code.getValue() is viewModel.code.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCode);
      com.calvalia.zb.ui.vm.RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = viewModel.getCode();
        if (viewModelCode != null) {
          viewModelCode.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Same pattern for nickname, feeding viewModel.nickname.
   */
  private InverseBindingListener nicknameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.nickname.getValue() is viewModel.nickname.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(nickname);
      com.calvalia.zb.ui.vm.RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = viewModel.getNickname();
        if (viewModelNickname != null) {
          viewModelNickname.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Same pattern for password, feeding viewModel.password.
   */
  private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password.getValue() is viewModel.password.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
      com.calvalia.zb.ui.vm.RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = viewModel.getPassword();
        if (viewModelPassword != null) {
          viewModelPassword.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Same pattern for passwordAgain, feeding viewModel.passwordAgain.
   */
  private InverseBindingListener passwordAgainandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.passwordAgain.getValue() is viewModel.passwordAgain.setValue(text)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordAgain);
      com.calvalia.zb.ui.vm.RegisterViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = viewModel.getPasswordAgain();
        if (viewModelPasswordAgain != null) {
          viewModelPasswordAgain.setValue(callbackArg_0);
        }
      }
    }
  };

  /**
   * Starts as all ones so the binding counts as pending before the constructor's invalidateAll
   * sets it to 0x40.
   */
  private long mDirtyFlags = -1L;

  public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, one for each LiveData handled by cases 0 to 4 in
    // onFieldChange.
    super(bindingComponent, root, 5,
        (android.widget.ImageView) bindings[11],
        (android.widget.CheckBox) bindings[15],
        (androidx.constraintlayout.widget.Group) bindings[19],
        (android.widget.TextView) bindings[3],
        (android.view.View) bindings[13],
        (android.view.View) bindings[14],
        (android.view.View) bindings[16],
        (android.view.View) bindings[17],
        (android.view.View) bindings[18],
        (android.widget.TextView) bindings[6],
        (android.widget.EditText) bindings[7],
        (android.widget.EditText) bindings[8],
        (android.widget.EditText) bindings[9],
        (android.widget.EditText) bindings[1],
        (android.widget.TextView) bindings[5],
        (android.widget.TextView) bindings[10],
        (androidx.constraintlayout.widget.Group) bindings[20],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[4],
        (android.widget.EditText) bindings[2]);
    this.getVerifyCode.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nextStep.setTag(null);
    this.nickname.setTag(null);
    this.password.setTag(null);
    this.passwordAgain.setTag(null);
    this.phoneNumber.setTag(null);
    this.policyAgreement.setTag(null);
    this.register.setTag(null);
    this.userAgreement.setTag(null);
    this.verifyCode.setTag(null);
    setRootTag(root);
    // Full invalidation is the only path that attaches the text watchers, so this first call is
    // what enables view-to-model updates.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs because 0x40 is part of every mask executeBindings tests, so no
      // other bit would add anything.
      mDirtyFlags = 0x40L;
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
    // 16 is the variable id for viewModel in this layout; any other id returns false.
    if (16 == variableId) {
      setViewModel((com.calvalia.zb.ui.vm.RegisterViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.calvalia.zb.ui.vm.RegisterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
      // 0x20 is in every mask except the watcher one, so a new view model rereads all five
      // LiveData and the handlers but does not reattach watchers.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each case number must equal the slot passed to updateLiveDataRegistration for the same
    // LiveData in executeBindings; changing one requires changing the other.
    switch (localFieldId) {
      case 0:
        return onChangeViewModelPhone(fieldId);
      case 1:
        return onChangeViewModelCode(fieldId);
      case 2:
        return onChangeViewModelNickname(fieldId);
      case 3:
        return onChangeViewModelPassword(fieldId);
      case 4:
        return onChangeViewModelPasswordAgain(fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelPhone(int fieldId) {
    // fieldId 0 is the notification for a new value; the four handlers below follow the same rule
    // with their own bits.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCode(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelNickname(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPassword(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelPasswordAgain(int fieldId) {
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
    synchronized (this) {
      // Taking and clearing the flags together under the lock means an edit made during this pass
      // sets a fresh bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.calvalia.zb.ui.vm.RegisterViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
    java.lang.String viewModelPhoneValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
    java.lang.String viewModelCodeValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNickname = null;
    java.lang.String viewModelNicknameValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
    java.lang.String viewModelPasswordValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPasswordAgain = null;
    java.lang.String viewModelPasswordAgainValue = null;
    com.calvalia.zb.ui.vm.RegisterViewModel.Handlers viewModelHandlers = null;
    android.view.View.OnClickListener viewModelHandlersGetCodeListener = null;
    android.view.View.OnClickListener viewModelHandlersAgreementListener = null;
    android.view.View.OnClickListener viewModelHandlersNextStepListener = null;
    android.view.View.OnClickListener viewModelHandlersRegisterListener = null;

    // Example: 0x61 is the phone bit 0x1 plus 0x20 and 0x40; a change that sets only the code bit
    // 0x2 skips this block and leaves the phone text alone.
    if ((dirtyFlags & 0x61L) != 0) {
      if (viewModel != null) {
        viewModelPhone = viewModel.getPhone();
      }
      // Registers on slot 0 even when the LiveData is null, so a LiveData from a replaced view
      // model stops being observed.
      updateLiveDataRegistration(0, viewModelPhone);
      if (viewModelPhone != null) {
        viewModelPhoneValue = viewModelPhone.getValue();
      }
    }

    if ((dirtyFlags & 0x62L) != 0) {
      if (viewModel != null) {
        viewModelCode = viewModel.getCode();
      }
      updateLiveDataRegistration(1, viewModelCode);
      if (viewModelCode != null) {
        viewModelCodeValue = viewModelCode.getValue();
      }
    }

    if ((dirtyFlags & 0x64L) != 0) {
      if (viewModel != null) {
        viewModelNickname = viewModel.getNickname();
      }
      updateLiveDataRegistration(2, viewModelNickname);
      if (viewModelNickname != null) {
        viewModelNicknameValue = viewModelNickname.getValue();
      }
    }

    if ((dirtyFlags & 0x68L) != 0) {
      if (viewModel != null) {
        viewModelPassword = viewModel.getPassword();
      }
      updateLiveDataRegistration(3, viewModelPassword);
      if (viewModelPassword != null) {
        viewModelPasswordValue = viewModelPassword.getValue();
      }
    }

    if ((dirtyFlags & 0x70L) != 0) {
      if (viewModel != null) {
        viewModelPasswordAgain = viewModel.getPasswordAgain();
      }
      updateLiveDataRegistration(4, viewModelPasswordAgain);
      if (viewModelPasswordAgain != null) {
        viewModelPasswordAgainValue = viewModelPasswordAgain.getValue();
      }
    }

    // Mask 0x60 means listeners are only rebuilt when the view model is replaced or everything is
    // invalidated, never for a text edit.
    if ((dirtyFlags & 0x60L) != 0) {
      if (viewModel != null) {
        viewModelHandlers = viewModel.getHandlers();
      }
      // With null Handlers all four listeners stay null, and the five views below get null click
      // listeners.
      if (viewModelHandlers != null) {
        viewModelHandlersGetCodeListener = ((mViewModelHandlersGetCodeListener == null) ? (mViewModelHandlersGetCodeListener = new OnClickListenerImpl()) : mViewModelHandlersGetCodeListener).setValue(viewModelHandlers);
        viewModelHandlersAgreementListener = ((mViewModelHandlersAgreementListener == null) ? (mViewModelHandlersAgreementListener = new OnClickListenerImpl1()) : mViewModelHandlersAgreementListener).setValue(viewModelHandlers);
        viewModelHandlersNextStepListener = ((mViewModelHandlersNextStepListener == null) ? (mViewModelHandlersNextStepListener = new OnClickListenerImpl2()) : mViewModelHandlersNextStepListener).setValue(viewModelHandlers);
        viewModelHandlersRegisterListener = ((mViewModelHandlersRegisterListener == null) ? (mViewModelHandlersRegisterListener = new OnClickListenerImpl3()) : mViewModelHandlersRegisterListener).setValue(viewModelHandlers);
      }
      this.getVerifyCode.setOnClickListener(viewModelHandlersGetCodeListener);
      this.userAgreement.setOnClickListener(viewModelHandlersAgreementListener);
      // policyAgreement shares the listener set on userAgreement, so both call Handlers.agreement.
      this.policyAgreement.setOnClickListener(viewModelHandlersAgreementListener);
      this.nextStep.setOnClickListener(viewModelHandlersNextStepListener);
      this.register.setOnClickListener(viewModelHandlersRegisterListener);
    }
    // Each write uses the same mask as its read, so a field is only set when its value was read in
    // this pass.
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.phoneNumber, viewModelPhoneValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.verifyCode, viewModelCodeValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.nickname, viewModelNicknameValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      TextViewBindingAdapter.setText(this.password, viewModelPasswordValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.passwordAgain, viewModelPasswordAgainValue);
    }
    // Attached only on full invalidation, after this pass's setText calls, so the first fill from
    // the view model does not echo back through the inverse listeners; setTextWatcher swaps out
    // the watcher it tracked earlier for the view instead of adding a second one.
    if ((dirtyFlags & 0x40L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, phoneNumberandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.verifyCode, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, verifyCodeandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.nickname, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, nicknameandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.passwordAgain, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, passwordAgainandroidTextAttrChanged);
    }
  }

  /**
   * Forwards a click to Handlers.getCode on the Handlers last given through setValue.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.RegisterViewModel.Handlers value;

    public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.RegisterViewModel.Handlers value) {
      this.value = value;
      // Returning null for a null value lets the caller set no listener instead of one with
      // nothing to call.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.getCode(arg0);
    }
  }

  /**
   * Forwards a click to Handlers.agreement; one instance is shared by the userAgreement and
   * policyAgreement views.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.RegisterViewModel.Handlers value;

    public OnClickListenerImpl1 setValue(com.calvalia.zb.ui.vm.RegisterViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.agreement(arg0);
    }
  }

  /**
   * Forwards a click on nextStep to Handlers.nextStep.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.RegisterViewModel.Handlers value;

    public OnClickListenerImpl2 setValue(com.calvalia.zb.ui.vm.RegisterViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.nextStep(arg0);
    }
  }

  /**
   * Forwards a click on register to Handlers.register.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {

    private com.calvalia.zb.ui.vm.RegisterViewModel.Handlers value;

    public OnClickListenerImpl3 setValue(com.calvalia.zb.ui.vm.RegisterViewModel.Handlers value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view straight to register.
      this.value.register(arg0);
    }
  }
}
