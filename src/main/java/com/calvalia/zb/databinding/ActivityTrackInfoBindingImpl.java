/*
 * Binds TrackInfoViewModel to the tracking screen: the expressCode LiveData fills deliverCode, and
 * the expressName LiveData fills deliverCompany. setVm, invalidateAll and LiveData callbacks into
 * onFieldChange each OR bits into mDirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears the mask and refreshes only the text whose bits are set.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ActivityTrackInfoBindingImpl extends ActivityTrackInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 8 are found by view id. Slots 0 to 3 hold the root, info, deliverCompany and
        // deliverCode, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tracking_info_view, 4);
        sViewsWithIds.put(R.id.express_status, 5);
        sViewsWithIds.put(R.id.no_tracking_img, 6);
        sViewsWithIds.put(R.id.no_tracking_text, 7);
        sViewsWithIds.put(R.id.no_tracking, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityTrackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTrackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-field slots are reserved: slot 0 for expressCode and slot 1 for
        // expressName.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            );
        this.deliverCode.setTag(null);
        this.deliverCompany.setTag(null);
        this.info.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass uses 0x8, which both 0xd and 0xe include, so both texts are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 17 is the id setVm also reports through notifyPropertyChanged; other ids return false.
        if (17 == variableId) {
            setVm((com.calvalia.zb.ui.vm.TrackInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 belongs to both masks, so a new vm causes both LiveData to be re-read and
     * re-observed. With null, both texts are set to null.
     */
    public void setVm(@Nullable com.calvalia.zb.ui.vm.TrackInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmExpressCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmExpressName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1 and returns true, asking for a rebind that refreshes deliverCode
     * alone; other ids change nothing.
     */
    private boolean onChangeVmExpressCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmExpressCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with 0x2, which refreshes deliverCompany alone.
     */
    private boolean onChangeVmExpressName(androidx.lifecycle.MutableLiveData<java.lang.String> VmExpressName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps changes that arrive during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExpressCode = null;
        java.lang.String vmExpressCodeGetValue = null;
        com.calvalia.zb.ui.vm.TrackInfoViewModel vm = mVm;
        java.lang.String vmExpressNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmExpressName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: an expressCode change leaves 0x1, which passes 0xd but not 0xe, so only
                // deliverCode is read and written.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.expressCode
                            vmExpressCode = vm.getExpressCode();
                        }
                        // Moves slot 0 onto the LiveData the current vm returns, or removes the
                        // observer when vm or that LiveData is null.
                        updateLiveDataRegistration(0, vmExpressCode);


                        if (vmExpressCode != null) {
                            // read vm.expressCode.getValue()
                            vmExpressCodeGetValue = vmExpressCode.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.expressName
                            vmExpressName = vm.getExpressName();
                        }
                        // Slot 1 follows expressName in the same way.
                        updateLiveDataRegistration(1, vmExpressName);


                        if (vmExpressName != null) {
                            // read vm.expressName.getValue()
                            vmExpressNameGetValue = vmExpressName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverCode, vmExpressCodeGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliverCompany, vmExpressNameGetValue);
        }
    }
    /**
     * The all-ones start value is replaced with 0x8 by the constructor's call to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.expressCode
        flag 1 (0x2L): vm.expressName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag mapping end*/
}
