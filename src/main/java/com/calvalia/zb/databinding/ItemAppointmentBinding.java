/*
 * Exposes the eight views of one booking row, seven text views and one picture, along with a
 * bindable AppointmentOrder slot. Its static factories inflate item_appointment or attach to an
 * existing view of it through ViewDataBinding. setAppointment is abstract and left to the concrete
 * binding, while getAppointment returns the stored field as is.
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
 * One booking: shop, booked item, price, status, time and the cancel and pay actions.
 */
public abstract class ItemAppointmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView pay;

    @NonNull
    public final TextView payMoney;

    @NonNull
    public final ImageView pic;

    @NonNull
    public final TextView proName;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView status;

    @NonNull
    public final TextView time;

    @Bindable
    protected com.calvalia.zb.bean.AppointmentListBean.AppointmentOrder mAppointment;

    /**
     * Seven of the eight arguments are TextViews, so only their order decides which field gets
     * which view, and a swap compiles without warning.
     */
    protected ItemAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel, TextView pay, TextView payMoney, ImageView pic, TextView proName, TextView shopName, TextView status, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.pay = pay;
        this.payMoney = payMoney;
        this.pic = pic;
        this.proName = proName;
        this.shopName = shopName;
        this.status = status;
        this.time = time;
    }

    public abstract void setAppointment(@Nullable com.calvalia.zb.bean.AppointmentListBean.AppointmentOrder appointment);

    @Nullable
    public com.calvalia.zb.bean.AppointmentListBean.AppointmentOrder getAppointment() {
        return mAppointment;
    }

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // In a list adapter, pass the parent with attachToRoot false so the row gets the parent's
        // layout parameters but is not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned detached and without a container's
        // layout parameters.
        return ViewDataBinding.<ItemAppointmentBinding>inflateInternal(inflater, R.layout.item_appointment, null, false, component);
    }

    @NonNull
    public static ItemAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_appointment; the base result is cast to this type.
        return (ItemAppointmentBinding)bind(component, view, R.layout.item_appointment);
    }
}
