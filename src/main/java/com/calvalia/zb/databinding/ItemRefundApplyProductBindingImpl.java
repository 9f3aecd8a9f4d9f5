/*
 * Binds a RefundApplyDetailBean.OrderProductVO to the refund-application item. setProduct stores
 * the record, sets dirty bit 0x1 and schedules a rebind. executeBindings then copies and clears
 * the flags under the lock and writes the name, an "x"-prefixed quantity and the sku into three
 * TextViews. invalidateAll uses bit 0x2 to force the same writes without a new record. The root
 * layout and the picture view are held but not written by any binding expression.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemRefundApplyProductBindingImpl extends ItemRefundApplyProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The picture view has an id but no binding, so it is located by id into slot 4. Slots 1
        // to 3 come from binding tags.
        sViewsWithIds.put(R.id.product_pic, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRefundApplyProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A 5-slot array holds the root at 0, the three bound texts and the picture. The private
        // constructor casts by these exact indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRefundApplyProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes binding tags from the root and each bound TextView once mapping is done, before
        // the root is tagged with this binding.
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productNum.setTag(null);
        this.productSku.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the texts show the empty state (null name, "x0", null sku)
        // before any product is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the refresh bit. It still lies inside the 0x3
                // mask that executeBindings checks.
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
        // Id 13 is the only variable this binding takes. Other ids return false so callers can
        // tell it was ignored.
        if (13 == variableId) {
            setProduct((com.calvalia.zb.bean.RefundApplyDetailBean.OrderProductVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProduct(@Nullable com.calvalia.zb.bean.RefundApplyDetailBean.OrderProductVO Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for id 13, then requestRebind arranges for executeBindings to
        // apply it.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so this reports no change for any field.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock lets a concurrent setProduct set a new bit
            // that a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productNum = null;
        // Reads mProduct once, so the three texts come from the same record.
        com.calvalia.zb.bean.RefundApplyDetailBean.OrderProductVO product = mProduct;
        java.lang.String productSku = null;
        java.lang.String productName = null;
        int num = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null product the name and sku stay null and num stays 0, so the quantity
                // reads "x0". A num of 3 gives "x3".
                if (product != null) {
                    // read product.productName
                    productName = product.getProductName();
                    // read product.num
                    num = product.getNum();
                    // read product.sku
                    productSku = product.getSku();
                }


                // read ("x").concat(product.num)
                productNum = ("x").concat(java.lang.String.valueOf(num));
        }
        // The same dirty condition as the reads, so every pass that reads the record also writes
        // all three texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, productName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNum, productNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSku, productSku);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
