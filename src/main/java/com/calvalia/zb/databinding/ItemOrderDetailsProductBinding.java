/*
 * Declares the typed handle for the item_order_details_product layout: six final view fields for
 * the after-sale entry, product name, count, picture, price and sku, plus one bindable
 * order-product value. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The caller therefore gets the
 * concrete subclass with its views already mapped. The subclass implements setPro, which pushes
 * the value into the text views on the next rebind.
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

import com.calvalia.zb.R;

/**
 * One product of an order detail, with its after-sale entry.
 */
public abstract class ItemOrderDetailsProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView applyAfterSale;

    @NonNull
    public final TextView productName;

    @NonNull
    public final TextView productNum;

    @NonNull
    public final ImageView productPic;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView productSku;

    /**
     * Holds the value last passed to setPro. It stays null until then, and the subclass reads it
     * each time bindings run.
     */
    @Bindable
    protected com.calvalia.zb.bean.OrderDetailsBean.OrderProductVO mPro;

    /**
     * Receives views the subclass already looked up in the inflated tree, in parameter order. The
     * base class gets the root and the count of observed local fields.
     */
    protected ItemOrderDetailsProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView applyAfterSale, TextView productName, TextView productNum, ImageView productPic, TextView productPrice, TextView productSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyAfterSale = applyAfterSale;
        this.productName = productName;
        this.productNum = productNum;
        this.productPic = productPic;
        this.productPrice = productPrice;
        this.productSku = productSku;
    }

    /**
     * The subclass stores the value and schedules a rebind rather than writing the views at once.
     */
    public abstract void setPro(@Nullable com.calvalia.zb.bean.OrderDetailsBean.OrderProductVO pro);

    @Nullable
    public com.calvalia.zb.bean.OrderDetailsBean.OrderProductVO getPro() {
        return mPro;
    }

    @NonNull
    public static ItemOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the root only supplies
        // layout parameters and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderDetailsProductBinding>inflateInternal(inflater, R.layout.item_order_details_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ItemOrderDetailsProductBinding>inflateInternal(inflater, R.layout.item_order_details_product, null, false, component);
    }

    @NonNull
    public static ItemOrderDetailsProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailsProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout. The general binding returned by the base bind
        // is cast to this type.
        return (ItemOrderDetailsProductBinding)bind(component, view, R.layout.item_order_details_product);
    }
}
