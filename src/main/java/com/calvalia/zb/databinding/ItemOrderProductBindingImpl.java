/*
 * Binds one order-list product row. The constructor maps the inflated tree into six slots, passes
 * them to the parent and marks everything dirty. setPro stores the value and sets bit 0x1.
 * executeBindings then clears the flags and writes name, sku name, price and count, while the
 * picture view is only looked up. The dirty flags are read and written under the instance lock in
 * every method that touches them.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemOrderProductBindingImpl extends ItemOrderProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The picture has an id but no expression, so it takes slot 5 after the root and the four
        // bound text views in slots 0 to 4.
        sViewsWithIds.put(R.id.product_pic, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one more than the highest index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent parameters: 1 is the name, 4 the count, 5 the picture,
        // 3 the price and 2 the sku.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName.setTag(null);
        this.productNum.setTag(null);
        this.productPrice.setTag(null);
        this.productSku.setTag(null);
        setRootTag(root);
        // Initial full bind, so the texts are set even without a setPro call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings treats it the same as the pro
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, including the all-ones start value, mean a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the pro id is handled; other ids report false.
        if (12 == variableId) {
            setPro((com.calvalia.zb.bean.OrderListBean.ProductOrderVo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPro(@Nullable com.calvalia.zb.bean.OrderListBean.ProductOrderVo Pro) {
        this.mPro = Pro;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id that setVariable checks; listeners are told before the views rebind.
        notifyPropertyChanged(12);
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
            // Taking and clearing the flags under the lock lets a concurrent setPro set a new bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.bean.OrderListBean.ProductOrderVo pro = mPro;
        java.lang.String proProductName = null;
        java.lang.String proSku = null;
        double proProductPrice = 0.0;
        int proNum = 0;
        java.lang.String productPriceText = null;
        java.lang.String productNumText = null;

        // Either the pro bit or the full-refresh bit triggers a recompute.
        if ((dirtyFlags & 0x3L) != 0) {

                // The sku view is filled from getSkuName. With pro null the texts are null, "￥0.0"
                // and "x0". With price 8.0 and num 2 they read "￥8.0" and "x2".
                if (pro != null) {
                    // read pro.productName
                    proProductName = pro.getProductName();
                    // read pro.skuName
                    proSku = pro.getSkuName();
                    // read pro.productPrice
                    proProductPrice = pro.getProductPrice();
                    // read pro.num
                    proNum = pro.getNum();
                }
                productPriceText = ("￥") + (proProductPrice);
                productNumText = ("x") + (proNum);
        }
        // Writes the four text views with the values computed above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, proProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNum, productNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSku, proSku);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pro
        flag 1 (0x2L): null
    flag mapping end*/
}
