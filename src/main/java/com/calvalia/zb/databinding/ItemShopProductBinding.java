/*
 * Holds typed references to the four views of the item_shop_product layout and the product record
 * they show. The static inflate and bind calls return an instance built for that layout.
 * setProduct stores the record and schedules a rebind, and the concrete subclass then copies the
 * record's fields into the text views.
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
 * One product of a shop: picture, name, price and sales.
 */
public abstract class ItemShopProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView productName;

    @NonNull
    public final ImageView productPic;

    @NonNull
    public final TextView productPrice;

    @NonNull
    public final TextView sales;

    /**
     * Read by getProduct and by the subclass's binding pass. It stays null until setProduct is
     * called.
     */
    @Bindable
    protected com.calvalia.zb.bean.ShopProductBean.Record mProduct;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. The view arguments
     * arrive already located in the inflated tree and are kept as final public fields.
     */
    protected ItemShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView productName, ImageView productPic, TextView productPrice, TextView sales) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productName = productName;
        this.productPic = productPic;
        this.productPrice = productPrice;
        this.sales = sales;
    }

    public abstract void setProduct(@Nullable com.calvalia.zb.bean.ShopProductBean.Record product);

    @Nullable
    public com.calvalia.zb.bean.ShopProductBean.Record getProduct() {
        return mProduct;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters; with true, the new
     * view is added to it. Uses the app-wide default binding component.
     */
    @NonNull
    public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShopProductBinding>inflateInternal(inflater, R.layout.item_shop_product, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the default binding component.
     */
    @NonNull
    public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShopProductBinding>inflateInternal(inflater, R.layout.item_shop_product, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_shop_product instead of inflating a new one.
     */
    @NonNull
    public static ItemShopProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemShopProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShopProductBinding)bind(component, view, R.layout.item_shop_product);
    }
}
