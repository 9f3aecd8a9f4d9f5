/*
 * Abstract binding for the offline shop product row layout. It holds the five views that the
 * subclass maps from the inflated layout and the product record it binds. The static inflate and
 * bind methods hand R.layout.item_hotel_room to the data binding library, which returns the
 * concrete binding for that layout. The overloads without a component use DataBindingUtil's
 * default component, and setProduct is supplied by the subclass.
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
 * One bookable product of an offline shop with its book button.
 */
public abstract class ItemHotelRoomBinding extends ViewDataBinding {

    @NonNull
    public final TextView proBook;

    @NonNull
    public final TextView proDesc;

    @NonNull
    public final TextView proName;

    @NonNull
    public final ImageView proPic;

    @NonNull
    public final TextView proPrice;

    /**
     * Null until setProduct runs. getProduct returns it without a copy or a null check.
     */
    @Bindable
    protected com.calvalia.zb.bean.OfflineShopProductListBean.Record mProduct;

    /**
     * The views are taken in alphabetical order of the field names. The subclass must pass its
     * slots in this order, so both sides change together when a view is added.
     */
    protected ItemHotelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView proBook, TextView proDesc, TextView proName, ImageView proPic, TextView proPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.proBook = proBook;
        this.proDesc = proDesc;
        this.proName = proName;
        this.proPic = proPic;
        this.proPrice = proPrice;
    }

    public abstract void setProduct(@Nullable com.calvalia.zb.bean.OfflineShopProductListBean.Record product);

    @Nullable
    public com.calvalia.zb.bean.OfflineShopProductListBean.Record getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so the layout id is
        // named in one place per inflation style.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotelRoomBinding>inflateInternal(inflater, R.layout.item_hotel_room, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the row comes back detached and without parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotelRoomBinding>inflateInternal(inflater, R.layout.item_hotel_room, null, false, component);
    }

    @NonNull
    public static ItemHotelRoomBinding bind(@NonNull View view) {
        // Wraps an existing item_hotel_room view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotelRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotelRoomBinding)bind(component, view, R.layout.item_hotel_room);
    }
}
