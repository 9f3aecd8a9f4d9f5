/*
 * Exposes five text views of one shop order (acquireIntegral, deduction, priceTotal, realPay,
 * shopName) along with a bindable CreateChileOrderDTO slot. Its static factories inflate
 * item_cart_discount or attach to an existing view of it through ViewDataBinding. setDiscount is
 * abstract and left to the concrete binding, and getDiscount returns the stored field unchanged.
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
 * Price breakdown of one shop order in the cart discount popup.
 */
public abstract class ItemCartDiscountBinding extends ViewDataBinding {

    @NonNull
    public final TextView acquireIntegral;

    @NonNull
    public final TextView deduction;

    @NonNull
    public final TextView priceTotal;

    @NonNull
    public final TextView realPay;

    @NonNull
    public final TextView shopName;

    @Bindable
    protected com.calvalia.zb.bean.ConfirmOrderBean.CreateChileOrderDTO mDiscount;

    /**
     * All five views are TextViews, so argument order alone decides which field holds which view,
     * and swapping two still compiles.
     */
    protected ItemCartDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView acquireIntegral, TextView deduction, TextView priceTotal, TextView realPay, TextView shopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acquireIntegral = acquireIntegral;
        this.deduction = deduction;
        this.priceTotal = priceTotal;
        this.realPay = realPay;
        this.shopName = shopName;
    }

    public abstract void setDiscount(@Nullable com.calvalia.zb.bean.ConfirmOrderBean.CreateChileOrderDTO discount);

    @Nullable
    public com.calvalia.zb.bean.ConfirmOrderBean.CreateChileOrderDTO getDiscount() {
        return mDiscount;
    }

    @NonNull
    public static ItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inside a popup list, pass the parent with attachToRoot false so the row gets the
        // parent's layout parameters but is not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartDiscountBinding>inflateInternal(inflater, R.layout.item_cart_discount, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back detached, without a container's layout
        // parameters.
        return ViewDataBinding.<ItemCartDiscountBinding>inflateInternal(inflater, R.layout.item_cart_discount, null, false, component);
    }

    @NonNull
    public static ItemCartDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_cart_discount; the base result is cast to this type.
        return (ItemCartDiscountBinding)bind(component, view, R.layout.item_cart_discount);
    }
}
