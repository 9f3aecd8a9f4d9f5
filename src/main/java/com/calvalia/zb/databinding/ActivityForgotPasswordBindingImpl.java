/*
 * Connects the forgot-password screen's views to a ForgotPasswordViewModel in both directions.
 * Setting the view model, or a change in one of its four MutableLiveData text values, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings then copies and clears those bits,
 * re-reads only the values whose bits are set, pushes them into the EditTexts and refreshes the
 * three click listeners. Going the other way, text watchers installed on the first full pass call
 * the InverseBindingListener fields, which write typed text back into the matching LiveData. Every
 * change to mDirtyFlags happens under synchronized(this), so bits raised during a pass are kept
 * for the next one.
 */
package com.calvalia.zb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.calvalia.zb.BR;
import com.calvalia.zb.R;

public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to slots 8 through 15 of the bindings array,
        // which mapBindings fills next to the bound views in slots 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.line3, 12);
        sViewsWithIds.put(R.id.line4, 13);
        sViewsWithIds.put(R.id.first_step, 14);
        sViewsWithIds.put(R.id.second_step, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mVmHandlersUpdateAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept across passes, so executeBindings creates each one once and then
     * only re-points it at the current Handlers.
     */
    private OnClickListenerImpl1 mVmHandlersGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmHandlersNextStepAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener passwordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password field's text changes and copies that text into vm.password; it
        // does nothing when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.password.getValue()
            //         is vm.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(password);
            // localize variables for thread safety
            // vm
            com.calvalia.zb.ui.vm.ForgotPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            MutableLiveData<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.getPassword();

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // This write triggers onChangeVmPassword, and the next pass sets the same text
                    // back on the field; TextViewBindingAdapter.setText skips unchanged text,
                    // which stops the round trip from looping.
                    vmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordAgainandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back as for password, but from the passwordAgain field into vm.passwordAgain.
        @Override
        public void onChange() {
            // Inverse of vm.passwordAgain.getValue()
            //         is vm.passwordAgain.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordAgain);
            // localize variables for thread safety
            // vm
            com.calvalia.zb.ui.vm.ForgotPasswordViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.passwordAgain
            MutableLiveData<java.lang.String> vmPasswordAgain = null;
            // vm.passwordAgain != null
            boolean vmPasswordAgainJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordAgain = vm.getPasswordAgain();

                vmPasswordAgainJavaLangObjectNull = (vmPasswordAgain) != (null);
                if (vmPasswordAgainJavaLangObjectNull) {




                    vmPasswordAgain.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from the phoneNumber field into vm.phone.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // vm
            com.calvalia.zb.ui.vm.ForgotPasswordViewModel vm = mVm;
            // vm.phone
            MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener verifyCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back, from the verifyCode field into vm.code.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(verifyCode);
            // localize variables for thread safety
            // vm
            com.calvalia.zb.ui.vm.ForgotPasswordViewModel vm = mVm;
            // vm.code
            MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1;

    public ActivityForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 16-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed local fields, matching slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            );
        // Clears the layout tags that mapBindings used to find the bound views.
        this.confirm.setTag(null);
        this.getVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextStep.setTag(null);
        this.password.setTag(null);
        this.passwordAgain.setTag(null);
        this.phoneNumber.setTag(null);
        this.verifyCode.setTag(null);
        setRootTag(root);
        // Requests the first full pass, which is also the only pass that installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 rather than OR-ing it is enough, because every mask tested in
                // executeBindings (0x3f, 0x31, 0x32, 0x34, 0x38, 0x30 and 0x20) includes bit 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the ID used for vm, the same one passed to notifyPropertyChanged; any other ID
        // returns false and leaves the binding unchanged.
        if (17 == variableId) {
            setVm((com.calvalia.zb.ui.vm.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvalia.zb.ui.vm.ForgotPasswordViewModel Vm) {
        // The field is stored before the bit is set so that the pass reads the new model. Bit 0x10
        // sits in each of the masks 0x31, 0x32, 0x34, 0x38 and 0x30, so a new vm redoes every
        // LiveData read and every handler lookup.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is password, 1 is code,
        // 2 is phone and 3 is passwordAgain. A true result makes the base class request a rebind;
        // an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPasswordAgain((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(MutableLiveData<java.lang.String> VmPassword, int fieldId) {
        // LiveData changes arrive with BR._all, so only that ID sets bit 0x1; other IDs are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Marks bit 0x2 so that only the verifyCode text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Marks bit 0x4 so that only the phoneNumber text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPasswordAgain(MutableLiveData<java.lang.String> VmPasswordAgain, int fieldId) {
        // Marks bit 0x8 so that only the passwordAgain text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordGetValue = null;
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmPasswordAgainGetValue = null;
        MutableLiveData<java.lang.String> vmPassword = null;
        MutableLiveData<java.lang.String> vmCode = null;
        MutableLiveData<java.lang.String> vmPhone = null;
        com.calvalia.zb.ui.vm.ForgotPasswordViewModel.Handlers vmHandlers = null;
        MutableLiveData<java.lang.String> vmPasswordAgain = null;
        com.calvalia.zb.ui.vm.ForgotPasswordViewModel vm = mVm;
        OnClickListenerImpl vmHandlersUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmHandlersGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmHandlersNextStepAndroidViewViewOnClickListener = null;


        // 0x3f covers the four LiveData bits plus the vm and full-pass bits; if any of them is
        // set, at least one text value must be re-read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when only code changed, dirtyFlags is 0x2. Then 0x2 & 0x31 is 0, so
            // password is skipped, while 0x2 & 0x32 is 0x2, so code is re-read and only
            // verifyCode's text is set later.
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                // Points slot 0 at the current LiveData, or clears the slot when it is null, so
                // that after a vm swap only the new instance is observed.
                updateLiveDataRegistration(0, vmPassword);

                // If vm or its LiveData is null, the value stays null and null is pushed to the
                // field below.
                if (vmPassword != null) {
                    // read vm.password.getValue()
                    vmPasswordGetValue = vmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                updateLiveDataRegistration(1, vmCode);

                if (vmCode != null) {
                    // read vm.code.getValue()
                    vmCodeGetValue = vmCode.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(2, vmPhone);

                if (vmPhone != null) {
                    // read vm.phone.getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (vm != null) {
                    // read vm.passwordAgain
                    vmPasswordAgain = vm.getPasswordAgain();
                }
                updateLiveDataRegistration(3, vmPasswordAgain);

                if (vmPasswordAgain != null) {
                    // read vm.passwordAgain.getValue()
                    vmPasswordAgainGetValue = vmPasswordAgain.getValue();
                }
            }


        }
        // Handlers are not observed, so they are fetched again only when vm changes or on a full
        // pass.
        if ((dirtyFlags & 0x30L) != 0) {

                if (vm != null) {
                    // read vm.handlers
                    vmHandlers = vm.getHandlers();
                }


                // When vmHandlers is null the listener locals stay null, so the three buttons lose
                // their click listeners below.
                if (vmHandlers != null) {
                    // read vm.handlers::update
                    vmHandlersUpdateAndroidViewViewOnClickListener = ((mVmHandlersUpdateAndroidViewViewOnClickListener == null) ? (mVmHandlersUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHandlersUpdateAndroidViewViewOnClickListener).setValue(vmHandlers);
                    // read vm.handlers::getCode
                    vmHandlersGetCodeAndroidViewViewOnClickListener = ((mVmHandlersGetCodeAndroidViewViewOnClickListener == null) ? (mVmHandlersGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmHandlersGetCodeAndroidViewViewOnClickListener).setValue(vmHandlers);
                    // read vm.handlers::nextStep
                    vmHandlersNextStepAndroidViewViewOnClickListener = ((mVmHandlersNextStepAndroidViewViewOnClickListener == null) ? (mVmHandlersNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmHandlersNextStepAndroidViewViewOnClickListener).setValue(vmHandlers);
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // confirm calls update, getVerifyCode calls getCode, and nextStep calls nextStep.
            this.confirm.setOnClickListener(vmHandlersUpdateAndroidViewViewOnClickListener);
            this.getVerifyCode.setOnClickListener(vmHandlersGetCodeAndroidViewViewOnClickListener);
            this.nextStep.setOnClickListener(vmHandlersNextStepAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.password, vmPasswordGetValue);
        }
        // The watchers are installed only on the full pass, because they read mVm when they fire
        // and so need no update when vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.password, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordAgain, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordAgainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.verifyCode, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, verifyCodeandroidTextAttrChanged);
        }
        // Refreshed only when passwordAgain, vm or a full pass is flagged.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.passwordAgain, vmPasswordAgainGetValue);
        }
        // Refreshed only when phone, vm or a full pass is flagged.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.phoneNumber, vmPhoneGetValue);
        }
        // Refreshed only when code, vm or a full pass is flagged.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.verifyCode, vmCodeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.ForgotPasswordViewModel.Handlers value;
        /**
         * Returns null for a null handler, so the caller installs no listener at all; while this
         * listener is installed, value is therefore non-null.
         */
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.ForgotPasswordViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's update method.
            this.value.update(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to getCode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.ForgotPasswordViewModel.Handlers value;
        public OnClickListenerImpl1 setValue(com.calvalia.zb.ui.vm.ForgotPasswordViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getCode(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to nextStep.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.ForgotPasswordViewModel.Handlers value;
        public OnClickListenerImpl2 setValue(com.calvalia.zb.ui.vm.ForgotPasswordViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextStep(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.phone
        flag 3 (0x8L): vm.passwordAgain
        flag 4 (0x10L): vm
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
