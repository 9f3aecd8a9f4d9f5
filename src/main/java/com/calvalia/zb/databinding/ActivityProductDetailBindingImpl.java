/*
 * Implements the product detail binding by tracking what changed in a bit mask and writing only
 * the affected views on the next pass. The view model's shop, cartNum and product LiveData occupy
 * observable slots 0, 1 and 2. A change in one of them arrives through onFieldChange and sets its
 * dirty bit, and the base class later calls executeBindings. setViewModel and invalidateAll set
 * wider bits that refresh every group, and the handlers object feeds one shared
 * OnClickListenerImpl used by eight views. Every read and write of mDirtyFlags happens under the
 * binding's own monitor, while view updates happen outside it.
 */
package com.calvalia.zb.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ActivityProductDetailBindingImpl extends ActivityProductDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 through 30 of the bindings array, for views that have an id but no
     * expression. Slots 0 through 14 are filled by mapBindings from the layout's bound views
     * without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.product_detail_refresh, 15);
        sViewsWithIds.put(R.id.scroll_view, 16);
        sViewsWithIds.put(R.id.pro_banner, 17);
        sViewsWithIds.put(R.id.pro_price_unit, 18);
        sViewsWithIds.put(R.id.shop_pic, 19);
        sViewsWithIds.put(R.id.lab_layout, 20);
        sViewsWithIds.put(R.id.comments, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
        sViewsWithIds.put(R.id.detail_view, 23);
        sViewsWithIds.put(R.id.comments_view, 24);
        sViewsWithIds.put(R.id.product_detail, 25);
        sViewsWithIds.put(R.id.bar_title, 26);
        sViewsWithIds.put(R.id.bar_title_img, 27);
        sViewsWithIds.put(R.id.bar_title_text, 28);
        sViewsWithIds.put(R.id.buy_view, 29);
        sViewsWithIds.put(R.id.cart_num_circle, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelHandlersOnClickAndroidViewViewOnClickListener;

    /**
     * 31 is the size of the bindings array, one slot for each index 0 to 30 read in the
     * constructor below.
     */
    public ActivityProductDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityProductDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count for the three LiveData slots, and hands each array
        // slot to the base parameter in the matching position. Each cast must agree with the view
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.youth.banner.Banner) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            );
        // Slots 0 to 14 hold the views that expressions or listeners write to. Their tags are
        // cleared once mapBindings has placed them in the array.
        this.addToCart.setTag(null);
        this.buy.setTag(null);
        this.cart.setTag(null);
        this.cartNum.setTag(null);
        this.cs.setTag(null);
        this.lookUpAllComments.setTag(null);
        this.lookUpShop.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept privately, not as a public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.proName.setTag(null);
        this.proPrice.setTag(null);
        this.proSoldCount.setTag(null);
        this.share.setTag(null);
        this.shopDesc.setTag(null);
        this.shopName.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Ends construction with every group marked dirty, so the first pass writes all views even
        // before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it, so
                // all four groups of views are written on the next pass. Assigning instead of
                // OR-ing drops other pending bits, which 0x10 covers anyway.
                mDirtyFlags = 0x10L;
        }
        // Schedules the pass rather than running it, so several calls before it runs still lead to
        // one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings takes the flags, and again as soon as
            // any change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts, the same id setViewModel announces. Any
        // other id returns false and changes nothing. A value of the wrong type for id 16 throws
        // ClassCastException.
        if (16 == variableId) {
            setViewModel((com.calvalia.zb.ui.vm.ProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.calvalia.zb.ui.vm.ProductDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model refreshes shop, cart
            // count, product and listeners together.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding for property id 16 before the rebind is
        // requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for shop, 1 for cartNum
        // and 2 for product. The cast must match what was registered in that slot. Returning true
        // asks the base class to schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShop((androidx.lifecycle.LiveData<com.calvalia.zb.bean.ProductBean.ShopInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelCartNum((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelProduct((androidx.lifecycle.LiveData<com.calvalia.zb.bean.ProductBean.Product>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShop(androidx.lifecycle.LiveData<com.calvalia.zb.bean.ProductBean.ShopInfo> ViewModelShop, int fieldId) {
        // Only fieldId 0, the whole-value change these LiveData slots report, marks the shop group
        // dirty with bit 0x1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCartNum(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCartNum, int fieldId) {
        // Same rule for the cart count, which uses bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProduct(androidx.lifecycle.LiveData<com.calvalia.zb.bean.ProductBean.Product> ViewModelProduct, int fieldId) {
        // Same rule for the product, which uses bit 0x4.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that lands while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below are what the views get when the model, a LiveData or its value is
        // null: null text, zero numbers and no click listener.
        boolean viewModelCartNumIsZero = false;
        int viewModelCartNumVisibility = 0;
        double viewModelProductGetValueProductPrice = 0;
        com.calvalia.zb.ui.vm.ProductDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCartNumGetValueToString = null;
        java.lang.String stringValueOfViewModelProductGetValueProductPrice100 = null;
        java.lang.String viewModelShopGetValueShopDesc = null;
        java.lang.String viewModelProductGetValueProductNameJavaLangString = null;
        com.calvalia.zb.ui.vm.ProductDetailViewModel.Handlers viewModelHandlers = null;
        OnClickListenerImpl viewModelHandlersOnClickAndroidViewViewOnClickListener = null;
        java.lang.String stringBuilderViewModelProductGetValueSales = null;
        java.lang.String viewModelProductSoldText = null;
        androidx.lifecycle.LiveData<com.calvalia.zb.bean.ProductBean.Product> viewModelProduct = null;
        androidx.lifecycle.LiveData<com.calvalia.zb.bean.ProductBean.ShopInfo> viewModelShop = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCartNum = null;
        com.calvalia.zb.bean.ProductBean.Product viewModelProductGetValue = null;
        com.calvalia.zb.bean.ProductBean.ShopInfo viewModelShopGetValue = null;
        java.lang.Integer viewModelCartNumGetValue = null;
        int viewModelProductGetValueSales = 0;
        java.lang.String viewModelShopValueShopName = null;

        // 0x19 combines shop 0x1, model 0x8 and full 0x10, so the shop group runs for any of
        // those.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shop
                    viewModelShop = viewModel.getShop();
                }
                // Points slot 0 at the LiveData read just now, so later changes to it reach
                // onFieldChange case 0. This runs even when the model is null.
                updateLiveDataRegistration(0, viewModelShop);


                if (viewModelShop != null) {
                    // read viewModel.shop.getValue()
                    viewModelShopGetValue = viewModelShop.getValue();
                }


                if (viewModelShopGetValue != null) {
                    // read viewModel.shop.getValue().shopName
                    viewModelShopValueShopName = viewModelShopGetValue.getShopName();
                    // read viewModel.shop.getValue().shopDesc
                    viewModelShopGetValueShopDesc = viewModelShopGetValue.getShopDesc();
                }
        }
        // 0x1a combines cartNum 0x2 with the model and full bits.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.cartNum
                    viewModelCartNum = viewModel.getCartNum();
                }
                updateLiveDataRegistration(1, viewModelCartNum);


                if (viewModelCartNum != null) {
                    // read viewModel.cartNum.getValue()
                    viewModelCartNumGetValue = viewModelCartNum.getValue();
                }


                // A null count leaves the text null, while the zero test below still treats it as
                // 0 through safeUnbox.
                if (viewModelCartNumGetValue != null) {
                    // read viewModel.cartNum.getValue().toString()
                    viewModelCartNumGetValueToString = viewModelCartNumGetValue.toString();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cartNum.getValue()) == 0
                viewModelCartNumIsZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCartNumGetValue) == 0;
            // Records the branch taken with bits 0x20 and 0x40 in the local copy only; mDirtyFlags
            // is not touched. For example, a count of 3 gives VISIBLE with text "3", and a null or
            // 0 count gives GONE.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelCartNumIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // an empty cart gets GONE, otherwise VISIBLE
                viewModelCartNumVisibility = ((viewModelCartNumIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1c combines product 0x4 with the model and full bits.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                updateLiveDataRegistration(2, viewModelProduct);


                if (viewModelProduct != null) {
                    // read viewModel.product.getValue()
                    viewModelProductGetValue = viewModelProduct.getValue();
                }


                // If the product value is null, sales stays 0 and price 0.0, so the sold text is
                // still built with 0 and the price text becomes "0.0". The price is divided by 100
                // as a double: 1999 gives "19.99" and 500 gives "5.0".
                if (viewModelProductGetValue != null) {
                    // read viewModel.product.getValue().sales
                    viewModelProductGetValueSales = viewModelProductGetValue.getSales();
                    // read viewModel.product.getValue().productPrice
                    viewModelProductGetValueProductPrice = viewModelProductGetValue.getProductPrice();
                    // read viewModel.product.getValue().productName
                    viewModelProductGetValueProductNameJavaLangString = viewModelProductGetValue.getProductName();
                }


                // read "\u5df2\u552e" + viewModel.product.getValue().sales
                stringBuilderViewModelProductGetValueSales = "\u5df2\u552e" + viewModelProductGetValueSales;
                // read ("\u5df2\u552e" + viewModel.product.getValue().sales) + "\u4ef6"
                viewModelProductSoldText = stringBuilderViewModelProductGetValueSales + "\u4ef6";
                // read String.valueOf(viewModel.product.getValue().productPrice / 100)
                stringValueOfViewModelProductGetValueProductPrice100 = java.lang.String.valueOf(viewModelProductGetValueProductPrice / 100);
        }
        // 0x18 holds only the model and full bits. handlers is read directly rather than through
        // LiveData, so only a new model or a full refresh rebinds the listeners.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.handlers
                    viewModelHandlers = viewModel.getHandlers();
                }


                // One OnClickListenerImpl is created on first need and reused after that, and
                // setValue points it at the current handlers. If handlers is null, the local stays
                // null and the views below get no listener.
                if (viewModelHandlers != null) {
                    // read (viewModel.handlers)::onClick
                    viewModelHandlersOnClickAndroidViewViewOnClickListener = (((mViewModelHandlersOnClickAndroidViewViewOnClickListener == null) ? (mViewModelHandlersOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelHandlersOnClickAndroidViewViewOnClickListener).setValue(viewModelHandlers));
                }
        }
        // All eight clickable views share this one listener, so Handlers.onClick receives the
        // clicked view and must tell them apart by it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.addToCart.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
            this.buy.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
            this.cart.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
            this.cs.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
            this.lookUpAllComments.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
            this.lookUpShop.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
            this.message.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
            this.share.setOnClickListener(viewModelHandlersOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility and text come from the same cartNum read, so a count of 0 is both hidden
            // and given the text "0".
            this.cartNum.setVisibility(viewModelCartNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartNum, viewModelCartNumGetValueToString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Product name, price text and sold text are all written in the same pass from one
            // read of the product value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proName, viewModelProductGetValueProductNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proPrice, stringValueOfViewModelProductGetValueProductPrice100);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proSoldCount, viewModelProductSoldText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the shop or its value is null, both texts are set from null values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopDesc, viewModelShopGetValueShopDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, viewModelShopValueShopName);
        }
    }
    /**
     * Adapts Handlers.onClick to View.OnClickListener, so one stored instance can be pointed at a
     * new handlers object without allocating another.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.calvalia.zb.ui.vm.ProductDetailViewModel.Handlers value;
        public OnClickListenerImpl setValue(com.calvalia.zb.ui.vm.ProductDetailViewModel.Handlers value) {
            this.value = value;
            // Returning null for a null value makes the caller clear the listener instead of
            // setting one that holds null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handlers object most recently passed to setValue.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
