/*
 * Declares the typed handle for the product detail screen layout: one final field per view that
 * the layout gives an id, plus the ProductDetailViewModel that its expressions read. The static
 * inflate overloads load R.layout.activity_product_detail through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view tree that is already inflated. Both return a concrete
 * subclass, which fills the fields through the protected constructor and implements setViewModel.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated Object-typed variants.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.ProductDetailViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds no binding logic itself: setViewModel is left to the subclass, which also decides when the
 * views are refreshed from the model.
 */
public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addToCart;

  @NonNull
  public final RelativeLayout barTitle;

  @NonNull
  public final ImageView barTitleImg;

  @NonNull
  public final TextView barTitleText;

  @NonNull
  public final TextView buy;

  @NonNull
  public final ConstraintLayout buyView;

  @NonNull
  public final TextView cart;

  @NonNull
  public final TextView cartNum;

  @NonNull
  public final TextView cartNumCircle;

  @NonNull
  public final TextView comments;

  /**
   * A ConstraintLayout Group, so one visibility change on it applies to every view it references
   * rather than to a single view.
   */
  @NonNull
  public final Group commentsView;

  @NonNull
  public final TextView cs;

  @NonNull
  public final ImageView detailView;

  @NonNull
  public final TagFlowLayout labLayout;

  @NonNull
  public final TextView lookUpAllComments;

  @NonNull
  public final TextView lookUpShop;

  @NonNull
  public final ImageView message;

  @NonNull
  public final Banner proBanner;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView proPrice;

  @NonNull
  public final TextView proPriceUnit;

  @NonNull
  public final TextView proSoldCount;

  @NonNull
  public final TextView productDetail;

  @NonNull
  public final SmartRefreshLayout productDetailRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView shopDesc;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final ImageView shopPic;

  @Bindable
  protected ProductDetailViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in the field of the same name. _localFieldCount tells
   * the base class how many observable slots the subclass will track.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addToCart, RelativeLayout barTitle, ImageView barTitleImg,
      TextView barTitleText, TextView buy, ConstraintLayout buyView, TextView cart, TextView cartNum,
      TextView cartNumCircle, TextView comments, Group commentsView, TextView cs, ImageView detailView,
      TagFlowLayout labLayout, TextView lookUpAllComments, TextView lookUpShop, ImageView message,
      Banner proBanner, TextView proName, TextView proPrice, TextView proPriceUnit,
      TextView proSoldCount, TextView productDetail, SmartRefreshLayout productDetailRefresh,
      RecyclerView recyclerView, NestedScrollView scrollView, ImageView share, TextView shopDesc,
      TextView shopName, ImageView shopPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToCart = addToCart;
    this.barTitle = barTitle;
    this.barTitleImg = barTitleImg;
    this.barTitleText = barTitleText;
    this.buy = buy;
    this.buyView = buyView;
    this.cart = cart;
    this.cartNum = cartNum;
    this.cartNumCircle = cartNumCircle;
    this.comments = comments;
    this.commentsView = commentsView;
    this.cs = cs;
    this.detailView = detailView;
    this.labLayout = labLayout;
    this.lookUpAllComments = lookUpAllComments;
    this.lookUpShop = lookUpShop;
    this.message = message;
    this.proBanner = proBanner;
    this.proName = proName;
    this.proPrice = proPrice;
    this.proPriceUnit = proPriceUnit;
    this.proSoldCount = proSoldCount;
    this.productDetail = productDetail;
    this.productDetailRefresh = productDetailRefresh;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.share = share;
    this.shopDesc = shopDesc;
    this.shopName = shopName;
    this.shopPic = shopPic;
  }

  /**
   * Implementations store the model and schedule a rebind rather than writing views at once. Null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable ProductDetailViewModel viewModel);

  @Nullable
  public ProductDetailViewModel getViewModel() {
    // Returns whatever the last setViewModel stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this overload fits unless a custom component
    // must be supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself. With true, the view is added to root during inflation.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ActivityProductDetailBinding>inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_product_detail tree, because the result of
    // the base bind is cast to this type.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
