/*
 * Drives the product info screen. Dirty bits record what changed, and executeBindings turns the
 * view model's proInfo LiveData into name, description and price text and wires the submit button
 * to the view model's Handlers. Bit 0x1 is set when proInfo emits, bit 0x2 when a new view model
 * is set and bit 0x4 on invalidateAll. Text is refreshed for any of these bits, but the submit
 * listener only for 0x2 or 0x4. proInfo is observed as local field 0, so its emissions reach
 * onFieldChange. One listener class forwards submit clicks to Handlers.onClick.
 */
package com.calvalia.zb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalia.zb.BR;
import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.OfflineProductInfoViewModel;

public class ActivityOfflineProductInfoBindingImpl extends ActivityOfflineProductInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but no expressions. Recording them places them in slots 6 to 9
        // so the constructor can pass them to the base class.
        sViewsWithIds.put(R.id.pro_banner, 6);
        sViewsWithIds.put(R.id.bar_title, 7);
        sViewsWithIds.put(R.id.bar_title_img, 8);
        sViewsWithIds.put(R.id.price_unit, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelHandlersOnClickAndroidViewViewOnClickListener;

    public ActivityOfflineProductInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 is the root, slots 1 to 5 are the bound views, and slots 6 to 9 are
        // the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineProductInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters, so slot 4 becomes price and slot 9 becomes priceUnit. 1 is the
        // count of observed LiveData fields.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.proDesc.setTag(null);
        this.proDetail.setTag(null);
        this.proName.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings fills every bound view before a
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with only bit 0x4, which both masks used
                // in executeBindings still match.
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
        // Only variable id 16 is handled. Any other id returns false, so callers can tell this
        // binding has no such variable.
        if (16 == variableId) {
            setViewModel((OfflineProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfflineProductInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces a fresh read of both proInfo and handlers from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProInfo((androidx.lifecycle.LiveData<com.calvalia.zb.bean.OfflineProductInfoBean.OfflineProductInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProInfo(androidx.lifecycle.LiveData<com.calvalia.zb.bean.OfflineProductInfoBean.OfflineProductInfo> ViewModelProInfo, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true. Any other field id returns false and leaves
        // the flags unchanged.
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock lets changes made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double androidxDatabindingViewDataBindingSafeUnboxViewModelProInfoProPrice = 0;
        com.calvalia.zb.bean.OfflineProductInfoBean.OfflineProductInfo viewModelProInfoValue = null;
        com.calvalia.zb.ui.vm.OfflineProductInfoViewModel viewModel = mViewModel;
        int viewModelProInfoProPrice = 0;
        java.lang.String viewModelProInfoProName = null;
        android.view.View.OnClickListener viewModelHandlersOnClickAndroidViewViewOnClickListener = null;
        com.calvalia.zb.ui.vm.OfflineProductInfoViewModel.Handlers viewModelHandlers = null;
        double javaLangStringOfDoubleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProInfoProPrice100 = 0;
        java.lang.String viewModelProInfoProDesc = null;
        java.lang.String javaLangStringOfDoubleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProInfoProPrice = null;
        androidx.lifecycle.LiveData<com.calvalia.zb.bean.OfflineProductInfoBean.OfflineProductInfo> viewModelProInfo = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves proInfo null, so name and description become null and the
                // price text becomes "0.0".
                if (viewModel != null) {
                    // read viewModel.proInfo
                    viewModelProInfo = viewModel.getProInfo();
                }
                // Moves the field-0 observer onto the current model's LiveData, so an old model's
                // emissions stop marking bit 0x1.
                updateLiveDataRegistration(0, viewModelProInfo);


                if (viewModelProInfo != null) {
                    // read viewModel.proInfo.getValue()
                    viewModelProInfoValue = viewModelProInfo.getValue();
                }


                // With no value yet, the name and description stay null and proPrice stays 0.
                if (viewModelProInfoValue != null) {
                    // read viewModel.proInfo.getValue().proName
                    viewModelProInfoProName = viewModelProInfoValue.getProName();
                    // read viewModel.proInfo.getValue().proDesc
                    viewModelProInfoProDesc = viewModelProInfoValue.getProDesc();
                    // read viewModel.proInfo.getValue().proPrice
                    viewModelProInfoProPrice = viewModelProInfoValue.getProPrice();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox((double) viewModel.proInfo.getValue().proPrice)
                androidxDatabindingViewDataBindingSafeUnboxViewModelProInfoProPrice = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Double.valueOf(viewModelProInfoProPrice));
                // read androidx.databinding.ViewDataBinding.safeUnbox((double) viewModel.proInfo.getValue().proPrice) / 100.0
                javaLangStringOfDoubleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProInfoProPrice100 = androidxDatabindingViewDataBindingSafeUnboxViewModelProInfoProPrice / 100.0;
            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox((double) viewModel.proInfo.getValue().proPrice) / 100.0)
            javaLangStringOfDoubleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProInfoProPrice = java.lang.String.valueOf(javaLangStringOfDoubleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProInfoProPrice100);
        }
        // The handlers are re-read only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.handlers
                    viewModelHandlers = viewModel.getHandlers();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    // Null handlers leave the listener variable null, so the submit view's
                    // listener is cleared below.
                    if(viewModelHandlers != null) {
                        // read (viewModel.handlers)::onClick
                        viewModelHandlersOnClickAndroidViewViewOnClickListener = (((mViewModelHandlersOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandlersOnClickAndroidViewViewOnClickListener).setValue(viewModelHandlers));
                    }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // proPrice is divided by 100.0 and shown through String.valueOf. For example, 1999
            // gives 19.99 and "19.99", and 500 gives 5.0 and "5.0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, javaLangStringOfDoubleAndroidxDatabindingViewDataBindingSafeUnboxViewModelProInfoProPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proDesc, viewModelProInfoProDesc);
            // proDetail shows the same proDesc string as proDesc, and no separate detail value is
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proDetail, viewModelProInfoProDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proName, viewModelProInfoProName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs after the text updates, and only when the model was swapped or everything was
            // invalidated.
            this.submit.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OfflineProductInfoViewModel.Handlers value;
        public OnClickListenerImpl setValue(OfflineProductInfoViewModel.Handlers value) {
            this.value = value;
            // A null target returns null, so the submit view ends up with no listener rather than
            // one that forwards nowhere.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked submit view to Handlers.onClick.
            value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.proInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
