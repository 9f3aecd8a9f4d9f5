/*
 * Shows one LiveData<UserInfo> from ProfileViewModel.getUserInfo() in seven TextViews (date, id
 * card, company id, recommend, name, mobile and remark). It observes only that LiveData, and uses
 * three dirty flags: userInfo (0x1), vm (0x2) and full refresh (0x4). Every flag leads to the same
 * work, so any change re-reads all seven strings from the current value and writes them through
 * TextViewBindingAdapter. Flag access is synchronized on this.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ActivityCertificationStatusBindingImpl extends com.calvalia.zb.databinding.ActivityCertificationStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 26 are views with ids and no expressions. Slots 0 to 8 are the root, an inner
     * container and the seven bound text views, which mapBindings finds by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_title, 9);
        sViewsWithIds.put(R.id.status_bg, 10);
        sViewsWithIds.put(R.id.status, 11);
        sViewsWithIds.put(R.id.status_pic, 12);
        sViewsWithIds.put(R.id.name_text, 13);
        sViewsWithIds.put(R.id.phone_view, 14);
        sViewsWithIds.put(R.id.phone_number_text, 15);
        sViewsWithIds.put(R.id.id_text, 16);
        sViewsWithIds.put(R.id.company_id_view, 17);
        sViewsWithIds.put(R.id.company_id, 18);
        sViewsWithIds.put(R.id.recommend_view, 19);
        sViewsWithIds.put(R.id.recommend, 20);
        sViewsWithIds.put(R.id.id_front, 21);
        sViewsWithIds.put(R.id.id_back, 22);
        sViewsWithIds.put(R.id.business_license_text, 23);
        sViewsWithIds.put(R.id.business_license, 24);
        sViewsWithIds.put(R.id.toast, 25);
        sViewsWithIds.put(R.id.re_upload, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Tagged container with no id, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Unnamed TextView that receives the user's companyIdCard.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Unnamed TextView that receives the user's recommend value.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityCertificationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: indices 0 to 8 are tagged views and 9 to 26 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves a single observer slot, index 0, for vm.getUserInfo().
        super(bindingComponent, root, 1
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[25]
            );
        // Clears the tags mapBindings used, on every tagged view bound here.
        this.date.setTag(null);
        this.id.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.phoneNumber.setTag(null);
        this.reason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and falls inside the 0x7 mask that executeBindings
                // checks.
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
        // Only this variable id is accepted; any other returns false.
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
            // Flag 0x2 makes the next pass fetch userInfo from the new model and move the observer
            // to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is the only registration made in executeBindings, so other indices return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((androidx.lifecycle.LiveData<com.calvalia.zb.bean.UserInfoBean.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(androidx.lifecycle.LiveData<com.calvalia.zb.bean.UserInfoBean.UserInfo> VmUserInfo, int fieldId) {
        // Only BR._all marks the data dirty. The true result makes the base class schedule a
        // rebind.
        if (fieldId == com.calvalia.zb.BR._all) {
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
        // Flags are taken and cleared under the lock, so updates during the pass schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoGetValueApplyDateStr = null;
        com.calvalia.zb.bean.UserInfoBean.UserInfo vmUserInfoGetValue = null;
        androidx.lifecycle.LiveData<com.calvalia.zb.bean.UserInfoBean.UserInfo> vmUserInfo = null;
        java.lang.String vmUserInfoGetValueIdCard = null;
        java.lang.String vmUserInfoGetValueRecommend = null;
        java.lang.String vmUserInfoGetValueMobile = null;
        java.lang.String vmUserInfoGetValueUserName = null;
        java.lang.String vmUserInfoGetValueCompanyIdCard = null;
        java.lang.String vmUserInfoGetValueCheckRemark = null;
        com.calvalia.zb.ui.vm.ProfileViewModel vm = mVm;

        // 0x7 covers all three flags. Whichever one is set, all seven strings are recomputed,
        // because they all come from the same UserInfo value.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.getUserInfo();
                    }
                    // Runs even when vmUserInfo is null, which removes the observer from any
                    // previous LiveData.
                    updateLiveDataRegistration(0, vmUserInfo);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.getValue()
                        vmUserInfoGetValue = vmUserInfo.getValue();
                    }


                    // With no user value, all seven strings stay null, and the text views are
                    // emptied.
                    if (vmUserInfoGetValue != null) {
                        // read vm.userInfo.getValue().applyDateStr
                        vmUserInfoGetValueApplyDateStr = vmUserInfoGetValue.getApplyDateStr();
                        // read vm.userInfo.getValue().idCard
                        vmUserInfoGetValueIdCard = vmUserInfoGetValue.getIdCard();
                        // read vm.userInfo.getValue().recommend
                        vmUserInfoGetValueRecommend = vmUserInfoGetValue.getRecommend();
                        // read vm.userInfo.getValue().mobile
                        vmUserInfoGetValueMobile = vmUserInfoGetValue.getMobile();
                        // read vm.userInfo.getValue().userName
                        vmUserInfoGetValueUserName = vmUserInfoGetValue.getUserName();
                        // read vm.userInfo.getValue().companyIdCard
                        vmUserInfoGetValueCompanyIdCard = vmUserInfoGetValue.getCompanyIdCard();
                        // read vm.userInfo.getValue().checkRemark
                        vmUserInfoGetValueCheckRemark = vmUserInfoGetValue.getCheckRemark();
                    }
            }
        }
        // All seven views are written together. TextViewBindingAdapter skips views whose text has
        // not changed.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, vmUserInfoGetValueApplyDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.id, vmUserInfoGetValueIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmUserInfoGetValueCompanyIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmUserInfoGetValueRecommend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmUserInfoGetValueUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, vmUserInfoGetValueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reason, vmUserInfoGetValueCheckRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
