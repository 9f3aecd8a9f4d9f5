/*
 * Abstract binding for the order row layout. It holds the order's shop and status views, the
 * product list RecyclerView, the amount TextView and eight action TextViews, along with the
 * bindable order record. The static inflate and bind methods pass R.layout.item_order to the data
 * binding library, which returns the concrete binding for that layout. The overloads without a
 * component supply DataBindingUtil's default component. setOrder is left to the subclass, which
 * binds only the shop name and amount from the record.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

/**
 * One order: shop, status, products, amount paid and the actions its status allows.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyAfterSale;

    @NonNull
    public final TextView cancelOrder;

    @NonNull
    public final TextView confirmReceipt;

    @NonNull
    public final TextView deleteRecord;

    @NonNull
    public final TextView fillTracking;

    @NonNull
    public final TextView goComment;

    @NonNull
    public final TextView goPay;

    @NonNull
    public final TextView lookUpDetail;

    /**
     * The nested product list is exposed as a plain RecyclerView. Nothing in this binding sets its
     * adapter or its items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orderProductRv;

    @NonNull
    public final TextView orderStatus;

    @NonNull
    public final TextView realPay;

    @NonNull
    public final TextView shop;

    @NonNull
    public final TextView trackingInfo;

    /**
     * Null until setOrder runs. getOrder returns it unchanged, so a row that has never been bound
     * reports no order.
     */
    @Bindable
    protected com.calvalia.zb.bean.OrderListBean.Record mOrder;

    /**
     * The thirteen views are in alphabetical order of the field names. The subclass passes its
     * mapped slots in this same order, so adding or renaming a view changes both signatures.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyAfterSale, TextView cancelOrder, TextView confirmReceipt, TextView deleteRecord, TextView fillTracking, TextView goComment, TextView goPay, TextView lookUpDetail, androidx.recyclerview.widget.RecyclerView orderProductRv, TextView orderStatus, TextView realPay, TextView shop, TextView trackingInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyAfterSale = applyAfterSale;
        this.cancelOrder = cancelOrder;
        this.confirmReceipt = confirmReceipt;
        this.deleteRecord = deleteRecord;
        this.fillTracking = fillTracking;
        this.goComment = goComment;
        this.goPay = goPay;
        this.lookUpDetail = lookUpDetail;
        this.orderProductRv = orderProductRv;
        this.orderStatus = orderStatus;
        this.realPay = realPay;
        this.shop = shop;
        this.trackingInfo = trackingInfo;
    }

    public abstract void setOrder(@Nullable com.calvalia.zb.bean.OrderListBean.Record order);

    @Nullable
    public com.calvalia.zb.bean.OrderListBean.Record getOrder() {
        return mOrder;
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument overload with the default component, which
        // alone names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the row has no parent layout
        // parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, R.layout.item_order, null, false, component);
    }

    @NonNull
    public static ItemOrderBinding bind(@NonNull View view) {
        // Wraps an item_order view that already exists instead of inflating another one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, R.layout.item_order);
    }
}
