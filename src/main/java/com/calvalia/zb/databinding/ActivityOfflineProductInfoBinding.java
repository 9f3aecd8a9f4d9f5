/*
 * Exposes the views of activity_offline_product_info as public final fields, along with the
 * OfflineProductInfoViewModel bound to them. The views are a title bar with its image, a Banner
 * carousel, name, description, detail and price text, a price unit label and a submit button. The
 * static inflate overloads load that layout, either into an optional parent or standalone, and
 * bind wraps a view already inflated from it. Overloads without a component fall back to
 * DataBindingUtil's default. The concrete subclass supplies setViewModel, which stores mViewModel
 * and requests a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.OfflineProductInfoViewModel;
import com.youth.banner.Banner;

public abstract class ActivityOfflineProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barTitle;

  @NonNull
  public final ImageView barTitleImg;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceUnit;

  @NonNull
  public final Banner proBanner;

  @NonNull
  public final TextView proDesc;

  @NonNull
  public final TextView proDetail;

  @NonNull
  public final TextView proName;

  @NonNull
  public final TextView submit;

  /**
   * Null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected OfflineProductInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observed fields. The nine views are
   * stored in parameter order with no checks.
   */
  protected ActivityOfflineProductInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout barTitle, ImageView barTitleImg, TextView price,
      TextView priceUnit, Banner proBanner, TextView proDesc, TextView proDetail, TextView proName,
      TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.barTitleImg = barTitleImg;
    this.price = price;
    this.priceUnit = priceUnit;
    this.proBanner = proBanner;
    this.proDesc = proDesc;
    this.proDetail = proDetail;
    this.proName = proName;
    this.submit = submit;
  }

  /**
   * The concrete binding implements this by recording the model and scheduling a rebind. The
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable OfflineProductInfoViewModel viewModel);

  @Nullable
  public OfflineProductInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfflineProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so the caller does not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. When true, the inflated tree is added to
    // root.
    return ViewDataBinding.<ActivityOfflineProductInfoBinding>inflateInternal(inflater, R.layout.activity_offline_product_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineProductInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityOfflineProductInfoBinding>inflateInternal(inflater, R.layout.activity_offline_product_info, null, false, component);
  }

  public static ActivityOfflineProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineProductInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_offline_product_info.
    return (ActivityOfflineProductInfoBinding)bind(component, view, R.layout.activity_offline_product_info);
  }
}
