/*
 * Binds the profile screen to a ProfileViewModel. The view model's userInfo LiveData supplies the
 * nickname and phone number text. Its Handlers object receives clicks through three listener
 * classes: `agreement` for the two agreement texts, `click` for the avatar, certification row and
 * phone row, and `logout` for the logout text. mDirtyFlags records work under a lock: 0x1 for a
 * new userInfo value, 0x2 for a new view model and 0x4 for a full invalidation. executeBindings
 * takes and clears those bits and refreshes only the matching views.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids here mark views reached only through the bindings array by slot number, slots 9 to
        // 16. The tagged views with expressions use slots 0 to 8.
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.nickname_text, 10);
        sViewsWithIds.put(R.id.line2, 11);
        sViewsWithIds.put(R.id.set_phone_img, 12);
        sViewsWithIds.put(R.id.line3, 13);
        sViewsWithIds.put(R.id.certification_text, 14);
        sViewsWithIds.put(R.id.certification, 15);
        sViewsWithIds.put(R.id.ll_agreement, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView logoutText;
    /**
     * Each listener object is created on first use in executeBindings and reused afterwards, with
     * only its Handlers target replaced.
     */
    @Nullable
    private OnClickListenerImpl agreementClickListenerImpl;
    @Nullable
    private OnClickListenerImpl1 clickClickListenerImpl;
    @Nullable
    private OnClickListenerImpl2 logoutClickListenerImpl;

    /**
     * All bits set until the constructor's invalidateAll, so hasPendingBindings reports true from
     * the start.
     */
    private long mDirtyFlags = -1L;
    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, slots 0 to 16, matching the highest index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, holding userInfo, as used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.avatar.setTag(null);
        this.certificationView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.logoutText = (android.widget.TextView) bindings[6];
        this.logoutText.setTag(null);
        this.nickname.setTag(null);
        this.phoneNumber.setTag(null);
        this.phoneNumberText.setTag(null);
        this.policyAgreement.setTag(null);
        this.userAgreement.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside every mask used in executeBindings (0x7, 0x6), so a full
                // invalidation refreshes both the text and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 matches the id passed to notifyPropertyChanged in setVm; any other id returns false
        // to signal that the variable is not part of this layout.
        if (17 == variableId) {
            setVm((com.calvalia.zb.ui.vm.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvalia.zb.ui.vm.ProfileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 triggers both blocks of executeBindings, because a new view model can change
            // userInfo and handlers at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.LiveData<com.calvalia.zb.bean.UserInfoBean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.LiveData<com.calvalia.zb.bean.UserInfoBean.UserInfo> VmUserInfo, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks the text as dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock; changes made while the pass runs set new bits and cause
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoNickName = null;
        androidx.lifecycle.LiveData<com.calvalia.zb.bean.UserInfoBean.UserInfo> vmUserInfo = null;
        com.calvalia.zb.bean.UserInfoBean.UserInfo vmUserInfoGetValue = null;
        java.lang.String vmUserInfoMobile = null;
        com.calvalia.zb.ui.vm.ProfileViewModel.Handlers vmHandlers = null;
        com.calvalia.zb.ui.vm.ProfileViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.getUserInfo();
                }
                // Moves observed slot 0 to this view model's userInfo, or clears it when the view
                // model or LiveData is null, so updates from a replaced view model are no longer
                // tracked.
                updateLiveDataRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.getValue()
                    vmUserInfoGetValue = vmUserInfo.getValue();
                }


                // When userInfo is missing or its value is null, both strings stay null and the
                // setText calls below clear nickname and phoneNumber.
                if (vmUserInfoGetValue != null) {
                    // read vm.userInfo.getValue().nickName
                    vmUserInfoNickName = vmUserInfoGetValue.getNickName();
                    // read vm.userInfo.getValue().mobile
                    vmUserInfoMobile = vmUserInfoGetValue.getMobile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (vm != null) {
                    // read vm.handlers
                    vmHandlers = vm.getHandlers();
                }


                // Three separate listener objects are used because each one calls a different
                // Handlers method. With null handlers, all three results are null and every
                // clickable view loses its listener.
                android.view.View.OnClickListener vmHandlersAgreementAndroidViewViewOnClickListenerNullVmHandlersAgreementAndroidViewViewOnClickListener = null;
                // null check
                if (vmHandlers != null) {
                    // read vm.handlers::agreement
                    vmHandlersAgreementAndroidViewViewOnClickListenerNullVmHandlersAgreementAndroidViewViewOnClickListener = (((agreementClickListenerImpl == null) ? (agreementClickListenerImpl = new OnClickListenerImpl()) : agreementClickListenerImpl).setValue(vmHandlers));
                }
                android.view.View.OnClickListener vmHandlersClickAndroidViewViewOnClickListenerNullVmHandlersClickAndroidViewViewOnClickListener = null;
                // null check
                if (vmHandlers != null) {
                    // read vm.handlers::click
                    vmHandlersClickAndroidViewViewOnClickListenerNullVmHandlersClickAndroidViewViewOnClickListener = (((clickClickListenerImpl == null) ? (clickClickListenerImpl = new OnClickListenerImpl1()) : clickClickListenerImpl).setValue(vmHandlers));
                }
                android.view.View.OnClickListener vmHandlersLogoutAndroidViewViewOnClickListenerNullVmHandlersLogoutAndroidViewViewOnClickListener = null;
                // null check
                if (vmHandlers != null) {
                    // read vm.handlers::logout
                    vmHandlersLogoutAndroidViewViewOnClickListenerNullVmHandlersLogoutAndroidViewViewOnClickListener = (((logoutClickListenerImpl == null) ? (logoutClickListenerImpl = new OnClickListenerImpl2()) : logoutClickListenerImpl).setValue(vmHandlers));
                }
            // avatar, certificationView and phoneNumberText share one listener, so Handlers.click
            // must tell them apart by the View argument.
            this.avatar.setOnClickListener(vmHandlersClickAndroidViewViewOnClickListenerNullVmHandlersClickAndroidViewViewOnClickListener);
            this.certificationView.setOnClickListener(vmHandlersClickAndroidViewViewOnClickListenerNullVmHandlersClickAndroidViewViewOnClickListener);
            this.logoutText.setOnClickListener(vmHandlersLogoutAndroidViewViewOnClickListenerNullVmHandlersLogoutAndroidViewViewOnClickListener);
            this.phoneNumberText.setOnClickListener(vmHandlersClickAndroidViewViewOnClickListenerNullVmHandlersClickAndroidViewViewOnClickListener);
            this.policyAgreement.setOnClickListener(vmHandlersAgreementAndroidViewViewOnClickListenerNullVmHandlersAgreementAndroidViewViewOnClickListener);
            this.userAgreement.setOnClickListener(vmHandlersAgreementAndroidViewViewOnClickListenerNullVmHandlersAgreementAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for bits 0x1, 0x2 or 0x4, so a new user value, a new view model or a full
            // refresh all rewrite both texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, vmUserInfoNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, vmUserInfoMobile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.ProfileViewModel.Handlers value;
        /**
         * Returns null for a null target, so the caller can pass the result directly to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.ProfileViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only from views that received this instance from a setValue call with
            // non-null handlers.
            this.value.agreement(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.ProfileViewModel.Handlers value;
        public OnClickListenerImpl1 setValue(com.calvalia.zb.ui.vm.ProfileViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Serves the avatar, certification row and phone row, passing along whichever view was
            // tapped.
            this.value.click(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.ProfileViewModel.Handlers value;
        public OnClickListenerImpl2 setValue(com.calvalia.zb.ui.vm.ProfileViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached only to logoutText.
            this.value.logout(arg0); 
        }
    }
}
