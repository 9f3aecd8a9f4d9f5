/*
 * Fills the shop-name text of a cart shop row from a CartListBean.CartListBeanItem. mapBindings
 * collects root, text view and recycler view into three slots. setShop stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings then clears the flags under the object's lock and
 * copies the shop name into the text view. The recycler view is handed to the parent and is not
 * touched by any binding pass here.
 */
package com.calvalia.zb.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemCartShopBindingImpl extends ItemCartShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, in slot 2. The shop-name view in slot 1 has a
        // binding expression and is found by its tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.cart_pro_recycler_view, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCartShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, shop name and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Frees the tags mapBindings used, so the root and the shop-name view can carry other
        // tags.
        this.shopName.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the text even if setShop is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh-all bit, and the 0x3 mask in executeBindings covers it
                // together with the shop bit.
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
        // Only id 14 is handled. Any other id returns false, so callers can tell this layout lacks
        // that variable.
        if (14 == variableId) {
            setShop((com.calvalia.zb.bean.CartListBean.CartListBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShop(@Nullable com.calvalia.zb.bean.CartListBean.CartListBeanItem Shop) {
        this.mShop = Shop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 14, so property listeners and setVariable agree.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setShop that lands mid-pass leaves a bit set
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.bean.CartListBean.CartListBeanItem shop = mShop;
        java.lang.String shopShopName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null shop leaves shopShopName null, which clears the text view.
                if (shop != null) {
                    // read shop.shopName
                    shopShopName = shop.getShopName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, shopShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shop
        flag 1 (0x2L): null
    flag mapping end*/
}
