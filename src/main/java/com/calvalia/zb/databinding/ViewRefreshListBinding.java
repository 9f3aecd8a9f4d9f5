/*
 * Gives typed access to the two views of view_refresh_list, a SmartRefreshLayout and a
 * RecyclerView, plus static inflate and bind entry points for that layout. Overloads without a
 * component argument pass the default binding component to the deprecated ones. Those pass this
 * layout's id to the shared ViewDataBinding helpers.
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
 * A pull-to-refresh list.
 */
public abstract class ViewRefreshListBinding extends ViewDataBinding {

    /**
     * The subclass locates this view by its id rather than by a tag.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * This is slot 0 in the subclass's mapping, the layout root, so binding.root and this field
     * are the same view.
     */
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Both views arrive already located and are kept as final public fields.
     */
    protected ViewRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView list, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.refresh = refresh;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters.
     */
    @NonNull
    public static ViewRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewRefreshListBinding>inflateInternal(inflater, R.layout.view_refresh_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ViewRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewRefreshListBinding>inflateInternal(inflater, R.layout.view_refresh_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from view_refresh_list.
     */
    @NonNull
    public static ViewRefreshListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewRefreshListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRefreshListBinding)bind(component, view, R.layout.view_refresh_list);
    }
}
