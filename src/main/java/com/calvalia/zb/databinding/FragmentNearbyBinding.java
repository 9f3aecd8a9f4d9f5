/*
 * Declares the typed holder for the nearby screen layout: its views as final fields plus a
 * bindable NearByViewModel. A subclass passes the already-resolved views to the constructor and
 * implements setViewModel, while getViewModel returns whatever was last stored. The static inflate
 * and bind methods create instances through the data binding runtime from the fragment_nearby
 * resource.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.nearby.NearByViewModel;

public abstract class FragmentNearbyBinding extends ViewDataBinding {

    @NonNull
    public final TextView barLocation;

    @NonNull
    public final ImageView barMessage;

    @NonNull
    public final ImageView barScanQr;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout barTitle;

    @NonNull
    public final com.youth.banner.Banner nearbyBanner;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nearbyCategoryRv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView nearbyProductsRv;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    @NonNull
    public final EditText seatchText;

    @NonNull
    public final TextView shopsText;

    @Bindable
    protected NearByViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. Views are assigned
     * from the parameters by position, so a subclass must pass them in exactly this order.
     */
    protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView barLocation, ImageView barMessage, ImageView barScanQr,
        androidx.constraintlayout.widget.ConstraintLayout barTitle, com.youth.banner.Banner nearbyBanner,
        androidx.recyclerview.widget.RecyclerView nearbyCategoryRv,
        androidx.recyclerview.widget.RecyclerView nearbyProductsRv,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, EditText seatchText, TextView shopsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLocation = barLocation;
        this.barMessage = barMessage;
        this.barScanQr = barScanQr;
        this.barTitle = barTitle;
        this.nearbyBanner = nearbyBanner;
        this.nearbyCategoryRv = nearbyCategoryRv;
        this.nearbyProductsRv = nearbyProductsRv;
        this.refresh = refresh;
        this.seatchText = seatchText;
        this.shopsText = shopsText;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable com.calvalia.zb.ui.nearby.NearByViewModel viewModel);
    @Nullable
    public com.calvalia.zb.ui.nearby.NearByViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates using the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; a given root is still
        // used for layout params.
        return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentNearbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<FragmentNearbyBinding>inflateInternal(inflater, R.layout.fragment_nearby, null, false, component);
    }
    public static FragmentNearbyBinding bind(@NonNull View view) {
        // The view must be the root inflated from fragment_nearby for the runtime to build this
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentNearbyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNearbyBinding)bind(component, view, R.layout.fragment_nearby);
    }
}
