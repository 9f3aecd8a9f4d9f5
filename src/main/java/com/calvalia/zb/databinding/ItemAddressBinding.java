/*
 * Exposes the five text views of one address row and a bindable Addr slot. Its static factories
 * inflate item_address or attach to an existing view of it through ViewDataBinding. setAddr is
 * abstract, so the concrete binding decides how a new address reaches the views, while getAddr
 * returns the stored field unchanged.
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
 * One delivery address: recipient, phone, full address, default mark and edit entry.
 */
public abstract class ItemAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView defaultAddress;

    @NonNull
    public final TextView edit;

    @NonNull
    public final TextView recipientsName;

    @NonNull
    public final TextView recipientsPhone;

    @Bindable
    protected com.calvalia.zb.bean.Addr mAddr;

    /**
     * All five views are TextViews, so the argument order alone decides which field gets which
     * view, and a swap would compile silently.
     */
    protected ItemAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address, TextView defaultAddress, TextView edit, TextView recipientsName, TextView recipientsPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.defaultAddress = defaultAddress;
        this.edit = edit;
        this.recipientsName = recipientsName;
        this.recipientsPhone = recipientsPhone;
    }

    public abstract void setAddr(@Nullable com.calvalia.zb.bean.Addr addr);

    @Nullable
    public com.calvalia.zb.bean.Addr getAddr() {
        return mAddr;
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a list row, passing the parent with attachToRoot false gives the row the parent's
        // layout parameters without adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back detached, with no layout parameters from
        // a container.
        return ViewDataBinding.<ItemAddressBinding>inflateInternal(inflater, R.layout.item_address, null, false, component);
    }

    @NonNull
    public static ItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_address; the base result is cast to this type.
        return (ItemAddressBinding)bind(component, view, R.layout.item_address);
    }
}
