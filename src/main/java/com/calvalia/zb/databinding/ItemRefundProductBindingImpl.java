/*
 * Binds a RefundDetailBean.OrderProductVO to the refund product item. setProduct stores the
 * record, sets dirty bit 0x1 and schedules a rebind. executeBindings copies and clears the flags
 * under the lock, then writes the name into productName and the sku into priceUnit. invalidateAll
 * sets bit 0x2 to force the same writes. The root layout and picture are held but not written.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemRefundProductBindingImpl extends ItemRefundProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The picture has an id but no binding expression, so it is found by id into slot 3. Slots
        // 1 and 2 come from binding tags.
        sViewsWithIds.put(R.id.product_pic, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRefundProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the two bound texts and the picture. The private constructor
        // casts by these indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRefundProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags of the two bound TextViews and the root once mapping is done.
        this.priceUnit.setTag(null);
        this.productName.setTag(null);
        setRootTag(root);
        // Schedules the first pass so both texts start cleared even without a product.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the refresh bit, which falls in the same 0x3 mask
                // as a product change.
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
        // Only id 13 reaches setProduct. Other ids return false, and an object of the wrong type
        // throws ClassCastException.
        if (13 == variableId) {
            setProduct((com.calvalia.zb.bean.RefundDetailBean.OrderProductVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.calvalia.zb.bean.RefundDetailBean.OrderProductVO Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells id 13 listeners before requesting the rebind that updates the views.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a concurrent setProduct sets
            // a new bit for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String productSku = null;
        java.lang.String productName = null;
        com.calvalia.zb.bean.RefundDetailBean.OrderProductVO product = mProduct;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null product leaves both strings null, which empties the two TextViews.
                if (product != null) {
                    // read product.productName
                    productName = product.getProductName();
                    // read product.sku
                    productSku = product.getSku();
                }
        }
        // Runs whenever the record or refresh bit was set. priceUnit receives the sku string and
        // productName the name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceUnit, productSku);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
