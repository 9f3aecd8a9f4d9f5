/*
 * Gives static inflate and bind entry points for widget_banner_layout and exposes no views as
 * fields. Overloads without a component use the default binding component and forward to the
 * deprecated ones. Those hand this layout's id to the shared ViewDataBinding helpers.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

/**
 * Banner merged into its parent.
 */
public abstract class WidgetBannerLayoutBinding extends ViewDataBinding {

    /**
     * Nothing beyond the root is kept; the count of observed fields is passed straight through.
     */
    protected WidgetBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Only this form takes a parent and an attach choice; the single-inflater forms pass a null
     * root and false.
     */
    @NonNull
    public static WidgetBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WidgetBannerLayoutBinding>inflateInternal(inflater, R.layout.widget_banner_layout, root, attachToRoot, component);
    }

    /**
     * Uses the default binding component with no parent.
     */
    @NonNull
    public static WidgetBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WidgetBannerLayoutBinding>inflateInternal(inflater, R.layout.widget_banner_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from widget_banner_layout.
     */
    @NonNull
    public static WidgetBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WidgetBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (WidgetBannerLayoutBinding)bind(component, view, R.layout.widget_banner_layout);
    }
}
