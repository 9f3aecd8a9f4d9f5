/*
 * Declares the binding for a shop row in the cart: a nested RecyclerView, a shop-name TextView and
 * the bindable shop item. The static inflate and bind methods build an instance from
 * R.layout.item_cart_shop through the data-binding library. Writing the shop into the views is
 * left to the subclass through setShop.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.bean.CartListBean;

public abstract class ItemCartShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView cartProRecyclerView;

  @NonNull
  public final TextView shopName;

  /**
   * Written by the subclass's setShop and returned as-is by getShop, so it is null until a shop is
   * set.
   */
  @Bindable
  protected CartListBean.CartListBeanItem mShop;

  /**
   * The subclass finds the views and passes them in. _localFieldCount is the number of observable
   * fields tracked, and the subclass passes 0.
   */
  protected ItemCartShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cartProRecyclerView, TextView shopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartProRecyclerView = cartProRecyclerView;
    this.shopName = shopName;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind.
   */
  public abstract void setShop(@Nullable CartListBean.CartListBeanItem shop);

  @Nullable
  public CartListBean.CartListBeanItem getShop() {
    return mShop;
  }

  @NonNull
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<ItemCartShopBinding>inflateInternal(inflater, R.layout.item_cart_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemCartShopBinding>inflateInternal(inflater, R.layout.item_cart_shop, null, false, component);
  }

  public static ItemCartShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartShopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, rather than inflating a new one, and casts the
    // result to this type.
    return (ItemCartShopBinding)bind(component, view, R.layout.item_cart_shop);
  }
}
