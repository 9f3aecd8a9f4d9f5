/*
 * Shows one product record in a list row. setProduct stores the record, sets a dirty bit and asks
 * for a rebind; executeBindings later reads the record's name, price and sales into the three text
 * views. A long of dirty bits, guarded by locking on the binding, is the only state shared between
 * the setter, invalidateAll and the binding pass. Bit 0x1 marks a new product and bit 0x2 a full
 * refresh; either one rewrites all three texts.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemShopProductBindingImpl extends ItemShopProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The picture view is filled by no expression, so it is looked up by id into slot 4. Slots
        // 0 to 3 hold the root and the three bound text views.
        sViewsWithIds.put(R.id.product_pic, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShopProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 5 view slots, indexed the way the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShopProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags that served to locate the bound views are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        this.sales.setTag(null);
        // Ties this binding to the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Forces a first binding pass before any product is set, so the row shows no name, price
        // 0.0 and sales 已售0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them: 0x2 alone is enough, since
                // executeBindings tests the mask 0x3.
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
        // Id 13 is the only variable this binding accepts; any other id returns false and changes
        // nothing.
        if (13 == variableId) {
            setProduct((com.calvalia.zb.bean.ShopProductBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.calvalia.zb.bean.ShopProductBean.Record Product) {
        this.mProduct = Product;
        synchronized(this) {
            // ORing keeps a pending full refresh (0x2) if one is already set.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setProduct arriving during this
            // pass sets its bit again and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.bean.ShopProductBean.Record product = mProduct;
        java.lang.String productProductName = null;
        int productProductPrice = 0;
        int productSales = 0;
        java.lang.String productPriceYuan = null;
        java.lang.String salesText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no product the defaults stay: null name, price 0 and sales 0.
                if (product != null) {
                    // read product.productName
                    productProductName = product.getProductName();
                    // read product.productPrice
                    productProductPrice = product.getProductPrice();
                    // read product.sales
                    productSales = product.getSales();
                }
                // The integer price is divided by 100.0 and printed as a double, so 1990 becomes
                // 19.9 and 2000 becomes 20.0.
                productPriceYuan = java.lang.String.valueOf(productProductPrice / 100.0);
                // The count is appended to a fixed prefix: 25 gives 已售25, and a null product gives
                // 已售0.
                salesText = ("已售") + (productSales);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sales, salesText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
