/*
 * Binds a ProductList.Record to the product item. setProduct stores the record and sets a dirty
 * bit, and requestRebind leads to executeBindings, which reads the name and price and writes them
 * into two TextViews. mDirtyFlags tracks the work: bit 0x1 marks a product change and bit 0x2 a
 * full refresh. Every read and write of the flags happens inside synchronized(this), so a setter
 * and a rebind pass cannot lose each other's updates. The picture and unit views are only looked
 * up here, never written.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemProductBindingImpl extends ItemProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and put in the given slots of
        // the bindings array. The other slots are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_pic, 3);
        sViewsWithIds.put(R.id.price_unit, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 5-element array. The slot numbers
        // here must match the indexes cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags once the views are mapped, then setRootTag links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productPrice.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts show the null-product state even if setProduct is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with the full-refresh bit.
                // executeBindings treats this like a product change because both bits fall in its
                // 0x3 mask.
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
        // Only variable id 13 is accepted and routed to setProduct. An object of the wrong type
        // fails with ClassCastException at the cast, and any other id returns false.
        if (13 == variableId) {
            setProduct((com.calvalia.zb.bean.ProductList.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.calvalia.zb.bean.ProductList.Record Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on id 13 are told before the rebind is scheduled, so they hear of the change
        // before the views update.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setProduct arriving during
            // this pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productName = null;
        // Reads mProduct once so the whole pass uses one record, even if setProduct runs
        // concurrently.
        com.calvalia.zb.bean.ProductList.Record product = mProduct;
        int productProductPrice = 0;
        java.lang.String productPriceYuan = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.productName
                    productName = product.getProductName();
                    // read product.productPrice
                    productProductPrice = product.getProductPrice();
                }
                // The price is treated as hundredths and divided by 100.0. For example, 1999 gives
                // "19.99" and 500 gives "5.0". A null product leaves 0, so the text is "0.0".
                productPriceYuan = java.lang.String.valueOf(ViewDataBinding.safeUnbox(java.lang.Double.valueOf(productProductPrice)) / 100.0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceYuan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
