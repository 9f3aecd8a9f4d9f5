/*
 * Declares the binding for the pay message layout, which exposes only the messageRv RecyclerView
 * and binds no variables. Every inflate and bind method ends in the ViewDataBinding base class
 * with the activity_pay_message layout. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;

public abstract class ActivityPayMessageBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView messageRv;

    /**
     * Keeps the RecyclerView found by the subclass; with no variables, nothing else is stored.
     */
    protected ActivityPayMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView messageRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageRv = messageRv;
    }

    /**
     * When attachToRoot is false, root only lends layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ActivityPayMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPayMessageBinding>inflateInternal(inflater, R.layout.activity_pay_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPayMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPayMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityPayMessageBinding>inflateInternal(inflater, R.layout.activity_pay_message, null, false, component);
    }

    /**
     * Binds an already inflated view; the cast below assumes the view was inflated from
     * activity_pay_message.
     */
    public static ActivityPayMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPayMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPayMessageBinding)bind(component, view, R.layout.activity_pay_message);
    }
}
