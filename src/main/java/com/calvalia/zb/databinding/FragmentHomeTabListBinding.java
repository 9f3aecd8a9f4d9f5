/*
 * Declares the typed holder for the home tab list layout, exposing its RecyclerView and refresh
 * layout as final fields. The static inflate and bind methods build an instance through the data
 * binding runtime, which picks the concrete subclass from the layout resource id.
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

public abstract class FragmentHomeTabListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    protected FragmentHomeTabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.recyclerview.widget.RecyclerView list, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        // The layout declares no bindable variable, so the subclass's local field count is passed
        // straight through.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refresh = refresh;
    }

    @NonNull
    public static FragmentHomeTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentHomeTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<FragmentHomeTabListBinding>inflateInternal(inflater, R.layout.fragment_home_tab_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeTabListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentHomeTabListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a container are not applied and the view
        // is left unattached.
        return ViewDataBinding.<FragmentHomeTabListBinding>inflateInternal(inflater, R.layout.fragment_home_tab_list, null, false, component);
    }
    public static FragmentHomeTabListBinding bind(@NonNull View view) {
        // The view must be the root inflated from fragment_home_tab_list for the runtime to build
        // this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentHomeTabListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeTabListBinding)bind(component, view, R.layout.fragment_home_tab_list);
    }
}
