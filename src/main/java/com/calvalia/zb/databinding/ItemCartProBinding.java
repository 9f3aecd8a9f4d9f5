/*
 * Abstract binding for the cart product row layout. It holds the nine views that the generated
 * subclass pulls from the inflated layout, plus the bindable product bean that the subclass reads
 * when it binds. Callers get an instance through the static inflate or bind methods. Each of these
 * ends in the data binding library's inflateInternal or bind with R.layout.item_cart_pro, and the
 * library returns the concrete binding for that layout. The non-deprecated overloads supply
 * DataBindingUtil's default component, and setProduct is left to the subclass.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

/**
 * One product line of a shop in the cart.
 */
public abstract class ItemCartProBinding extends ViewDataBinding {

    @NonNull
    public final TextView add;

    @NonNull
    public final TextView minus;

    @NonNull
    public final TextView num;

    @NonNull
    public final TextView proName;

    @NonNull
    public final ImageView proPic;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView productPriceUnit;

    @NonNull
    public final TextView productStandards;

    @NonNull
    public final CheckBox selectPro;

    /**
     * Starts as null and is assigned only through the subclass's setProduct. getProduct returns it
     * as is, so callers must handle null before a product is set.
     */
    @Bindable
    protected com.calvalia.zb.bean.CartListBean.Vo mProduct;

    /**
     * The view parameters are in alphabetical order of the field names. A subclass must pass its
     * mapped views in this same order, or a view ends up under the wrong field.
     */
    protected ItemCartProBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView add, TextView minus, TextView num, TextView proName, ImageView proPic, TextView productPrice, TextView productPriceUnit, TextView productStandards, CheckBox selectPro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.minus = minus;
        this.num = num;
        this.proName = proName;
        this.proPic = proPic;
        this.productPrice = productPrice;
        this.productPriceUnit = productPriceUnit;
        this.productStandards = productStandards;
        this.selectPro = selectPro;
    }

    public abstract void setProduct(@Nullable com.calvalia.zb.bean.CartListBean.Vo product);

    @Nullable
    public com.calvalia.zb.bean.CartListBean.Vo getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemCartProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so only the
        // deprecated overloads name the layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartProBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCartProBinding>inflateInternal(inflater, R.layout.item_cart_pro, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCartProBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and attachToRoot false, the inflated row is returned detached. Its XML
        // layout parameters are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartProBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCartProBinding>inflateInternal(inflater, R.layout.item_cart_pro, null, false, component);
    }

    @NonNull
    public static ItemCartProBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from item_cart_pro instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCartProBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCartProBinding)bind(component, view, R.layout.item_cart_pro);
    }
}
