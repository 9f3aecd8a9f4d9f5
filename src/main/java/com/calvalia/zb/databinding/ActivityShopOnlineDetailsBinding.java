/*
 * Exposes the named views of activity_shop_online_details as final fields, and holds a
 * ShopOnlineViewModel variable for a concrete subclass to bind. Those views are the shop header,
 * the search field, the sort checkboxes, the category and product lists, and the refresh layout.
 * The static inflate and bind methods pass the layout id to ViewDataBinding, which builds the
 * subclass that matches that layout. That subclass implements setVm and does the actual binding.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.ShopOnlineViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds the views of activity_shop_online_details and its vm variable.
 */
public abstract class ActivityShopOnlineDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView filter;

  @NonNull
  public final ImageView message;

  @NonNull
  public final RecyclerView o2oCategory;

  @NonNull
  public final LinearLayout o2oView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView shopBgImg;

  @NonNull
  public final RecyclerView shopCategory;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final CheckBox sortPrice;

  @NonNull
  public final CheckBox sortSell;

  /**
   * Read by getVm and by the subclass when it binds. It is null until setVm runs.
   */
  @Bindable
  protected ShopOnlineViewModel mVm;

  /**
   * A subclass must pass the views in exactly this parameter order. Several of them share a type
   * (three RecyclerViews, two CheckBoxes, three ImageViews), so a swapped argument would still
   * compile. _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ActivityShopOnlineDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filter, ImageView message, RecyclerView o2oCategory, LinearLayout o2oView, RecyclerView recyclerView, SmartRefreshLayout refresh, EditText search, ImageView shopBgImg, RecyclerView shopCategory, ImageView shopLogo, TextView shopName, CheckBox sortPrice, CheckBox sortSell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.message = message;
    this.o2oCategory = o2oCategory;
    this.o2oView = o2oView;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.search = search;
    this.shopBgImg = shopBgImg;
    this.shopCategory = shopCategory;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.sortPrice = sortPrice;
    this.sortSell = sortSell;
  }

  /**
   * ActivityShopOnlineDetailsBindingImpl implements this: it stores the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setVm(@Nullable ShopOnlineViewModel vm);

  @Nullable
  public ShopOnlineViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityShopOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the root is
    // not added to it.
    return ViewDataBinding.<ActivityShopOnlineDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_online_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopOnlineDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return ViewDataBinding.<ActivityShopOnlineDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_online_details, null, false, component);
  }

  public static ActivityShopOnlineDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopOnlineDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated. The cast holds only if that view
    // came from activity_shop_online_details.
    return (ActivityShopOnlineDetailsBinding)bind(component, view, R.layout.activity_shop_online_details);
  }
}
