/*
 * Exposes the views of activity_offline_shop as public final fields, plus the bound
 * OfflineShopViewModel held in mVm. The views are a title bar, a search EditText, search, scan and
 * message icons, a SmartRefreshLayout and a RecyclerView list. Instances come from the inflate
 * overloads, which load R.layout.activity_offline_shop with or without a parent, or from bind on
 * an already inflated view. Overloads lacking a component use DataBindingUtil's default. The
 * layout variable is named vm, so its accessors are setVm and getVm, and setVm is left abstract.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.OfflineShopViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOfflineShopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barTitle;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ImageView message;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView scanQr;

  @NonNull
  public final EditText text;

  /**
   * Null until a model is set, and read back through getVm.
   */
  @Bindable
  protected OfflineShopViewModel mVm;

  /**
   * The views arrive already resolved from the inflated layout and are stored without checks.
   * _localFieldCount goes to the base class.
   */
  protected ActivityOfflineShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barTitle, ImageView buttonSearch, RecyclerView list,
      ImageView message, SmartRefreshLayout refresh, ImageView scanQr, EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.buttonSearch = buttonSearch;
    this.list = list;
    this.message = message;
    this.refresh = refresh;
    this.scanQr = scanQr;
    this.text = text;
  }

  /**
   * Abstract, so how the model is stored and applied is up to the concrete subclass.
   */
  public abstract void setVm(@Nullable OfflineShopViewModel vm);

  @Nullable
  public OfflineShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityOfflineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so the caller need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. When true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityOfflineShopBinding>inflateInternal(inflater, R.layout.activity_offline_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller places getRoot() into its own container.
    return ViewDataBinding.<ActivityOfflineShopBinding>inflateInternal(inflater, R.layout.activity_offline_shop, null, false, component);
  }

  public static ActivityOfflineShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_offline_shop.
    return (ActivityOfflineShopBinding)bind(component, view, R.layout.activity_offline_shop);
  }
}
