/*
 * Binds the nearby screen to a NearByViewModel in both directions. executeBindings reads the
 * model's shopName and address LiveData, registers them as observed local fields 0 and 1, and
 * writes their values into the search box and the location label. Edits to the search box flow
 * back into shopName through an inverse listener. Four dirty bits in mDirtyFlags record which
 * inputs changed, and masks combine them so each view is rewritten only when one of its inputs
 * changed.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class FragmentNearbyBindingImpl extends FragmentNearbyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Eight views are found by id in slots 3 to 10, leaving slots 0 to
        // 2 for the root, the location label and the search box.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_title, 3);
        sViewsWithIds.put(R.id.bar_message, 4);
        sViewsWithIds.put(R.id.bar_scan_qr, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.nearby_banner, 7);
        sViewsWithIds.put(R.id.nearby_category_rv, 8);
        sViewsWithIds.put(R.id.shops_text, 9);
        sViewsWithIds.put(R.id.nearby_products_rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener seatchTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shopName.getValue()
            //         is viewModel.shopName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(seatchText);
            // viewModel.shopName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopName = null;
            // viewModel
            com.calvalia.zb.ui.nearby.NearByViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If there is no view model or no shopName LiveData, the typed text is dropped.
            if (viewModelJavaLangObjectNull) {

                viewModelShopName = viewModel.getShopName();
                if (viewModelShopName != null) {
                    // This setValue triggers the slot 0 observer, which marks shopName dirty and
                    // writes the same text back. That does not loop, because
                    // TextViewBindingAdapter.setText skips text that has not changed.
                    viewModelShopName.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentNearbyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, indexes 0 to 10, matching the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: shopName at id 0 and address at id 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.barLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seatchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and only this bit installs the text watcher. Both
                // the 0xd and 0xe masks include it, so both texts are rewritten as well.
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
        // Variable id 16 is the view model; any other id returns false and changes nothing.
        if (16 == variableId) {
            setViewModel((com.calvalia.zb.ui.nearby.NearByViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalia.zb.ui.nearby.NearByViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both the 0xd and the 0xe masks, so a new model re-reads both LiveData
            // objects and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id used in executeBindings: 0 for shopName and 1 for
        // address. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShopName, int fieldId) {
        // fieldId 0 is what a LiveData change reports; any other value returns false, so no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the shopName bit. The address mask 0xe does not contain 0x1, so
                    // the next pass skips address.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets only the address bit. The 0xd mask excludes 0x2, so the search text is
                    // left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means changes flagged during this pass
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopNameGetValue = null;
        com.calvalia.zb.ui.nearby.NearByViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShopName = null;
        java.lang.String viewModelAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAddress = null;

        // 0xf covers all four bits, and the inner masks decide which LiveData to re-read. For
        // example, when only address changed the flags are 0x2: 0x2 & 0xd is 0 and 0x2 & 0xe is 2,
        // so only barLocation is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                    }
                    // Called even when viewModelShopName is null, so a LiveData taken from an
                    // earlier model is unregistered. A registered LiveData is observed only once a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.getValue()
                        viewModelShopNameGetValue = viewModelShopName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    // The same registration for address, in slot 1.
                    updateLiveDataRegistration(1, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.getValue()
                        viewModelAddressGetValue = viewModelAddress.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With a null model or a null value, null text is written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barLocation, viewModelAddressGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatchText, viewModelShopNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh (0x8), because the watcher reads mViewModel when a
            // change happens and never needs replacing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.seatchText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, seatchTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shopName
        flag 1 (0x2L): viewModel.address
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
