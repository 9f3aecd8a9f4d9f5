/*
 * Keeps typed references to the search text, the refresh wrapper, the label flow layout and the
 * sub-category list of the category layout. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in a ViewDataBinding helper keyed
 * by R.layout.fragment_category, which returns the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default one to their deprecated twins.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

/**
 * Category tab: search entry, first-level category labels and the grid of sub-categories.
 */
public abstract class FragmentCategoryBinding extends ViewDataBinding {

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout cateLabel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final TextView search;

    /**
     * The views arrive already cast; because the fields are final, each keeps pointing at the same
     * view for the life of the binding.
     */
    protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zhy.view.flowlayout.TagFlowLayout cateLabel, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, TextView search) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cateLabel = cateLabel;
        this.recyclerView = recyclerView;
        this.refresh = refresh;
        this.search = search;
    }

    /**
     * With attachToRoot false, root only lends layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root is detached and gets no layout parameters from
     * a container.
     */
    @Deprecated
    @NonNull
    public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
    }

    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_category; the base result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
    }
}
