/*
 * Holds the views of the refund detail product item and the order product record shown in it.
 * Instances come from inflate or bind against item_refund_product. setProduct, implemented by the
 * subclass, writes the record's name and sku into two text views. mProduct is written only through
 * setProduct and returned by getProduct.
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
import com.calvalia.zb.bean.RefundDetailBean;

/**
 * 退款商品列表
 */
public abstract class ItemRefundProductBinding extends ViewDataBinding {

    /**
     * Record currently shown. It is null until setProduct runs, and a null record clears both
     * texts.
     */
    @Bindable
    protected RefundDetailBean.OrderProductVO mProduct;

    /**
     * The three views are stored as received. The subclass passes them from bindings slots 2, 1
     * and 3 in this order.
     */
    protected ItemRefundProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceUnit, TextView productName, ImageView productPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceUnit = priceUnit;
        this.productName = productName;
        this.productPic = productPic;
    }

    /**
     * Implementations store the record and schedule a rebind that rewrites the texts.
     */
    public abstract void setProduct(@Nullable RefundDetailBean.OrderProductVO product);

    @Nullable
    public RefundDetailBean.OrderProductVO getProduct() {
        return mProduct;
    }

    /**
     * The subclass writes the record's sku text into this view.
     */
    public final TextView priceUnit;
    public final TextView productName;
    public final ImageView productPic;

    /**
     * Uses the default component. attachToRoot controls whether the row is added to root or only
     * measured against it.
     */
    @NonNull
    public static ItemRefundProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRefundProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRefundProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the caller attaches the returned root.
     */
    @Deprecated
    @NonNull
    public static ItemRefundProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRefundProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_product, null, false, component);
    }

    @NonNull
    public static ItemRefundProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_refund_product, or the cast of the library
     * result fails.
     */
    @Deprecated
    @NonNull
    public static ItemRefundProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRefundProductBinding)bind(component, view, R.layout.item_refund_product);
    }

}
