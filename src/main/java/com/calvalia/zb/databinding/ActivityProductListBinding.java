/*
 * Declares the typed handle for the product list layout: final fields for the search text, the
 * search and message buttons, the filter views, the two sort checkboxes, the refresh container and
 * the list, plus the ProductListViewModel the layout reads. inflate loads
 * R.layout.activity_product_list through ViewDataBinding.inflateInternal, and bind wraps a view
 * tree that is already inflated. The concrete subclass fills the fields and implements
 * setViewModel. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated Object-typed variants.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.ProductListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityProductListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barTitle;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final TextView filter;

  @NonNull
  public final RelativeLayout filterView;

  @NonNull
  public final ImageView message;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CheckBox sortPrice;

  @NonNull
  public final CheckBox sortSell;

  @NonNull
  public final EditText text;

  @Bindable
  protected ProductListViewModel mViewModel;

  /**
   * Stores each view argument unchanged. _localFieldCount is the number of observable slots the
   * subclass tracks.
   */
  protected ActivityProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barTitle, ImageView buttonSearch, TextView filter, RelativeLayout filterView,
      ImageView message, RecyclerView recyclerView, SmartRefreshLayout refresh, CheckBox sortPrice,
      CheckBox sortSell, EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.buttonSearch = buttonSearch;
    this.filter = filter;
    this.filterView = filterView;
    this.message = message;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.sortPrice = sortPrice;
    this.sortSell = sortSell;
    this.text = text;
  }

  /**
   * The annotation allows null; what the views show for a null model depends on the subclass.
   */
  public abstract void setViewModel(@Nullable ProductListViewModel viewModel);

  @Nullable
  public ProductListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivityProductListBinding>inflateInternal(inflater, R.layout.activity_product_list, null, false, component);
  }

  public static ActivityProductListBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, so the view must be the root of an activity_product_list
    // tree.
    return (ActivityProductListBinding)bind(component, view, R.layout.activity_product_list);
  }
}
