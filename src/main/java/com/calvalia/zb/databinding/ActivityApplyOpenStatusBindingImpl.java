/*
 * Connects an ApplyOpenStatusViewModel to the open-status screen. Shop name, category, opener name
 * and phone come from the model's shopInfo LiveData, and the copy and pay views forward clicks to
 * the model's handlers. setVm, invalidateAll and LiveData changes only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later snapshots those bits and rewrites just the views they
 * affect. The shopInfo LiveData is observed under local field slot 0, so onFieldChange can turn
 * its updates into dirty bit 0x1.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ActivityApplyOpenStatusBindingImpl extends ActivityApplyOpenStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps ids of lookup-only views to array slots 7 to 22. Slots 0 to 6 hold the root and the
        // six bound views, which mapBindings finds through their layout tags, so the array needs
        // 23 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_title, 7);
        sViewsWithIds.put(R.id.status_bg, 8);
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.date, 10);
        sViewsWithIds.put(R.id.status_pic, 11);
        sViewsWithIds.put(R.id.shop_name_text, 12);
        sViewsWithIds.put(R.id.industry_text, 13);
        sViewsWithIds.put(R.id.opener_name_text, 14);
        sViewsWithIds.put(R.id.opener_phone_text, 15);
        sViewsWithIds.put(R.id.certs, 16);
        sViewsWithIds.put(R.id.img_tag_flow, 17);
        sViewsWithIds.put(R.id.back_url_view, 18);
        sViewsWithIds.put(R.id.back_url_text, 19);
        sViewsWithIds.put(R.id.back_url, 20);
        sViewsWithIds.put(R.id.reload, 21);
        sViewsWithIds.put(R.id.checking, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmHandlersPayAndroidViewViewOnClickListener;
    /**
     * Both listener fields are created lazily on the first rebind that has non-null handlers and
     * are then reused, each pass only swapping their target.
     */
    private OnClickListenerImpl1 mVmHandlersCopyAndroidViewViewOnClickListener;

    public ActivityApplyOpenStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot, 22, plus one; a smaller count would leave views out of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityApplyOpenStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, here only vm.shopInfo. The slots are cast
        // in the order the abstract constructor lists its views, so slot 20 becomes backUrl and
        // slot 1 becomes shopName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[11]
            );
        // Clears the binding tags of the bound views and the root once they have been found.
        this.copy.setTag(null);
        this.industry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openerName.setTag(null);
        this.openerPhone.setTag(null);
        this.pay.setTag(null);
        this.shopName.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every listener and text, even while vm is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x4 is needed, since the masks 0x7 and 0x6 in
                // executeBindings both include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id setVm passes to notifyPropertyChanged; any other id returns false so
        // callers know this layout has no such variable.
        if (17 == variableId) {
            setVm((com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the listeners and re-read shopInfo; the lock
            // matches the one executeBindings uses to take and clear the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the shopInfo LiveData registered in executeBindings; other slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShopInfo((androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.UserShopInfoBean.UserShopInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShopInfo(androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.UserShopInfoBean.UserShopInfo> VmShopInfo, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1. Returning true lets the base
        // class schedule a rebind, while false leaves the views as they are.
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
        // Reads and clears the bits under one lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShopInfoCategoryName = null;
        java.lang.String vmShopInfoShopName = null;
        java.lang.String vmShopInfoUserName = null;
        com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel vm = mVm;
        com.calvalia.zb.bean.UserShopInfoBean.UserShopInfo vmShopInfoJavaLangObjectNull = null;
        java.lang.String vmShopInfoUserPhone = null;
        androidx.lifecycle.MutableLiveData<com.calvalia.zb.bean.UserShopInfoBean.UserShopInfo> vmShopInfo = null;
        com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel.Handlers vmHandlers = null;
        android.view.View.OnClickListener vmHandlersCopyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmHandlersPayAndroidViewViewOnClickListener = null;

        // Any of the three bits re-reads the model. For example, a shopInfo post alone gives 0x1,
        // which passes this test but fails the 0x6 test below, so the texts update while the click
        // listeners stay untouched.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read vm
                    vm = mVm;
                // Listeners depend only on vm and its handlers, so they are rebuilt just for a new
                // vm or a full refresh.
                if ((dirtyFlags & 0x6L) != 0) {

                        // read vm == null
                        boolean vmJavaLangObjectNull = (vm) == (null);
                        boolean vmHandlersAndroidOs = false;
                        if (!vmJavaLangObjectNull) {


                            // read vm.handlers
                            vmHandlers = vm.getHandlers();
                        }
                        vmHandlersAndroidOs = (vmHandlers) == (null);
                        // Without a vm or handlers, both views get a null listener and taps do
                        // nothing.
                        if (vmHandlersAndroidOs) {
                            vmHandlersCopyAndroidViewViewOnClickListener = null;
                            vmHandlersPayAndroidViewViewOnClickListener = null;
                        }
                        else {
                            // Each cached listener is created on first use and retargeted through
                            // setValue, which returns the listener itself because handlers are
                            // non-null in this branch.
                            vmHandlersCopyAndroidViewViewOnClickListener = (((mVmHandlersCopyAndroidViewViewOnClickListener == null) ? (mVmHandlersCopyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmHandlersCopyAndroidViewViewOnClickListener).setValue(vmHandlers));
                            vmHandlersPayAndroidViewViewOnClickListener = (((mVmHandlersPayAndroidViewViewOnClickListener == null) ? (mVmHandlersPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmHandlersPayAndroidViewViewOnClickListener).setValue(vmHandlers));
                        }
                }


                    // read vm.shopInfo
                    vmShopInfo = null;
                    if (vm != null) {

                        // read vm.shopInfo
                        vmShopInfo = vm.getShopInfo();
                    }

                    // Moves observation of slot 0 to the current LiveData, or drops it when vm or
                    // shopInfo is null, so a previous model's LiveData no longer marks this
                    // binding dirty.
                    updateLiveDataRegistration(0, vmShopInfo);


                    // read vm.shopInfo.getValue()
                    if (vmShopInfo != null) {
                        // Takes the current value once. If the LiveData is empty or holds null,
                        // the four strings stay null and the texts below are set to null.
                        vmShopInfoJavaLangObjectNull = vmShopInfo.getValue();
                    }


                if ((dirtyFlags & 0x7L) != 0) {

                        // read vm.shopInfo.getValue() == null
                        boolean vmShopInfoJavaLangObjectNull1 = (vmShopInfoJavaLangObjectNull) == (null);



                        if (!vmShopInfoJavaLangObjectNull1) {

                                // read vm.shopInfo.getValue().shopName
                                vmShopInfoShopName = vmShopInfoJavaLangObjectNull.getShopName();
                                // read vm.shopInfo.getValue().userName
                                vmShopInfoUserName = vmShopInfoJavaLangObjectNull.getUserName();
                                // read vm.shopInfo.getValue().userPhone
                                vmShopInfoUserPhone = vmShopInfoJavaLangObjectNull.getUserPhone();
                                // read vm.shopInfo.getValue().categoryName
                                vmShopInfoCategoryName = vmShopInfoJavaLangObjectNull.getCategoryName();
                        }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Applied only under 0x6, matching where the listeners were computed; otherwise the
            // local nulls would wipe the listeners already in place.
            this.copy.setOnClickListener(vmHandlersCopyAndroidViewViewOnClickListener);
            this.pay.setOnClickListener(vmHandlersPayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that has any bit set. TextViewBindingAdapter.setText skips a view
            // whose text already equals the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industry, vmShopInfoCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openerName, vmShopInfoUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openerPhone, vmShopInfoUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, vmShopInfoShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel.Handlers value;
        /**
         * Returns null for null handlers so the caller installs no listener rather than one with
         * no target.
         */
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the pay method of whatever handlers the last setValue
            // stored.
            value.pay(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel.Handlers value;
        public OnClickListenerImpl1 setValue(com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Follows the same pattern as the pay listener but forwards to copy.
            value.copy(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shopInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
