/*
 * Declares the view fields and the product variable for the confirm-order product row, leaving
 * setProduct to a subclass. Its static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or bind with the item_confirm_order_product layout, and the
 * result is returned as this type.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.bean.ConfirmOrderBean;

public abstract class ItemConfirmOrderProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productNum;

  @NonNull
  public final ImageView productPic;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productPriceText;

  @NonNull
  public final TextView productStandards;

  /**
   * setProduct writes this field, and both getProduct and the bind pass read it. Null is allowed.
   */
  @Bindable
  protected ConfirmOrderBean.OrderDetailsDTOS mProduct;

  /**
   * Stores the views the subclass located. The fields are final, so the binding keeps the same
   * view objects for its whole life.
   */
  protected ItemConfirmOrderProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView productName, TextView productNum, ImageView productPic, TextView productPrice,
      TextView productPriceText, TextView productStandards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productName = productName;
    this.productNum = productNum;
    this.productPic = productPic;
    this.productPrice = productPrice;
    this.productPriceText = productPriceText;
    this.productStandards = productStandards;
  }

  public abstract void setProduct(@Nullable ConfirmOrderBean.OrderDetailsDTOS product);

  @Nullable
  public ConfirmOrderBean.OrderDetailsDTOS getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemConfirmOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent; attachToRoot has the same meaning as
    // in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConfirmOrderProductBinding>inflateInternal(inflater, R.layout.item_confirm_order_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, so the caller has to add the root view to
    // a container.
    return ViewDataBinding.<ItemConfirmOrderProductBinding>inflateInternal(inflater, R.layout.item_confirm_order_product, null, false, component);
  }

  public static ItemConfirmOrderProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is produced, so the view should come from
    // item_confirm_order_product.
    return (ItemConfirmOrderProductBinding)bind(component, view, R.layout.item_confirm_order_product);
  }
}
