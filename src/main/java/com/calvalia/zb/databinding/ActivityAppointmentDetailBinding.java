/*
 * Declares typed references to the views of the activity_appointment_detail layout, the bindable
 * vm field that holds an AppointDetailsViewModel, and the static inflate and bind entry points
 * that produce a concrete binding. The protected constructor only stores the views it receives.
 * The subclass implements setVm and must store the model in mVm, both for getVm to return it and
 * for bound expressions to see it. The views are public final fields, so screen code can use them
 * directly without looking them up by id.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.AppointDetailsViewModel;

public abstract class ActivityAppointmentDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountsPay;
    @NonNull
    public final TextView accountsPayText;
    @NonNull
    public final TextView acquireIntegral;
    @NonNull
    public final TextView acquireIntegralText;
    @NonNull
    public final TextView actualPay;
    @NonNull
    public final TextView actualPayText;
    @NonNull
    public final TextView address;
    @NonNull
    public final TextView appointmentCode;
    @NonNull
    public final TextView appointmentTime;
    @NonNull
    public final TextView appointmentTimeText;
    @NonNull
    public final TextView arrivalTime;
    @NonNull
    public final TextView arrivalTimeText;
    @NonNull
    public final TextView cancel;
    @NonNull
    public final TextView checkIn;
    @NonNull
    public final TextView checkText;
    @NonNull
    public final TextView codeText;
    @NonNull
    public final RelativeLayout codeView;
    @NonNull
    public final TextView deduction;
    @NonNull
    public final TextView deductionText;
    @NonNull
    public final LinearLayout full;
    /**
     * A ConstraintLayout Group: visibility set on it is applied to every view it references, so a
     * set of views can be shown or hidden with one call.
     */
    @NonNull
    public final Group hotel;
    @NonNull
    public final TextView hotelDate;
    @NonNull
    public final TextView mapNav;
    @NonNull
    public final TextView name;
    @NonNull
    public final TextView orderCode;
    @NonNull
    public final TextView orderCodeText;
    @NonNull
    public final TextView orderInfo;
    @NonNull
    public final TextView orderTime;
    @NonNull
    public final TextView orderTimeText;
    /**
     * Also a Group, toggled as one unit in the same way as hotel.
     */
    @NonNull
    public final Group other;
    @NonNull
    public final TextView pay;
    @NonNull
    public final TextView proDesc;
    @NonNull
    public final ConstraintLayout proInfoView;
    @NonNull
    public final TextView proName;
    @NonNull
    public final TextView recipientsName;
    @NonNull
    public final TextView recipientsNameText;
    @NonNull
    public final TextView recipientsPhone;
    @NonNull
    public final TextView recipientsPhoneText;
    @NonNull
    public final TextView rule;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView tel;
    @NonNull
    public final TextView tip;
    @Bindable
    protected AppointDetailsViewModel mVm;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches. Each
     * view parameter is assigned to the field of the same name, so the argument order must match
     * the subclass's call exactly.
     */
    protected ActivityAppointmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountsPay, TextView accountsPayText, TextView acquireIntegral, TextView acquireIntegralText, TextView actualPay, TextView actualPayText, TextView address, TextView appointmentCode, TextView appointmentTime, TextView appointmentTimeText, TextView arrivalTime, TextView arrivalTimeText, TextView cancel, TextView checkIn, TextView checkText, TextView codeText, RelativeLayout codeView, TextView deduction, TextView deductionText, LinearLayout full, Group hotel, TextView hotelDate, TextView mapNav, TextView name, TextView orderCode, TextView orderCodeText, TextView orderInfo, TextView orderTime, TextView orderTimeText, Group other, TextView pay, TextView proDesc, ConstraintLayout proInfoView, TextView proName, TextView recipientsName, TextView recipientsNameText, TextView recipientsPhone, TextView recipientsPhoneText, TextView rule, TextView status, TextView tel, TextView tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountsPay = accountsPay;
        this.accountsPayText = accountsPayText;
        this.acquireIntegral = acquireIntegral;
        this.acquireIntegralText = acquireIntegralText;
        this.actualPay = actualPay;
        this.actualPayText = actualPayText;
        this.address = address;
        this.appointmentCode = appointmentCode;
        this.appointmentTime = appointmentTime;
        this.appointmentTimeText = appointmentTimeText;
        this.arrivalTime = arrivalTime;
        this.arrivalTimeText = arrivalTimeText;
        this.cancel = cancel;
        this.checkIn = checkIn;
        this.checkText = checkText;
        this.codeText = codeText;
        this.codeView = codeView;
        this.deduction = deduction;
        this.deductionText = deductionText;
        this.full = full;
        this.hotel = hotel;
        this.hotelDate = hotelDate;
        this.mapNav = mapNav;
        this.name = name;
        this.orderCode = orderCode;
        this.orderCodeText = orderCodeText;
        this.orderInfo = orderInfo;
        this.orderTime = orderTime;
        this.orderTimeText = orderTimeText;
        this.other = other;
        this.pay = pay;
        this.proDesc = proDesc;
        this.proInfoView = proInfoView;
        this.proName = proName;
        this.recipientsName = recipientsName;
        this.recipientsNameText = recipientsNameText;
        this.recipientsPhone = recipientsPhone;
        this.recipientsPhoneText = recipientsPhoneText;
        this.rule = rule;
        this.status = status;
        this.tel = tel;
        this.tip = tip;
    }
    /**
     * Abstract so the concrete subclass decides which bindings a new model marks dirty; the
     * annotation allows null.
     */
    public abstract void setVm(@Nullable AppointDetailsViewModel vm);
    /**
     * Returns mVm as the subclass last wrote it, which is null until a model is set.
     */
    @Nullable
    public AppointDetailsViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates activity_appointment_detail with the default component; with attachToRoot true, the
     * new view is added to root.
     */
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit binding component; the overloads without one pass the default
     * component through to this path.
     */
    @Deprecated
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_appointment_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no layout parameters come from a container, and the caller
     * must attach the root view itself.
     */
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_appointment_detail, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from activity_appointment_detail instead of inflating
     * a new one.
     */
    public static ActivityAppointmentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppointmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is of this type, which holds when the
        // view came from this layout.
        return (ActivityAppointmentDetailBinding)bind(component, view, R.layout.activity_appointment_detail);
    }
}
