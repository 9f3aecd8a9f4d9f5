/*
 * Declares the typed handle for the item_order_product layout: five final views for product name,
 * count, picture, price and sku, and one bindable order-list product value. The static inflate and
 * bind methods resolve to ViewDataBinding.inflateInternal or bind with this layout id, returning
 * the concrete subclass. The subclass implements setPro to write the text views on the next
 * rebind.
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
 * One product of an order in the order list.
 */
public abstract class ItemOrderProductBinding extends ViewDataBinding {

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
     * Last value given to setPro. It is null until set and is read by the subclass when bindings
     * run.
     */
    @Bindable
    protected com.calvalia.zb.bean.OrderListBean.ProductOrderVo mPro;

    /**
     * Views come in already resolved from the inflated tree, in parameter order.
     */
    protected ItemOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productName, TextView productNum, ImageView productPic, TextView productPrice, TextView productSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = productName;
        this.productNum = productNum;
        this.productPic = productPic;
        this.productPrice = productPrice;
        this.productSku = productSku;
    }

    /**
     * Stores the value and schedules a rebind; the views are not written immediately.
     */
    public abstract void setPro(@Nullable com.calvalia.zb.bean.OrderListBean.ProductOrderVo pro);

    @Nullable
    public com.calvalia.zb.bean.OrderListBean.ProductOrderVo getPro() {
        return mPro;
    }

    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false the caller still has to add
        // the returned root to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view carries no parent layout parameters until added.
        return ViewDataBinding.<ItemOrderProductBinding>inflateInternal(inflater, R.layout.item_order_product, null, false, component);
    }

    @NonNull
    public static ItemOrderProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of this layout; the base result is cast to this type.
        return (ItemOrderProductBinding)bind(component, view, R.layout.item_order_product);
    }
}
