/*
 * Declares the typed holder for the profile screen layout: its views, mostly TextViews, as final
 * fields, plus a bindable ProfileViewModel. A subclass resolves each view from the inflated tree,
 * passes them to the constructor in its fixed parameter order, and implements setViewModel. The
 * static inflate and bind methods build instances from the fragment_profile resource through the
 * data binding runtime. The overloads that take a component are kept only as deprecated forms.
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
import com.calvalia.zb.ui.vm.ProfileViewModel;

public abstract class FragmentProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView applyShop;

    @NonNull
    public final TextView appointment;

    @NonNull
    public final android.widget.RelativeLayout barTitle;

    @NonNull
    public final TextView barTitleText;

    @NonNull
    public final TextView cartNumCircle;

    @NonNull
    public final TextView cs;

    @NonNull
    public final TextView expirationDate;

    @NonNull
    public final ImageView headImg;

    @NonNull
    public final TextView isVip;

    @NonNull
    public final ImageView message;

    @NonNull
    public final TextView orderAll;

    @NonNull
    public final TextView orderIng;

    @NonNull
    public final TextView orderIngCircle;

    @NonNull
    public final TextView orderRefund;

    @NonNull
    public final TextView orderRefundCircle;

    @NonNull
    public final TextView orderToComment;

    @NonNull
    public final TextView orderToCommentCircle;

    @NonNull
    public final TextView orderToPay;

    @NonNull
    public final TextView orderToPayCircle;

    /**
     * Typed only as View, so a caller that needs a specific subtype must cast it.
     */
    @NonNull
    public final View orderView;

    @NonNull
    public final TextView point;

    @NonNull
    public final TextView pointRecord;

    @NonNull
    public final TextView pointText;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final TextView renew;

    @NonNull
    public final ImageView scanQr;

    @NonNull
    public final TextView username;

    @NonNull
    public final TextView versionCode;

    @NonNull
    public final ImageView vipCard;

    /**
     * Holds the last model passed to setViewModel; it stays null until one is set.
     */
    @Bindable
    protected ProfileViewModel mViewModel;

    /**
     * Parameters follow alphabetical order of field name, from address to vipCard. A subclass must
     * pass views in exactly this order; swapping two TextViews would still compile but would bind
     * the wrong view.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView address,
        TextView applyShop, TextView appointment, android.widget.RelativeLayout barTitle, TextView barTitleText,
        TextView cartNumCircle, TextView cs, TextView expirationDate, ImageView headImg, TextView isVip,
        ImageView message, TextView orderAll, TextView orderIng, TextView orderIngCircle, TextView orderRefund,
        TextView orderRefundCircle, TextView orderToComment, TextView orderToCommentCircle, TextView orderToPay,
        TextView orderToPayCircle, View orderView, TextView point, TextView pointRecord, TextView pointText,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, TextView renew, ImageView scanQr, TextView username,
        TextView versionCode, ImageView vipCard) {
        // _localFieldCount is passed through so the base class can size its observer table for the
        // fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.applyShop = applyShop;
        this.appointment = appointment;
        this.barTitle = barTitle;
        this.barTitleText = barTitleText;
        this.cartNumCircle = cartNumCircle;
        this.cs = cs;
        this.expirationDate = expirationDate;
        this.headImg = headImg;
        this.isVip = isVip;
        this.message = message;
        this.orderAll = orderAll;
        this.orderIng = orderIng;
        this.orderIngCircle = orderIngCircle;
        this.orderRefund = orderRefund;
        this.orderRefundCircle = orderRefundCircle;
        this.orderToComment = orderToComment;
        this.orderToCommentCircle = orderToCommentCircle;
        this.orderToPay = orderToPay;
        this.orderToPayCircle = orderToPayCircle;
        this.orderView = orderView;
        this.point = point;
        this.pointRecord = pointRecord;
        this.pointText = pointText;
        this.refresh = refresh;
        this.renew = renew;
        this.scanQr = scanQr;
        this.username = username;
        this.versionCode = versionCode;
        this.vipCard = vipCard;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable ProfileViewModel viewModel);
    @Nullable
    public ProfileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached anywhere.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
    }
    public static FragmentProfileBinding bind(@NonNull View view) {
        // The view must be the root inflated from fragment_profile for the runtime to build this
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
    }
}
