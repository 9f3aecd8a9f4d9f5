/*
 * Keeps the cart layout's views in step with a CartViewModel. Setting the model, a change in
 * either of its two LiveData values, or invalidateAll each sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The price and points labels are built from the LiveData values, and barMenuText
 * and mboundView4 get click listeners that forward to the model's delete and submitOrder handlers.
 * Bit 0x1 tracks the price, 0x2 the points, 0x4 the model and 0x8 a full refresh.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding slots 5 to 12; these views are only exposed as fields and no
        // expression writes to them. Slots 0 to 4 (the root and the four views that bindings write
        // to) are not keyed by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_is_empty, 5);
        sViewsWithIds.put(R.id.empty_refresh, 6);
        sViewsWithIds.put(R.id.go_shopping, 7);
        sViewsWithIds.put(R.id.cart_view, 8);
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.cart_recycler_view, 10);
        sViewsWithIds.put(R.id.select_all, 11);
        sViewsWithIds.put(R.id.discount_detail, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelHandlersDeleteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelHandlersSubmitOrderAndroidViewViewOnClickListener;

    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-element array, indexes 0 to
        // 12, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: 0 for totalPrice and 1 for totalIntegral,
        // matching onFieldChange and the updateLiveDataRegistration calls. Array indexes must line
        // up with the superclass parameter order; for example, index 1 becomes barMenuText and
        // index 5 becomes cartIsEmpty.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView4 = (android.widget.TextView) bindings[4];
        // Clears the tags that mapping used to find the views written by bindings, now that they
        // are held in fields.
        this.barMenuText.setTag(null);
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        // Links this binding to the root view so that lookups starting from the view can find it.
        setRootTag(root);
        // Schedules the first full bind before any model is set. With a null model, the price text
        // becomes the fixed label followed by the word null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x8 alone selects every branch in executeBindings,
                // because each mask (0xd, 0xe, 0xc) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the id this binding uses for its view model variable, the same id setViewModel
        // reports. Any other id is refused, and false tells the caller nothing was set.
        if (16 == variableId) {
            setViewModel((com.calvalia.zb.ui.vm.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalia.zb.ui.vm.CartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three masks in executeBindings. A new model therefore re-reads
            // both LiveData values, re-registers their observers and rebuilds both click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the view model property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers come from the updateLiveDataRegistration calls: 0 is the totalPrice
                // LiveData and 1 is totalIntegral. An unknown slot reports no change.
                return onChangeViewModelTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalIntegral((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTotalPrice, int fieldId) {
        // A LiveData change arrives as BR._all, and only then is the price bit set; true asks for
        // a rebind. Example: a new totalPrice value sets 0x1, so only the 0xd branch runs and only
        // mboundView2 is rewritten.
        if (fieldId == com.calvalia.zb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalIntegral(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalIntegral, int fieldId) {
        if (fieldId == com.calvalia.zb.BR._all) {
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
        synchronized(this) {
            // Takes and clears the bits under the lock. A change that lands during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.ui.vm.CartViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTotalPrice = null;
        java.lang.String viewModelTotalPriceGetValue = null;
        java.lang.String totalPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalIntegral = null;
        java.lang.Integer viewModelTotalIntegralGetValue = null;
        java.lang.String totalIntegralText = null;
        com.calvalia.zb.ui.vm.CartViewModel.Handlers viewModelHandlers = null;
        OnClickListenerImpl viewModelHandlersDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelHandlersSubmitOrderAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is price 0x1, model 0x4 and full refresh 0x8 together.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalPrice
                        viewModelTotalPrice = viewModel.getTotalPrice();
                    }
                    // Runs even when viewModel is null, so swapping models stops observing the old
                    // LiveData in slot 0 and observes the new one, or none.
                    updateLiveDataRegistration(0, viewModelTotalPrice);

                    if (viewModelTotalPrice != null) {
                        // read viewModel.totalPrice.getValue()
                        viewModelTotalPriceGetValue = viewModelTotalPrice.getValue();
                    }
                    // Java concatenation turns a null value into the text null. A value of 25.00
                    // gives the fixed label followed by 25.00.
                    totalPriceText = ("合计：￥") + (viewModelTotalPriceGetValue);
            }
            // 0xe is points 0x2, model 0x4 and full refresh 0x8, so a price-only change (0x1)
            // skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalIntegral
                        viewModelTotalIntegral = viewModel.getTotalIntegral();
                    }
                    updateLiveDataRegistration(1, viewModelTotalIntegral);

                    if (viewModelTotalIntegral != null) {
                        // read viewModel.totalIntegral.getValue()
                        viewModelTotalIntegralGetValue = viewModelTotalIntegral.getValue();
                    }
                    // The Integer sits between a fixed prefix and suffix; for example, 120 becomes
                    // prefix, 120, suffix. A null value or a missing model prints null in the
                    // middle.
                    totalIntegralText = ("可得") + (viewModelTotalIntegralGetValue) + ("积分");
            }
            // 0xc is model plus full refresh, so handlers are re-read only when the model changes
            // or everything is invalidated, not on LiveData changes.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handlers
                        viewModelHandlers = viewModel.getHandlers();
                    }
                    // The two listener objects are created once and reused, and setValue re-points
                    // them at the current handlers. When handlers are null both locals stay null,
                    // so the views below lose their click listeners.
                    if (viewModelHandlers != null) {
                        // read viewModel.handlers::delete
                        viewModelHandlersDeleteAndroidViewViewOnClickListener = (((mViewModelHandlersDeleteAndroidViewViewOnClickListener == null) ? (mViewModelHandlersDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandlersDeleteAndroidViewViewOnClickListener).setValue(viewModelHandlers));
                        // read viewModel.handlers::submitOrder
                        viewModelHandlersSubmitOrderAndroidViewViewOnClickListener = (((mViewModelHandlersSubmitOrderAndroidViewViewOnClickListener == null) ? (mViewModelHandlersSubmitOrderAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelHandlersSubmitOrderAndroidViewViewOnClickListener).setValue(viewModelHandlers));
                    }
            }
        }
        // Uses the same mask as the block that filled the listener locals, so they are set before
        // being applied.
        if ((dirtyFlags & 0xcL) != 0) {

            this.barMenuText.setOnClickListener(viewModelHandlersDeleteAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelHandlersSubmitOrderAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter's setText leaves the view alone when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, totalPriceText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, totalIntegralText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.CartViewModel.Handlers value;
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.CartViewModel.Handlers value) {
            this.value = value;
            // Returns null for a null handlers object, so the caller installs no listener instead
            // of one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on barMenuText; passes the clicked view to the handlers' delete method.
            this.value.delete(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.CartViewModel.Handlers value;
        public OnClickListenerImpl1 setValue(com.calvalia.zb.ui.vm.CartViewModel.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on mboundView4; passes the clicked view to the handlers' submitOrder
            // method.
            this.value.submitOrder(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelTotalPrice
        flag 1 (0x2L): viewModelTotalIntegral
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
