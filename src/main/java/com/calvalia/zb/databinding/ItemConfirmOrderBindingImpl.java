/*
 * Binds a confirm-order item layout to one CreateChileOrderDTO. The constructor locates sixteen
 * views and schedules a first bind. setOrder stores the order and marks it dirty, and
 * executeBindings later reads the order's numbers and strings, formats them and pushes them into
 * the TextViews. Dirty bits in mDirtyFlags, read and written while synchronized on the instance,
 * are the state the setters share with the bind pass. The leave-message EditText is two-way: a
 * text watcher, installed on a full invalidation, writes each edit back into the current order.
 */
package com.calvalia.zb.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

public class ItemConfirmOrderBindingImpl extends ItemConfirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression take slots 9 to 15 of the bindings array.
        // Slots 0 to 8 hold the root and the views found through their binding tags, so
        // mapBindings is asked for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.products_rv, 9);
        sViewsWithIds.put(R.id.freight_money_text, 10);
        sViewsWithIds.put(R.id.amount_text, 11);
        sViewsWithIds.put(R.id.deduction_text, 12);
        sViewsWithIds.put(R.id.check_discount_detail, 13);
        sViewsWithIds.put(R.id.confirm_order_get_point, 14);
        sViewsWithIds.put(R.id.deduction_view, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemConfirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by slot. The private
        // constructor then casts each slot to the type its field expects, so a slot number and its
        // cast must change together with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemConfirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order of the ItemConfirmOrderBinding constructor, not
        // slot order. A local field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // These views were found through the tags set in the layout. Now that each one is held in
        // a field, the tags are cleared.
        this.amount.setTag(null);
        this.deduction.setTag(null);
        this.freightMoney.setTag(null);
        this.leaveMsg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.point.setTag(null);
        this.productsNum.setTag(null);
        this.realPay.setTag(null);
        this.shop.setTag(null);
        // Ties this binding to its root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the 0x2 bit alone and schedules
        // the first executeBindings, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending order bit is dropped. 0x2 alone
                // still passes the 0x3 mask in executeBindings, so every text view is refreshed
                // and the watcher is installed again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still waiting; executeBindings resets the flags to zero
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, the same id setOrder announces through notifyPropertyChanged.
        // Any other id returns false and the value is ignored, while a value of the wrong type
        // fails at the cast with ClassCastException.
        if (10 == variableId) {
            setOrder((com.calvalia.zb.bean.ConfirmOrderBean.CreateChileOrderDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.calvalia.zb.bean.ConfirmOrderBean.CreateChileOrderDTO Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 marks the order as changed; the OR keeps a 0x2 bit still pending from an
            // earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The view update waits for executeBindings, so calling setOrder twice before it runs
        // binds only the second order.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the bind marks
        // a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderPointString = null;
        com.calvalia.zb.bean.ConfirmOrderBean.CreateChileOrderDTO order = mOrder;
        double orderDiscountDobule = 0.0d;
        java.lang.String realPayString = null;
        double amoutPayDouble = 0.0d;
        int point = 0;
        java.lang.String pointAndText = null;
        double realPayDouble = 0.0d;
        java.lang.String productsNum = null;
        int productNumInt = 0;
        java.lang.String orderShopName = null;
        java.lang.String userLeavMsg = null;
        double orderFreightDobule = 0.0d;
        java.lang.String productsNumAndText = null;
        java.lang.String realPayAndText = null;
        java.lang.String discountString = null;
        java.lang.String amountPay = null;
        java.lang.String networkMoneyString = null;
        java.lang.String getPointAndText = null;

        // Both an order change (0x1) and a full invalidation (0x2) recompute every text.
        // String.valueOf formats doubles with a decimal part, so 12.5 shows as "12.5" and 30 as
        // "30.0". acquireIntegral 120 becomes "120" plus the fixed suffix, actualPayMoney 99.9
        // becomes the fixed prefix plus "99.9", and num 3 becomes a prefix, "3" and a trailing
        // phrase.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null order every local keeps its default, so the numeric views show "0"
                // or "0.0" with their fixed text, and the shop and leave-message views receive
                // null.
                if (order != null) {
                    // read order.acquireIntegral
                    point = order.getAcquireIntegral();
                    // read order.accountsPayMoney
                    amoutPayDouble = order.getAccountsPayMoney();
                    // read order.shopName
                    orderShopName = order.getShopName();
                    // read order.freightMoney
                    orderFreightDobule = order.getFreightMoney();
                    // read order.userLeaveMsg
                    userLeavMsg = order.getUserLeaveMsg();
                    // read order.actualPayMoney
                    realPayDouble = order.getActualPayMoney();
                    // read order.num
                    productNumInt = order.getNum();
                    // read order.deductionMoney
                    orderDiscountDobule = order.getDeductionMoney();
                }


                // read String.valueOf(order.acquireIntegral)
                orderPointString = java.lang.String.valueOf(point);
                // read String.valueOf(order.accountsPayMoney)
                amountPay = java.lang.String.valueOf(amoutPayDouble);
                // read String.valueOf(order.freightMoney)
                networkMoneyString = java.lang.String.valueOf(orderFreightDobule);
                // read String.valueOf(order.actualPayMoney)
                realPayString = java.lang.String.valueOf(realPayDouble);
                // read String.valueOf(order.num)
                productsNum = java.lang.String.valueOf(productNumInt);
                // read String.valueOf(order.deductionMoney)
                discountString = java.lang.String.valueOf(orderDiscountDobule);
                // read (String.valueOf(order.acquireIntegral)) + ("分")
                pointAndText = (orderPointString) + ("分");
                // read ("实付") + (String.valueOf(order.actualPayMoney))
                realPayAndText = ("实付") + (realPayString);
                // read ("共") + (String.valueOf(order.num))
                productsNumAndText = ("共") + (productsNum);
                // read (("共") + (String.valueOf(order.num))) + ("件商品，")
                getPointAndText = (productsNumAndText) + ("件商品，");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The productsNum view takes getPointAndText, which holds the item count with its
            // surrounding text; the point view takes pointAndText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountPay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deduction, discountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.freightMoney, networkMoneyString);
            // If the watcher is already installed and this text differs from what is shown, the
            // change goes through the inverse listener and stores the same string back into the
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveMsg, userLeavMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.point, pointAndText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productsNum, getPointAndText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realPay, realPayAndText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shop, orderShopName);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only on a full invalidation, meaning the first bind after construction and
            // each later invalidateAll, not on every setOrder. The three null callbacks add
            // nothing, and the inverse listener is called on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leaveMsg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leaveMsgTextListener);
        }
    }
    /**
     * Inverse binding for the EditText: it reads the current text and stores it as the order's
     * userLeaveMsg. Because it is a field initializer, it already exists when the bind scheduled
     * in the constructor installs it.
     */
    private InverseBindingListener leaveMsgTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of order.userLeaveMsg
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leaveMsg);
            // localize variables for thread safety
            // order != null
            boolean orderJavaLangObjectNull = false;
            // mOrder is read when the text changes, so an edit goes to whichever order is set at
            // that moment, even if a pending rebind has not shown it yet.
            com.calvalia.zb.bean.ConfirmOrderBean.CreateChileOrderDTO order = mOrder;



            orderJavaLangObjectNull = (order) != (null);
            // If the user types while no order is set, only the view changes and the text is
            // stored nowhere.
            if (orderJavaLangObjectNull) {




                order.setUserLeaveMsg(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): null
        flag mapping end*/
}
