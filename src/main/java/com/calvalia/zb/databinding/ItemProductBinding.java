/*
 * Holds the views of the product item layout and the product record shown in it. Callers get an
 * instance from inflate or bind, which hand item_product to the data binding library with the
 * default component. They then call setProduct, and the concrete subclass refreshes the name and
 * price texts. The four view fields are fixed at construction, and the bound record lives in
 * mProduct, which only setProduct writes.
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
import com.calvalia.zb.bean.ProductList;

/**
 * 商品
 */
public abstract class ItemProductBinding extends ViewDataBinding {

    /**
     * Record currently shown. It is null until setProduct is called, and null is also accepted:
     * the subclass then writes null name text and a zero price.
     */
    @Bindable
    protected ProductList.Record mProduct;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored unchanged in the public final fields, so they must come from the same inflated
     * item_product tree.
     */
    protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView priceUnit, TextView productName, ImageView productPic, TextView productPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceUnit = priceUnit;
        this.productName = productName;
        this.productPic = productPic;
        this.productPrice = productPrice;
    }

    /**
     * Implementations must store the record in mProduct and schedule a rebind so the views catch
     * up.
     */
    public abstract void setProduct(@Nullable ProductList.Record product);

    @Nullable
    public ProductList.Record getProduct() {
        return mProduct;
    }

    public final TextView priceUnit;
    public final TextView productName;
    public final ImageView productPic;
    public final TextView productPrice;

    /**
     * With a non-null root and attachToRoot false, the parent supplies layout params without the
     * view being added, as with LayoutInflater.
     */
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view gets no container layout params until it is added
     * somewhere.
     */
    @Deprecated
    @NonNull
    public static ItemProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, component);
    }

    @NonNull
    public static ItemProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must already be the root of an inflated item_product. The cast depends on the
     * library returning this layout's binding type.
     */
    @Deprecated
    @NonNull
    public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProductBinding)bind(component, view, R.layout.item_product);
    }

}
