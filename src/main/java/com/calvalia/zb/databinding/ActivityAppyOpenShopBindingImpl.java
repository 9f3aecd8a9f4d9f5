/*
 * Keeps an open-shop form's three text fields and an OpenShopViewModel's three MutableLiveData
 * strings in sync in both directions. The constructor maps the inflated views and calls
 * invalidateAll, so the first executeBindings pass subscribes to phone, shopName and name, copies
 * their values into the EditTexts and installs text watchers. Each edit reaches an
 * InverseBindingListener that writes the text back into the matching LiveData. LiveData changes
 * come in through onFieldChange, which sets one bit in the shared mDirtyFlags. Every read or write
 * of mDirtyFlags synchronizes on this.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.BR;
import com.calvalia.zb.R;

public class ActivityAppyOpenShopBindingImpl extends ActivityAppyOpenShopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout IDs of views that have no binding expression to their slots (5 to 10) in the
        // bindings array built by mapBindings. Slots 0 to 4 hold the root, the ConstraintLayout
        // and the three bound EditTexts, which are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_title, 5);
        sViewsWithIds.put(R.id.industry, 6);
        sViewsWithIds.put(R.id.tag_layout, 7);
        sViewsWithIds.put(R.id.certs, 8);
        sViewsWithIds.put(R.id.upload_front, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shopName.getValue()
            //         is vm.getShopName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // localize variables for thread safety
            // vm
            com.calvalia.zb.ui.vm.OpenShopViewModel vm = mVm;
            // vm.getShopName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShopName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getShopName().setValue((java.lang.String) callbackArg_0)
            boolean vmShopNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShopName = vm.getShopName();

                vmShopNameJavaLangObjectNull = (vmShopName) != (null);
                if (vmShopNameJavaLangObjectNull) {




                    vmShopName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the shop-name listener, but inputOpenerName feeds vm.name.
     */
    private InverseBindingListener inputOpenerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.getValue()
            //         is vm.getName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOpenerName);
            // localize variables for thread safety
            // vm
            com.calvalia.zb.ui.vm.OpenShopViewModel vm = mVm;
            // vm.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getName().setValue((java.lang.String) callbackArg_0)
            boolean vmNameJavaLangObjectNull = false;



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
     * Same pattern, with inputOpenerPhone feeding vm.phone.
     */
    private InverseBindingListener inputOpenerPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.getPhone().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputOpenerPhone);
            // localize variables for thread safety
            // vm
            com.calvalia.zb.ui.vm.OpenShopViewModel vm = mVm;
            // vm.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getPhone().setValue((java.lang.String) callbackArg_0)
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
    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The constructor's
     * invalidateAll replaces this initial all-ones value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityAppyOpenShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, indices 0 to 10, that the bindings array needs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAppyOpenShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields: slots 0 (phone), 1 (shopName) and 2 (name),
        // as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // The binding tags have served to locate these views, so they are cleared once each view
        // is held in a field.
        this.inputName.setTag(null);
        this.inputOpenerName.setTag(null);
        this.inputOpenerPhone.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is part of every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c,
                // 0x10). Setting it alone therefore re-reads all three fields and reinstalls the
                // text watchers. It overwrites any pending bits rather than adding to them.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this class uses for vm; setVm notifies the same id. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (17 == variableId) {
            setVm((com.calvalia.zb.ui.vm.OpenShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.calvalia.zb.ui.vm.OpenShopViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 falls inside the 0x19, 0x1a and 0x1c masks, so a new vm makes all three
            // LiveData be re-read and re-registered. It is outside 0x10, so the text watchers are
            // not reinstalled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification marks phone dirty. The true result reports that a rebind
            // is needed.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShopName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShopName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under one lock means a change that lands during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmShopNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShopName = null;
        com.calvalia.zb.ui.vm.OpenShopViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 selects bit 0 (phone), bit 3 (vm) and bit 4 (full refresh). For example, after
            // setVm the flags are 0x8, and 0x8 & 0x19 = 0x8, so phone is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Registration always runs, even with a null vmPhone. This detaches the
                    // observer of a previous vm's LiveData when vm becomes null or changes.
                    updateLiveDataRegistration(0, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
            // 0x1a selects bit 1 (shopName), bit 3 and bit 4.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.shopName
                        vmShopName = vm.getShopName();
                    }
                    updateLiveDataRegistration(1, vmShopName);


                    if (vmShopName != null) {
                        // read vm.shopName.getValue()
                        vmShopNameGetValue = vmShopName.getValue();
                    }
            }
            // 0x1c selects bit 2 (name), bit 3 and bit 4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(2, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        // With a null vm or LiveData, vmShopNameGetValue stays null and that null is what
        // inputName receives.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, vmShopNameGetValue);
        }
        // Only bit 4 reaches here, so each watcher is attached at construction or on a full
        // invalidateAll, not after every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOpenerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOpenerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputOpenerPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputOpenerPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOpenerName, vmNameGetValue);
        }
        // Uses the same 0x19 mask as the read of phone above, so the field is written exactly when
        // its value was refreshed.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputOpenerPhone, vmPhoneGetValue);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.phone
        flag 1 (0x2L): vm.shopName
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
