/*
 * Binds one cart product row to a CartListBean.Vo. mapBindings collects the row's views into a
 * ten-slot array, and the private constructor hands them to the parent in a fixed order.
 * setProduct stores the product and sets a dirty bit. executeBindings, run later through
 * requestRebind, takes and clears the bits under the object's lock, then writes name, sku name,
 * count and price into four text views. The constructor ends in invalidateAll, so the first pass
 * fills the views even with no product.
 */
package com.calvalia.zb.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemCartProBindingImpl extends ItemCartProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id go in slots 5 to 9. The text views in slots 1 to 4 carry binding
        // expressions and are found by their tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.select_pro, 5);
        sViewsWithIds.put(R.id.pro_pic, 6);
        sViewsWithIds.put(R.id.product_price_unit, 7);
        sViewsWithIds.put(R.id.minus, 8);
        sViewsWithIds.put(R.id.add, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartProBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCartProBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the slots by position, so a slot number changed here must also change
        // in sViewsWithIds, or a view is cast to the wrong type or lands in the wrong field.
        super(bindingComponent, root, 0
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (CheckBox) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find the views leaves each bound view's tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.proName.setTag(null);
        this.productPrice.setTag(null);
        this.productStandards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. executeBindings tests the mask 0x3, so this
                // bit alone rewrites all four texts.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false and leaves the state unchanged.
        if (13 == variableId) {
            setProduct((com.calvalia.zb.bean.CartListBean.Vo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.calvalia.zb.bean.CartListBean.Vo Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 13 is the same one setVariable accepts, so listeners on the bindable product hear of
        // the change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter called during the pass
        // sets a fresh bit and gets its own rebind, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productProductName = null;
        int productNum = 0;
        double productProductPrice = 0.0;
        com.calvalia.zb.bean.CartListBean.Vo product = mProduct;
        java.lang.String productSkuName = null;
        java.lang.String productJavaLangStringNum = null;
        java.lang.String productJavaLangStringProductPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the defaults stay: the name and sku text views are cleared,
                // the count shows "0" and the price shows "0.0".
                if (product != null) {
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.skuName
                    productSkuName = product.getSkuName();
                    // read product.num
                    productNum = product.getNum();
                    // read product.productPrice
                    productProductPrice = product.getProductPrice();
                }


                // read String.valueOf(product.num)
                productJavaLangStringNum = java.lang.String.valueOf(productNum);
                // read String.valueOf(product.productPrice)
                productJavaLangStringProductPrice = java.lang.String.valueOf(productProductPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, productJavaLangStringNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proName, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productJavaLangStringProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productStandards, productSkuName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
