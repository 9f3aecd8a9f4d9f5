/*
 * Gives typed access to the home layout's scroll container, refresh wrapper, banner, notice
 * ticker, tag strip, product list and four tappable rows, plus a bindable HomeViewModel slot. The
 * static factories inflate or attach to fragment_home through ViewDataBinding and return its
 * concrete subclass. setViewModel is left to that subclass, while getViewModel just returns the
 * protected field.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;

/**
 * Home tab: search bar, banner, shortcut entries, notices, product tabs and the product grid.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout applyShop;

    @NonNull
    public final com.youth.banner.Banner homeBanner;

    @NonNull
    public final com.calvalia.zb.view.VerticalADTextView homeNoticeItem;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout homeRefresh;

    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout homeTabLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    /**
     * Like applyShop, openVip and pointRule, this entry is typed as a LinearLayout, so callers
     * receive the row container rather than a TextView.
     */
    @NonNull
    public final LinearLayout moreActivity;

    @NonNull
    public final TextView openShopText;

    @NonNull
    public final LinearLayout openVip;

    @NonNull
    public final LinearLayout pointRule;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    @Bindable
    protected com.calvalia.zb.ui.home.HomeViewModel mViewModel;

    /**
     * Fields are set in parameter order; four parameters share the LinearLayout type, so swapping
     * two of them in a call would still compile and point fields at the wrong views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout applyShop, com.youth.banner.Banner homeBanner, com.calvalia.zb.view.VerticalADTextView homeNoticeItem, com.scwang.smartrefresh.layout.SmartRefreshLayout homeRefresh, com.zhy.view.flowlayout.TagFlowLayout homeTabLayout, androidx.recyclerview.widget.RecyclerView list, LinearLayout moreActivity, TextView openShopText, LinearLayout openVip, LinearLayout pointRule, androidx.core.widget.NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyShop = applyShop;
        this.homeBanner = homeBanner;
        this.homeNoticeItem = homeNoticeItem;
        this.homeRefresh = homeRefresh;
        this.homeTabLayout = homeTabLayout;
        this.list = list;
        this.moreActivity = moreActivity;
        this.openShopText = openShopText;
        this.openVip = openVip;
        this.pointRule = pointRule;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable com.calvalia.zb.ui.home.HomeViewModel viewModel);

    @Nullable
    public com.calvalia.zb.ui.home.HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root supplies layout parameters and,
        // when attachToRoot is true, also receives the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view comes back detached and without layout
        // parameters from any container.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from fragment_home; the base result is cast to this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
