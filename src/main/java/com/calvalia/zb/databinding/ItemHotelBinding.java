/*
 * Abstract binding for the hotel row layout. It exposes the five views that the subclass maps from
 * the inflated layout and keeps a shop record as its one bindable variable. The static inflate and
 * bind methods go through the data binding library with R.layout.item_hotel, which returns the
 * concrete binding generated for that layout. The non-deprecated overloads fill in
 * DataBindingUtil's default component, and setShop is implemented by the subclass.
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
 * One offline shop or hotel: picture, name, address and distance.
 */
public abstract class ItemHotelBinding extends ViewDataBinding {

    @NonNull
    public final TextView distanceUnit;

    @NonNull
    public final TextView hotelAddress;

    @NonNull
    public final TextView hotelDistance;

    @NonNull
    public final TextView hotelName;

    @NonNull
    public final ImageView hotelPic;

    /**
     * Null until setShop runs. getShop returns it unchanged, so a row that has never been bound
     * reports no shop.
     */
    @Bindable
    protected com.calvalia.zb.bean.ShopListBean.Record mShop;

    /**
     * The views arrive in alphabetical order of their field names. The subclass reorders its
     * mapped slots to fit this order, so adding a view means changing both signatures together.
     */
    protected ItemHotelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView distanceUnit, TextView hotelAddress, TextView hotelDistance, TextView hotelName, ImageView hotelPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distanceUnit = distanceUnit;
        this.hotelAddress = hotelAddress;
        this.hotelDistance = hotelDistance;
        this.hotelName = hotelName;
        this.hotelPic = hotelPic;
    }

    public abstract void setShop(@Nullable com.calvalia.zb.bean.ShopListBean.Record shop);

    @Nullable
    public com.calvalia.zb.bean.ShopListBean.Record getShop() {
        return mShop;
    }

    @NonNull
    public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the deprecated four-argument overload, which alone names
        // the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the row is not attached and gets no parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHotelBinding>inflateInternal(inflater, R.layout.item_hotel, null, false, component);
    }

    @NonNull
    public static ItemHotelBinding bind(@NonNull View view) {
        // Wraps an item_hotel view that already exists instead of inflating another one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHotelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHotelBinding)bind(component, view, R.layout.item_hotel);
    }
}
