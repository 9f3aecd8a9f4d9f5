/*
 * Declares the typed view holder for the order detail layout: layout views are exposed as public
 * final fields, the OrderDetailViewModel variable is held in mViewModel, and static inflate and
 * bind methods create instances. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated siblings. Those siblings hand the fixed
 * activity_order_detail resource to the ViewDataBinding base class, which creates the concrete
 * binding. Setting the view model is abstract so the subclass can mark its state dirty and
 * schedule a rebind.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.OrderDetailViewModel;

/**
 * Abstract so callers can rely on the field set and factory methods while the subclass supplies
 * dirty tracking and the code that copies view model values into the views.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountsPay;
    @NonNull
    public final TextView accountsPayText;
    @NonNull
    public final TextView acquireIntegral;
    @NonNull
    public final TextView acquireIntegralText;
    @NonNull
    public final TextView actualPay;
    @NonNull
    public final TextView actualPayText;
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageView addressIcon;
    @NonNull
    public final TextView applyAfterSale;
    @NonNull
    public final TextView cancelOrder;
    @NonNull
    public final TextView confirmReceipt;
    @NonNull
    public final TextView copyOrderCode;
    @NonNull
    public final TextView deduction;
    @NonNull
    public final TextView deductionText;
    @NonNull
    public final TextView deleteRecord;
    @NonNull
    public final TextView fillTracking;
    @NonNull
    public final TextView freight;
    @NonNull
    public final TextView freightText;
    @NonNull
    public final TextView goComment;
    @NonNull
    public final TextView goPay;
    @NonNull
    public final TextView lookUpDetail;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderCode;
    @NonNull
    public final TextView orderCodeText;
    @NonNull
    public final TextView orderStatus;
    @NonNull
    public final TextView orderStatusTime;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView orderTimeText;
    @NonNull
    public final TextView payTime;
    @NonNull
    public final TextView payTimeText;
    @NonNull
    public final TextView phone;
    @NonNull
    public final RecyclerView productRv;
    @NonNull
    public final TextView shop;
    @NonNull
    public final ImageView statusPic;
    @NonNull
    public final TextView trackingInfo;
    @NonNull
    public final TextView userLeaveMsg;
    /**
     * Last view model passed to setViewModel; it stays null until one is set, and getViewModel
     * returns it as is.
     */
    @Bindable
    protected OrderDetailViewModel mViewModel;

    /**
     * Receives the views already located by the subclass and stores each one in the matching
     * field; the local field count tells the base class how many observable sources the subclass
     * will register.
     */
    protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView accountsPay, TextView accountsPayText, TextView acquireIntegral,
            TextView acquireIntegralText, TextView actualPay, TextView actualPayText, TextView address,
            ImageView addressIcon, TextView applyAfterSale, TextView cancelOrder, TextView confirmReceipt,
            TextView copyOrderCode, TextView deduction, TextView deductionText, TextView deleteRecord,
            TextView fillTracking, TextView freight, TextView freightText, TextView goComment, TextView goPay,
            TextView lookUpDetail, TextView name, TextView orderCode, TextView orderCodeText,
            TextView orderStatus, TextView orderStatusTime, TextView orderTime, TextView orderTimeText,
            TextView payTime, TextView payTimeText, TextView phone, RecyclerView productRv, TextView shop,
            ImageView statusPic, TextView trackingInfo, TextView userLeaveMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsPay = accountsPay;
        this.accountsPayText = accountsPayText;
        this.acquireIntegral = acquireIntegral;
        this.acquireIntegralText = acquireIntegralText;
        this.actualPay = actualPay;
        this.actualPayText = actualPayText;
        this.address = address;
        this.addressIcon = addressIcon;
        this.applyAfterSale = applyAfterSale;
        this.cancelOrder = cancelOrder;
        this.confirmReceipt = confirmReceipt;
        this.copyOrderCode = copyOrderCode;
        this.deduction = deduction;
        this.deductionText = deductionText;
        this.deleteRecord = deleteRecord;
        this.fillTracking = fillTracking;
        this.freight = freight;
        this.freightText = freightText;
        this.goComment = goComment;
        this.goPay = goPay;
        this.lookUpDetail = lookUpDetail;
        this.name = name;
        this.orderCode = orderCode;
        this.orderCodeText = orderCodeText;
        this.orderStatus = orderStatus;
        this.orderStatusTime = orderStatusTime;
        this.orderTime = orderTime;
        this.orderTimeText = orderTimeText;
        this.payTime = payTime;
        this.payTimeText = payTimeText;
        this.phone = phone;
        this.productRv = productRv;
        this.shop = shop;
        this.statusPic = statusPic;
        this.trackingInfo = trackingInfo;
        this.userLeaveMsg = userLeaveMsg;
    }

    /**
     * The implementation stores the model, flags it as changed and requests a rebind, so the views
     * update on the next binding pass rather than inside this call.
     */
    public abstract void setViewModel(@Nullable OrderDetailViewModel viewModel);

    @Nullable
    public OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates the order detail layout and returns its binding; when attachToRoot is false, root
     * only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to the base class with the fixed layout resource; the object returned is the
        // concrete binding created for that layout.
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
    }

    /**
     * Binds a view that was already inflated; the cast in the overload below assumes the view came
     * from activity_order_detail.
     */
    public static ActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
    }
}
