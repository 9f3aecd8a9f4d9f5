/*
 * Concrete binding for the order row. It maps fourteen slots once, then shows the shop name and a
 * prefixed amount paid from an order record. setOrder stores the record, sets dirty bit 0 and
 * requests a rebind, while invalidateAll sets bit 1. executeBindings snapshots and clears the
 * flags under the object lock and writes both texts when either bit is set. The status, product
 * list and action views are mapped but never written by this class.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemOrderBindingImpl extends ItemOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven views without binding expressions are found by id in slots 3 to 13. The shop and
        // amount views reach slots 1 and 2 through their binding tags, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.order_product_rv, 4);
        sViewsWithIds.put(R.id.delete_record, 5);
        sViewsWithIds.put(R.id.cancel_order, 6);
        sViewsWithIds.put(R.id.go_pay, 7);
        sViewsWithIds.put(R.id.tracking_info, 8);
        sViewsWithIds.put(R.id.confirm_receipt, 9);
        sViewsWithIds.put(R.id.apply_after_sale, 10);
        sViewsWithIds.put(R.id.go_comment, 11);
        sViewsWithIds.put(R.id.look_up_detail, 12);
        sViewsWithIds.put(R.id.fill_tracking, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's alphabetical parameters. For example,
        // applyAfterSale takes slot 10 first, and trackingInfo takes slot 8 last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two bound TextViews carry binding tags, and those tags are cleared here once
        // mapping is done.
        this.realPay.setTag(null);
        this.shop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only. executeBindings tests the mask 0x3, so a full invalidate
                // redraws the shop and amount just as a new order does.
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
        // The same id that setOrder passes to notifyPropertyChanged. Any other id returns false,
        // and a value of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setOrder((com.calvalia.zb.bean.OrderListBean.Record) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.calvalia.zb.bean.OrderListBean.Record Order) {
        this.mOrder = Order;
        synchronized(this) {
            // The bit is set under the lock that executeBindings holds while it takes and clears
            // the flags, so an order set during a bind is picked up on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.calvalia.zb.bean.OrderListBean.Record order = mOrder;
        java.lang.String orderShopName = null;
        // Stays 0.0 for a null order, so the amount line then reads as the prefix followed by
        // "0.0".
        double orderActualPayMoney = 0.0;
        java.lang.String realPayText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (order != null) {
                    // read order.shopName
                    orderShopName = order.getShopName();
                    // read order.actualPayMoney
                    orderActualPayMoney = order.getActualPayMoney();
                }
                // The double is appended with Java's default formatting and no rounding to cents.
                // For example, 25.5 shows as the prefix plus "25.5", and 30 shows as the prefix
                // plus "30.0".
                realPayText = ("实付￥") + (orderActualPayMoney);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realPay, realPayText);
            // A null order leaves the shop name null, which clears that view, while the amount
            // view still shows the zero amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shop, orderShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
    flag mapping end*/
}
