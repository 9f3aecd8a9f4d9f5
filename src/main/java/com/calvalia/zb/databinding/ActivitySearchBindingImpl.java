/*
 * Keeps the search screen's EditText and a SearchViewModel's productName LiveData in step in both
 * directions. Setting the view model, or a change to productName, raises bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-registers the LiveData
 * observer in slot 0 and copies its value into the text field. In the other direction, a text
 * watcher installed on a full bind calls an InverseBindingListener that writes the field's current
 * text back into productName. Bit 0x1 marks a productName change, 0x2 a new view model and 0x4 a
 * full invalidation.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the search button slot 2 and the cancel view slot 3 of the array that mapBindings
        // fills; the constructor takes barTitle from slot 0 and the text field from slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_search, 2);
        sViewsWithIds.put(R.id.cancel, 3);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener textandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.productName.getValue()
            //         is vm.productName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(text);
            // vm.productName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmProductName = null;
            // vm.productName != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.calvalia.zb.ui.vm.SearchViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull_ = false;



            // Both null checks mean an edit made before setVm, or while productName is null, is
            // dropped rather than stored.
            vmJavaLangObjectNull_ = (vm) != (null);
            if (vmJavaLangObjectNull_) {



                vmProductName = vm.getProductName();

                vmJavaLangObjectNull = (vmProductName) != (null);
                if (vmJavaLangObjectNull) {




                    // Writing the LiveData makes onChangeVmProductName set 0x1, so the next
                    // executeBindings pass copies this value back into the text field.
                    vmProductName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starting with every bit set makes hasPendingBindings true until the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array that mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only productName, registered in slot 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.barTitle.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the first executeBindings both fills the text and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both masks checked in executeBindings
                // (0x7 and 0x4), so it alone forces every step.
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
        // 17 is the variable id this binding accepts for vm; any other id returns false so the
        // caller knows it was not taken.
        if (17 == variableId) {
            setVm((com.calvalia.zb.ui.vm.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.calvalia.zb.ui.vm.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside mask 0x7, so the next pass re-reads productName from the new view
            // model and moves the LiveData observation to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmProductName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmProductName(androidx.lifecycle.MutableLiveData<java.lang.String> VmProductName, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false.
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
        synchronized(this) {
            // Reading and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmProductNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProductName = null;
        com.calvalia.zb.ui.vm.SearchViewModel vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.productName
                    vmProductName = vm.getProductName();
                }
                // Called even when vmProductName is null, so losing the view model or its LiveData
                // stops observing the old one in slot 0.
                updateLiveDataRegistration(0, vmProductName);


                if (vmProductName != null) {
                    // read vm.productName.getValue()
                    vmProductNameGetValue = vmProductName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setVm(vm) the flags hold 0x2, and 0x2 & 0x7 is non-zero, so the text
            // is set; a null view model puts null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, vmProductNameGetValue);
        }
        // The watcher is added only on a full bind (0x4), not on every value change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.text, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, textandroidTextAttrChanged);
        }
    }
}
