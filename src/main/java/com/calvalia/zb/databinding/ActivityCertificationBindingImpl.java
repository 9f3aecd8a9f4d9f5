/*
 * Binds a CertificationViewModel to the certification screen in both directions. The view model's
 * five MutableLiveData<String> values (code, name, idcard, companyIdCard, phone) are pushed into
 * EditTexts, and InverseBindingListeners write user edits back into the same LiveData. The view
 * model's Handlers methods are forwarded through small reusable click listener classes. All work
 * is coordinated through the mDirtyFlags bitmask, guarded by synchronized(this): setVm,
 * invalidateAll and the LiveData change callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the mask and refreshes only the views whose bits are set.
 */
package com.calvalia.zb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.calvalia.zb.R;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null here; sViewsWithIds covers
     * views that have an id but no binding expression.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 20 must match the indexes cast in the private constructor: bar_title lands
        // in bindings[15], which becomes the barTitle argument, and toast in bindings[20]. Slots 0
        // to 14 are the views found through their binding tags instead.
        sViewsWithIds.put(R.id.bar_title, 15);
        sViewsWithIds.put(R.id.company, 16);
        sViewsWithIds.put(R.id.input_company_name, 17);
        sViewsWithIds.put(R.id.personal, 18);
        sViewsWithIds.put(R.id.input_view, 19);
        sViewsWithIds.put(R.id.toast, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root layout (slot 0) and the id-less EditText in slot 7 are kept privately because they
     * carry bindings but have no public field; mboundView7 shows vm.name alongside inputName.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    // listeners
    private OnClickListenerImpl2 mVmHandlersUploadFrontAndroidViewViewOnClickListener;
    private OnClickListenerImpl mVmHandlersUploadBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmHandlersSubmitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmHandlersUploadCompanyAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmHandlersGetCodeAndroidViewViewOnClickListener;

    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the total slot count (indexes 0 to 20) that mapBindings fills from tagged views
        // and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, one per LiveData registered in
        // executeBindings (ids 0 to 4, matching the cases in onFieldChange).
        super(bindingComponent, root, 5
            , (android.view.View) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Clears the binding tags the views carried so mapBindings could locate them; the views
        // are already held in fields by this point.
        this.businessLicense.setTag(null);
        this.idCardNumber.setTag(null);
        this.inputCertificationNumber.setTag(null);
        this.inputCompanyId.setTag(null);
        this.inputName.setTag(null);
        this.inputPhoneNumber.setTag(null);
        this.inputVerifyCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.personalBack.setTag(null);
        this.personalFront.setTag(null);
        this.sendCode.setTag(null);
        this.submit.setTag(null);
        this.uploadBack.setTag(null);
        this.uploadFront.setTag(null);
        // Attaching the binding to the root lets later lookups of this root return this instance;
        // invalidateAll then schedules the first full pass, which is the only pass that installs
        // the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only the 0x40 bit, yet every block in executeBindings tests a mask containing 0x40
        // (for example 0x40 & 0x61 = 0x40), so one bit forces a full refresh.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so any pending bit alone decides the answer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 17 is accepted, and it is routed to setVm; any other id returns false
        // so the caller knows the variable was not taken.
        boolean variableSet = true;
        if (17 == variableId) {
            setVm((com.calvalia.zb.ui.vm.CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvalia.zb.ui.vm.CertificationViewModel Vm) {
        // A null view model is allowed: the next pass unregisters all five LiveData, sets every
        // bound text to null and removes the click listeners.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is the vm bit; it makes every LiveData block and the handlers block re-read
            // from the new object, because each of their masks includes 0x20.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own vm property before the rebind is queued.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is code, 1 name, 2
        // idcard, 3 companyIdCard and 4 phone; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdcard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCompanyIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Only fieldId 0 marks the value as changed; any other id is ignored and returns false, so
        // no rebind is requested.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is later tested together with 0x20 and 0x40 through the 0x61 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x2 feeds the 0x62 mask, which refreshes both inputName and mboundView7.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmIdcard(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdcard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x4 feeds the 0x64 mask, which refreshes both idCardNumber and
            // inputCertificationNumber.
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmCompanyIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyIdCard, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x8 feeds the 0x68 mask for inputCompanyId.
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x10 feeds the 0x70 mask for inputPhoneNumber.
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed inside the lock, so a change that arrives while views are
        // being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGetValue = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        com.calvalia.zb.ui.vm.CertificationViewModel.Handlers vmHandlers = null;
        com.calvalia.zb.ui.vm.CertificationViewModel vm = this.mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmIdcardGetValue = null;
        OnClickListenerImpl vmHandlersUploadBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vmHandlersSubmitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmHandlersUploadFrontAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmHandlersGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vmHandlersUploadCompanyAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmCompanyIdCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdcard = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyIdCard = null;

        // 0x7f covers all seven bits; the reads are skipped entirely only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is vm.code (0x1), vm (0x20) and full invalidation (0x40). Example: after setVm
            // the flags are 0x20, and 0x20 & 0x61 = 0x20, so code is re-read from the new view
            // model.
            if ((dirtyFlags & 0x61L) != 0) {


                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Observes the current LiveData in slot 0 in place of any previous one; with a
                    // null vm this passes null, which stops observing, and the text below becomes
                    // null.
                    updateLiveDataRegistration(0, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            // 0x62 reacts to a name change, a new vm or a full invalidation.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(1, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // 0x64 reacts to an idcard change, a new vm or a full invalidation.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (vm != null) {
                        // read vm.idcard
                        vmIdcard = vm.getIdcard();
                    }
                    updateLiveDataRegistration(2, vmIdcard);


                    if (vmIdcard != null) {
                        // read vm.idcard.getValue()
                        vmIdcardGetValue = vmIdcard.getValue();
                    }
            }
            // 0x70 reacts to a phone change, a new vm or a full invalidation; note phone uses slot
            // 4 even though it is read before companyIdCard.
            if ((dirtyFlags & 0x70L) != 0) {


                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(4, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            // 0x68 reacts to a companyIdCard change, a new vm or a full invalidation.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (vm != null) {
                        // read vm.companyIdCard
                        vmCompanyIdCard = vm.getCompanyIdCard();
                    }
                    updateLiveDataRegistration(3, vmCompanyIdCard);


                    if (vmCompanyIdCard != null) {
                        // read vm.companyIdCard.getValue()
                        vmCompanyIdCardGetValue = vmCompanyIdCard.getValue();
                    }
            }
        }
        // Handlers are re-read only when the vm is replaced or everything is invalidated; a
        // LiveData change alone never touches the click listeners.
        if ((dirtyFlags & 0x60L) != 0) {

                if (vm != null) {
                    // read vm.handlers
                    vmHandlers = vm.getHandlers();
                }

                // listeners are only created once handlers exist
                if (vmHandlers != null) {
                    // read vm.handlers::uploadBack
                    vmHandlersUploadBackAndroidViewViewOnClickListener = (((mVmHandlersUploadBackAndroidViewViewOnClickListener == null) ? (mVmHandlersUploadBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHandlersUploadBackAndroidViewViewOnClickListener).setValue(vmHandlers));
                    // read vm.handlers::submit
                    vmHandlersSubmitAndroidViewViewOnClickListener = (((mVmHandlersSubmitAndroidViewViewOnClickListener == null) ? (mVmHandlersSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmHandlersSubmitAndroidViewViewOnClickListener).setValue(vmHandlers));
                    // read vm.handlers::uploadFront
                    vmHandlersUploadFrontAndroidViewViewOnClickListener = (((mVmHandlersUploadFrontAndroidViewViewOnClickListener == null) ? (mVmHandlersUploadFrontAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmHandlersUploadFrontAndroidViewViewOnClickListener).setValue(vmHandlers));
                    // read vm.handlers::getCode
                    vmHandlersGetCodeAndroidViewViewOnClickListener = (((mVmHandlersGetCodeAndroidViewViewOnClickListener == null) ? (mVmHandlersGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmHandlersGetCodeAndroidViewViewOnClickListener).setValue(vmHandlers));
                    // read vm.handlers::uploadCompany
                    vmHandlersUploadCompanyAndroidViewViewOnClickListener = (((mVmHandlersUploadCompanyAndroidViewViewOnClickListener == null) ? (mVmHandlersUploadCompanyAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmHandlersUploadCompanyAndroidViewViewOnClickListener).setValue(vmHandlers));
                }
        }
        // When vm or its handlers are null, every listener local is still null here, so all seven
        // views lose their click listeners. uploadBack and personalBack share one listener
        // instance, as do uploadFront and personalFront.
        if ((dirtyFlags & 0x60L) != 0) {

            this.businessLicense.setOnClickListener(vmHandlersUploadCompanyAndroidViewViewOnClickListener);
            this.personalBack.setOnClickListener(vmHandlersUploadBackAndroidViewViewOnClickListener);
            this.personalFront.setOnClickListener(vmHandlersUploadFrontAndroidViewViewOnClickListener);
            this.sendCode.setOnClickListener(vmHandlersGetCodeAndroidViewViewOnClickListener);
            this.submit.setOnClickListener(vmHandlersSubmitAndroidViewViewOnClickListener);
            this.uploadBack.setOnClickListener(vmHandlersUploadBackAndroidViewViewOnClickListener);
            this.uploadFront.setOnClickListener(vmHandlersUploadFrontAndroidViewViewOnClickListener);
        }
        // One idcard value feeds two EditTexts, so both always show the same text after a pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNumber, vmIdcardGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCertificationNumber, vmIdcardGetValue);
        }
        // Watchers are installed only on a full invalidation, not when the vm changes, because the
        // inverse listeners are fixed fields that look up mVm at the moment of each edit.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCertificationNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCertificationNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCompanyId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCompanyIdAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputPhoneNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputVerifyCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputVerifyCodeAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCompanyId, vmCompanyIdCardGetValue);
        }
        // One name value feeds both inputName and the id-less EditText in slot 7.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, vmNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputPhoneNumber, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputVerifyCode, vmCodeGetValue);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target captured by setValue; it is read only when the view is clicked.
         */
        private com.calvalia.zb.ui.vm.CertificationViewModel.Handlers value;
        /**
         * Returns null for null handlers, so the caller passes null to setOnClickListener instead
         * of attaching a listener with no target. In this class setValue is only called with
         * non-null handlers.
         */
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.CertificationViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to Handlers.uploadBack; used by both uploadBack and
         * personalBack.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.uploadBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.CertificationViewModel.Handlers value;
        public OnClickListenerImpl1 setValue(com.calvalia.zb.ui.vm.CertificationViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the submit view's click to Handlers.submit.
            this.value.submit(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.CertificationViewModel.Handlers value;
        public OnClickListenerImpl2 setValue(com.calvalia.zb.ui.vm.CertificationViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Shared by uploadFront and personalFront, so both views trigger Handlers.uploadFront.
            this.value.uploadFront(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.CertificationViewModel.Handlers value;
        public OnClickListenerImpl3 setValue(com.calvalia.zb.ui.vm.CertificationViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to sendCode; forwards to Handlers.getCode.
            this.value.getCode(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.CertificationViewModel.Handlers value;
        public OnClickListenerImpl4 setValue(com.calvalia.zb.ui.vm.CertificationViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to businessLicense; forwards to Handlers.uploadCompany.
            this.value.uploadCompany(arg0); 
        }
    }
    /**
     * Runs after each text change in idCardNumber, reading its current text and writing it into
     * vm.idcard.
     */
    private InverseBindingListener idCardNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idcard
            //         is vm.idcard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNumber);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idcard
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdcard = null;
            // vm.idcard != null
            boolean vmIdcardJavaLangObjectNull = false;
            // vm
            com.calvalia.zb.ui.vm.CertificationViewModel vm = ActivityCertificationBindingImpl.this.mVm;



            // With no vm, or no idcard LiveData, the typed text is simply dropped and nothing is
            // written.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdcard = vm.getIdcard();

                vmIdcardJavaLangObjectNull = (vmIdcard) != (null);
                if (vmIdcardJavaLangObjectNull) {




                    // setValue notifies the observer registered in slot 2, which sets bit 0x4 and
                    // queues a pass that copies the same text into inputCertificationNumber.
                    vmIdcard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes into the same vm.idcard as the idCardNumber listener, so editing either field updates
     * the other on the next pass.
     */
    private InverseBindingListener inputCertificationNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.idcard
            //         is vm.idcard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCertificationNumber);
            // vm.idcard != null
            boolean vmIdcardJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.idcard
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdcard = null;
            // vm
            com.calvalia.zb.ui.vm.CertificationViewModel vm = ActivityCertificationBindingImpl.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmIdcard = vm.getIdcard();

                vmIdcardJavaLangObjectNull = (vmIdcard) != (null);
                if (vmIdcardJavaLangObjectNull) {




                    vmIdcard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes inputCompanyId's text into vm.companyIdCard, which reaches slot 3 and bit 0x8.
     */
    private InverseBindingListener inputCompanyIdAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyIdCard
            //         is vm.companyIdCard.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCompanyId);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.calvalia.zb.ui.vm.CertificationViewModel vm = ActivityCertificationBindingImpl.this.mVm;
            // vm.companyIdCard != null
            boolean vmCompanyIdCardJavaLangObjectNull = false;
            // vm.companyIdCard
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyIdCard = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCompanyIdCard = vm.getCompanyIdCard();

                vmCompanyIdCardJavaLangObjectNull = (vmCompanyIdCard) != (null);
                if (vmCompanyIdCardJavaLangObjectNull) {




                    vmCompanyIdCard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes inputName's text into vm.name; the resulting 0x2 pass also updates mboundView7.
     */
    private InverseBindingListener inputNameAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            com.calvalia.zb.ui.vm.CertificationViewModel vm = ActivityCertificationBindingImpl.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes inputPhoneNumber's text into vm.phone, which reaches slot 4 and bit 0x10.
     */
    private InverseBindingListener inputPhoneNumberAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputPhoneNumber);
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm
            com.calvalia.zb.ui.vm.CertificationViewModel vm = ActivityCertificationBindingImpl.this.mVm;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;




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
    /**
     * Pushes inputVerifyCode's text into vm.code, which reaches slot 0 and bit 0x1.
     */
    private InverseBindingListener inputVerifyCodeAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputVerifyCode);
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm
            com.calvalia.zb.ui.vm.CertificationViewModel vm = ActivityCertificationBindingImpl.this.mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
     * Second writer of vm.name, from the id-less EditText in slot 7; it mirrors inputName in the
     * same way as the two idcard fields.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            //         is vm.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm
            com.calvalia.zb.ui.vm.CertificationViewModel vm = ActivityCertificationBindingImpl.this.mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.idcard
        flag 3 (0x8L): vm.companyIdCard
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
