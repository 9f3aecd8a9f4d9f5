/*
 * Holds the views of the refund-application product item and the order product record shown in it.
 * Instances come from inflate or bind against item_refund_apply_product. setProduct, implemented
 * by the subclass, pushes the record's name, quantity and sku into the text views. mProduct is
 * written only through setProduct and read back by getProduct.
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
import com.calvalia.zb.bean.RefundApplyDetailBean;

/**
 * 商品列表
 */
public abstract class ItemRefundApplyProductBinding extends ViewDataBinding {

    /**
     * Record currently shown. It is null until setProduct runs, and a null record clears the name
     * and sku texts.
     */
    @Bindable
    protected RefundApplyDetailBean.OrderProductVO mProduct;

    /**
     * The views are kept in the public final fields in the order received. The subclass passes
     * them from its bindings array, so the parameter order must match the casts there.
     */
    protected ItemRefundApplyProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productName, TextView productNum, ImageView productPic, TextView productSku) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = productName;
        this.productNum = productNum;
        this.productPic = productPic;
        this.productSku = productSku;
    }

    /**
     * Implementations store the record and mark it dirty so the next rebind writes the texts.
     */
    public abstract void setProduct(@Nullable RefundApplyDetailBean.OrderProductVO product);

    @Nullable
    public RefundApplyDetailBean.OrderProductVO getProduct() {
        return mProduct;
    }

    public final TextView productName;
    public final TextView productNum;
    public final ImageView productPic;
    public final TextView productSku;

    /**
     * Uses the default binding component. The root only lends layout params unless attachToRoot is
     * true.
     */
    @NonNull
    public static ItemRefundApplyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRefundApplyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemRefundApplyProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_apply_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRefundApplyProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the root view itself.
     */
    @Deprecated
    @NonNull
    public static ItemRefundApplyProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemRefundApplyProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_apply_product, null, false, component);
    }

    @NonNull
    public static ItemRefundApplyProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_refund_apply_product, or the cast of the
     * library result fails.
     */
    @Deprecated
    @NonNull
    public static ItemRefundApplyProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRefundApplyProductBinding)bind(component, view, R.layout.item_refund_apply_product);
    }

}
