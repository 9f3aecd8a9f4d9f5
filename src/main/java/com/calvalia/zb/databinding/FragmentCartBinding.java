/*
 * Declares the cart layout's view handles and its bindable cart view model, plus the static entry
 * points that build a binding by inflating R.layout.fragment_cart or by attaching to an already
 * inflated view. Every inflate and bind overload without a component argument calls its deprecated
 * twin with the default component. FragmentCartBindingImpl implements setViewModel and the
 * rebinding, and writes mViewModel.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

/**
 * Cart tab: shops with their products, select-all, totals, price breakdown and the delete and checkout actions.
 */
public abstract class FragmentCartBinding extends ViewDataBinding {

    @NonNull
    public final TextView barMenuText;

    @NonNull
    public final FrameLayout cartIsEmpty;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView cartRecyclerView;

    @NonNull
    public final LinearLayout cartView;

    @NonNull
    public final CheckBox discountDetail;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout emptyRefresh;

    @NonNull
    public final TextView goShopping;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final CheckBox selectAll;

    /**
     * Written only through the subclass's setViewModel. getViewModel returns it and gives null
     * until a model is set, because the field starts at its default.
     */
    @Bindable
    protected com.calvalia.zb.ui.vm.CartViewModel mViewModel;

    /**
     * Each view argument is stored in a final field, so a handle never changes for the life of the
     * binding. _localFieldCount is the number of observable slots the subclass watches, which is 2
     * in FragmentCartBindingImpl.
     */
    protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView barMenuText, FrameLayout cartIsEmpty, androidx.recyclerview.widget.RecyclerView cartRecyclerView, LinearLayout cartView, CheckBox discountDetail, com.scwang.smartrefresh.layout.SmartRefreshLayout emptyRefresh, TextView goShopping, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, CheckBox selectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barMenuText = barMenuText;
        this.cartIsEmpty = cartIsEmpty;
        this.cartRecyclerView = cartRecyclerView;
        this.cartView = cartView;
        this.discountDetail = discountDetail;
        this.emptyRefresh = emptyRefresh;
        this.goShopping = goShopping;
        this.refresh = refresh;
        this.selectAll = selectAll;
    }

    public abstract void setViewModel(@Nullable com.calvalia.zb.ui.vm.CartViewModel viewModel);

    @Nullable
    public com.calvalia.zb.ui.vm.CartViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        // Otherwise root only supplies layout params, or nothing when it is null.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
    }

    @NonNull
    public static FragmentCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_cart layout, since the layout
        // id passed is fixed.
        return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
    }
}
