/*
 * Declares the binding for the offline pay layout. It exposes the shop, price input, deduction,
 * points and real pay views as public fields and holds a PayViewModel variable named vm. Setting
 * vm is abstract so the subclass can flag changes and rebind. The inflate and bind overloads use
 * DataBindingUtil's default component when none is given, and all of them resolve to the
 * activity_pay_offline layout.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.PayViewModel;

public abstract class ActivityPayOfflineBinding extends ViewDataBinding {
    @NonNull
    public final TextView acquireIntegral;
    @NonNull
    public final TextView acquireIntegralText;
    @NonNull
    public final TextView deduction;
    @NonNull
    public final TextView deductionText;
    /**
     * Typed as a plain View, so callers need a cast to use any widget-specific method on it.
     */
    @NonNull
    public final View keybord;
    @NonNull
    public final EditText price;
    @NonNull
    public final LinearLayout priceView;
    @NonNull
    public final TextView realPay;
    @NonNull
    public final TextView realPayText;
    @NonNull
    public final TextView realPayUnit;
    @NonNull
    public final TextView shopName;
    @NonNull
    public final ImageView shopPic;
    /**
     * Last model held for the vm variable; null until set, and getVm returns it unchanged.
     */
    @Bindable
    protected PayViewModel mVm;

    /**
     * Stores the twelve views located by the subclass, each in its matching field; the local field
     * count tells the base class how many observables the subclass tracks.
     */
    protected ActivityPayOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView acquireIntegral, TextView acquireIntegralText, TextView deduction,
            TextView deductionText, View keybord, EditText price, LinearLayout priceView,
            TextView realPay, TextView realPayText, TextView realPayUnit, TextView shopName,
            ImageView shopPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acquireIntegral = acquireIntegral;
        this.acquireIntegralText = acquireIntegralText;
        this.deduction = deduction;
        this.deductionText = deductionText;
        this.keybord = keybord;
        this.price = price;
        this.priceView = priceView;
        this.realPay = realPay;
        this.realPayText = realPayText;
        this.realPayUnit = realPayUnit;
        this.shopName = shopName;
        this.shopPic = shopPic;
    }

    /**
     * Declared abstract so the concrete binding decides how a new model is recorded and when the
     * views refresh.
     */
    public abstract void setVm(@Nullable PayViewModel vm);

    @Nullable
    public PayViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to the base class with the fixed offline pay layout resource; when
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityPayOfflineBinding>inflateInternal(inflater, R.layout.activity_pay_offline, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayOfflineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPayOfflineBinding>inflateInternal(inflater, R.layout.activity_pay_offline, null, false, component);
    }

    /**
     * Binds an existing view; the cast in the overload below assumes it was inflated from
     * activity_pay_offline.
     */
    public static ActivityPayOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayOfflineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayOfflineBinding)bind(component, view, R.layout.activity_pay_offline);
    }
}
