/*
 * Binds the shop intro screen using a small set of dirty bits. Bit 0x1 is set when the view
 * model's shopInfo LiveData emits, bit 0x2 when a new view model is set, and bit 0x4 on
 * invalidateAll. executeBindings reads and clears those bits, then pushes shop text and click
 * listeners into the views. The shopInfo LiveData is observed as local field 0, so each emission
 * reaches onFieldChange. Text is refreshed for any of the three bits, but listeners only for 0x2
 * or 0x4, because a new shop value leaves the handlers unchanged. Three listener classes forward
 * clicks to the view model's Handlers.
 */
package com.calvalia.zb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvalia.zb.BR;
import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.OfflineShopIntroViewModel;

public class ActivityOfflineIntroBindingImpl extends ActivityOfflineIntroBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve from includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // shop_pic has an id but no binding expression, so it is recorded here to land in binding
        // slot 7.
        sViewsWithIds.put(R.id.shop_pic, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelHandlersDialAndroidViewViewOnClickListener;
    /**
     * Listener instances are created on first need and then reused, getting a new Handlers target
     * on each rebind.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelHandlersPayAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelHandlersMapAndroidViewViewOnClickListener;

    public ActivityOfflineIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: slot 0 is the root ConstraintLayout, slots 1 to 6 are the bound text views,
        // and slot 7 is the shop image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single LiveData registered in executeBindings. The casts map slots to
        // parameters, so slot 4 becomes mapNav, slot 6 becomes pay and slot 5 becomes tel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, now that those views are resolved
        // into fields.
        this.mapNav.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pay.setTag(null);
        this.shopAddress.setTag(null);
        this.shopDesc.setTag(null);
        this.shopName.setTag(null);
        this.tel.setTag(null);
        // Tags the root with this binding so it can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial all-ones value with only bit
                // 0x4. That bit still matches both the 0x7 and 0x6 masks, so everything is
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 from construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing.
        if (16 == variableId) {
            setViewModel((OfflineShopIntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OfflineShopIntroViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both shopInfo and handlers from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 16 changed, before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShopInfo((androidx.lifecycle.LiveData<com.calvalia.zb.bean.ShopInfoBean.ShopInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShopInfo(androidx.lifecycle.LiveData<com.calvalia.zb.bean.ShopInfoBean.ShopInfo> ViewModelShopInfo, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true lets the base class
        // schedule a rebind, while other ids return false and leave the flags alone.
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
            // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelShopInfoShopAddressDetailViewModelShopInfoAddressName = null;
        com.calvalia.zb.ui.vm.OfflineShopIntroViewModel viewModel = mViewModel;
        java.lang.String viewModelShopInfoAddressDetail = null;
        com.calvalia.zb.ui.vm.OfflineShopIntroViewModel.Handlers viewModelHandlers = null;
        java.lang.String viewModelShopInfoShopName = null;
        android.view.View.OnClickListener viewModelHandlersDialAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<com.calvalia.zb.bean.ShopInfoBean.ShopInfo> viewModelShopInfo = null;
        com.calvalia.zb.bean.ShopInfoBean.ShopInfo viewModelShopInfoValue = null;
        android.view.View.OnClickListener viewModelHandlersMapAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelHandlersPayAndroidViewViewOnClickListener = null;
        java.lang.String viewModelShopInfoAddressName = null;
        java.lang.String viewModelShopInfoShopDesc = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null, so every text value below stays
                // null.
                if (viewModel != null) {
                    // read viewModel.shopInfo
                    viewModelShopInfo = viewModel.getShopInfo();
                }
                // Re-registering on each pass moves the observer to whichever LiveData the current
                // model returns. Swapping models therefore stops updates from the old one.
                updateLiveDataRegistration(0, viewModelShopInfo);


                // A LiveData with no value yet leaves name, description and address pieces null.
                if (viewModelShopInfo != null) {
                    // read viewModel.shopInfo.getValue()
                    viewModelShopInfoValue = viewModelShopInfo.getValue();
                }


                if (viewModelShopInfoValue != null) {
                    // read viewModel.shopInfo.getValue().addressDetail
                    viewModelShopInfoAddressDetail = viewModelShopInfoValue.getAddressDetail();
                    // read viewModel.shopInfo.getValue().shopName
                    viewModelShopInfoShopName = viewModelShopInfoValue.getShopName();
                    // read viewModel.shopInfo.getValue().addressName
                    viewModelShopInfoAddressName = viewModelShopInfoValue.getAddressName();
                    // read viewModel.shopInfo.getValue().shopDesc
                    viewModelShopInfoShopDesc = viewModelShopInfoValue.getShopDesc();
                }
            // Joins the address name and detail with no separator, so "Harbor Rd" and " No. 8"
            // give "Harbor Rd No. 8".
            viewModelShopInfoShopAddressDetailViewModelShopInfoAddressName = viewModelShopInfoAddressName + viewModelShopInfoAddressDetail;
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.handlers
                    viewModelHandlers = viewModel.getHandlers();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    // With null handlers the three listener variables stay null, and the
                    // setOnClickListener calls below then clear any earlier listeners.
                    if(viewModelHandlers != null) {
                        // read (viewModel.handlers)::dial
                        viewModelHandlersDialAndroidViewViewOnClickListener = (((mViewModelHandlersDialAndroidViewViewOnClickListener == null) ? (mViewModelHandlersDialAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandlersDialAndroidViewViewOnClickListener).setValue(viewModelHandlers));

                        // read (viewModel.handlers)::pay
                        viewModelHandlersPayAndroidViewViewOnClickListener = (((mViewModelHandlersPayAndroidViewViewOnClickListener == null) ? (mViewModelHandlersPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHandlersPayAndroidViewViewOnClickListener).setValue(viewModelHandlers));

                        // read (viewModel.handlers)::map
                        viewModelHandlersMapAndroidViewViewOnClickListener = (((mViewModelHandlersMapAndroidViewViewOnClickListener == null) ? (mViewModelHandlersMapAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelHandlersMapAndroidViewViewOnClickListener).setValue(viewModelHandlers));
                    }
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The map, pay and tel views route to Handlers.map, Handlers.pay and Handlers.dial.
            // This runs only for bit 0x2 or 0x4, never for a shopInfo emission alone.
            this.mapNav.setOnClickListener(viewModelHandlersMapAndroidViewViewOnClickListener);
            this.pay.setOnClickListener(viewModelHandlersPayAndroidViewViewOnClickListener);
            this.tel.setOnClickListener(viewModelHandlersDialAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The shop address shows the joined string, and name and description show their raw
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopAddress, viewModelShopInfoShopAddressDetailViewModelShopInfoAddressName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDesc, viewModelShopInfoShopDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelShopInfoShopName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private OfflineShopIntroViewModel.Handlers value;
        public OnClickListenerImpl setValue(OfflineShopIntroViewModel.Handlers value) {
            this.value = value;
            // A null target returns null, so the view gets no listener at all rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked tel view to Handlers.dial.
            value.dial(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private OfflineShopIntroViewModel.Handlers value;
        public OnClickListenerImpl1 setValue(OfflineShopIntroViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked pay view to Handlers.pay.
            value.pay(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private OfflineShopIntroViewModel.Handlers value;
        public OnClickListenerImpl2 setValue(OfflineShopIntroViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked mapNav view to Handlers.map.
            value.map(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.shopInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
