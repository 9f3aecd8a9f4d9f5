/*
 * Keeps three text inputs in sync, in both directions, with three String LiveData values of a
 * CertificationViewModel: vm.getIdcard(), vm.getCompanyIdCard() and vm.getName(). When a view
 * model is set or one of those LiveData values changes, a bit is set in mDirtyFlags and a rebind
 * is requested. executeBindings then takes and clears the flags, re-registers observers and writes
 * the text into the EditTexts. In the other direction, the three InverseBindingListener fields are
 * attached as text watchers on the first full pass, and they push typed text back through
 * setValue. All reads and writes of mDirtyFlags are guarded by synchronized(this).
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ActivityCertificationCompanyBindingImpl extends ActivityCertificationCompanyBinding  {

    /**
     * There are no included layouts, so mapBindings only resolves views of this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression (slots 4 to 10). Slots 0 to 3 are the root and the expression-bound views, which
     * mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_title, 4);
        sViewsWithIds.put(R.id.input_view, 5);
        sViewsWithIds.put(R.id.input_company_name, 6);
        sViewsWithIds.put(R.id.upload_front, 7);
        sViewsWithIds.put(R.id.upload_back, 8);
        sViewsWithIds.put(R.id.business_license, 9);
        sViewsWithIds.put(R.id.submit, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener idCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when idCardNumber's text changes and copies the text into vm.getIdcard(). It reads
        // mVm at call time, so a view model swapped in later is used without reattaching the
        // watcher. If vm or its LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.idcard
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardNumber);
            // vm.idcard != null
            boolean vmIdcardJavaLangObjectNull = false;
            // vm.idcard
            androidx.lifecycle.MutableLiveData<java.lang.String> vmIdcard = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.calvalia.zb.ui.vm.CertificationViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmIdcard = vm.getIdcard();

                vmIdcardJavaLangObjectNull = (vmIdcard) != (null);
                if (vmIdcardJavaLangObjectNull) {




                    // setValue notifies this binding's own observer, which sets flag 0x4. The next
                    // rebind then calls setText with the same string, which TextViewBindingAdapter
                    // skips because the text is unchanged, so the edit does not loop.
                    vmIdcard.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the id-card listener, but for inputCompanyId and vm.getCompanyIdCard(). A
     * write here ends up setting flag 0x1.
     */
    private androidx.databinding.InverseBindingListener inputCompanyIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.companyIdCard
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputCompanyId);
            // vm.companyIdCard != null
            boolean vmCompanyIdCardJavaLangObjectNull = false;
            // vm.companyIdCard
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyIdCard = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.calvalia.zb.ui.vm.CertificationViewModel vm = mVm;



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
     * Same pattern for inputName and vm.getName(). A write here ends up setting flag 0x2.
     */
    private androidx.databinding.InverseBindingListener inputNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputName);
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm
            com.calvalia.zb.ui.vm.CertificationViewModel vm = mVm;
            // vm.name
            androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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

    public ActivityCertificationCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, indices 0 to 10, cover the root, the three tagged EditTexts and the seven
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 3 reserves one observer slot for each LiveData. Slots 0, 1 and 2 match
        // the indices passed to updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.idCardNumber.setTag(null);
        this.inputCompanyId.setTag(null);
        this.inputName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass. The initial all-ones mDirtyFlags is replaced here
        // with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10). Every mask in executeBindings (0x19, 0x1a, 0x1c, 0x10)
                // contains that bit, so this one bit refreshes all three texts and installs the
                // text watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since it has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted, and it is the same id that setVm passes to
        // notifyPropertyChanged. Any other id returns false and leaves state untouched.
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
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three
            // LiveData values. It does not include 0x10, so the watchers are not reinstalled,
            // which is not needed because the listeners read mVm themselves.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index used in executeBindings: 0 is companyIdCard, 1 is
        // name and 2 is idcard. Any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCompanyIdCard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIdcard((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompanyIdCard(androidx.lifecycle.MutableLiveData<java.lang.String> VmCompanyIdCard, int fieldId) {
        // Only the whole-object change id BR._all marks the field dirty. Returning true lets the
        // base class schedule a rebind.
        if (fieldId == com.calvalia.zb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == com.calvalia.zb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIdcard(androidx.lifecycle.MutableLiveData<java.lang.String> VmIdcard, int fieldId) {
        if (fieldId == com.calvalia.zb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCompanyIdCardGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCompanyIdCard = null;
        java.lang.String vmNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmIdcardGetValue = null;
        com.calvalia.zb.ui.vm.CertificationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIdcard = null;

        // 0x1f covers all five flags. If none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is companyIdCard (0x1), vm (0x8) and full refresh (0x10). For example, a change
            // to name alone sets 0x2, and 0x2 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.companyIdCard
                        vmCompanyIdCard = vm.getCompanyIdCard();
                    }
                    // This is called even when vmCompanyIdCard is null, so a null vm drops the old
                    // observer instead of keeping the previous LiveData observed.
                    updateLiveDataRegistration(0, vmCompanyIdCard);


                    // A null LiveData or a null value leaves the text argument null, and the input
                    // is shown empty.
                    if (vmCompanyIdCard != null) {
                        // read vm.companyIdCard.getValue()
                        vmCompanyIdCardGetValue = vmCompanyIdCard.getValue();
                    }
            }
            // 0x1a is name (0x2), vm and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            // 0x1c is idcard (0x4), vm and full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        // On the first pass this setText runs before the watchers are attached below, so the
        // initial id-card text is not echoed back into the view model.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardNumber, vmIdcardGetValue);
        }
        // Watchers are attached only on a full invalidation. The other two fields get their
        // setText after this, so their initial text can flow back through their listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputCompanyId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputCompanyIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputCompanyId, vmCompanyIdCardGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputName, vmNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.companyIdCard
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.idcard
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
