/*
 * Holds the views of the selectable refund-application product row and the order product shown in
 * it. inflate and bind obtain an instance for item_refund_apply_select_product through the data
 * binding library. setProduct, implemented by the subclass, fills the name, sku, price and
 * quantity texts. The checkbox and picture are exposed as view references only, for the caller to
 * drive.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.bean.RefundApplyDetailBean;

public abstract class ItemRefundApplySelectProductBinding extends ViewDataBinding {
  /**
   * Shows the record's sku text; the subclass binds getSku to this view.
   */
  @NonNull
  public final TextView priceSku;

  @NonNull
  public final TextView productName;

  @NonNull
  public final ImageView productPic;

  /**
   * No binding expression in the subclass writes this checkbox. Its checked state is left to
   * whoever holds the binding.
   */
  @NonNull
  public final CheckBox selectPro;

  /**
   * Record currently shown. It is null until setProduct runs, and a null record leaves empty name
   * and sku texts.
   */
  @Bindable
  protected RefundApplyDetailBean.OrderProductVO mProduct;

  /**
   * The view arguments are stored as given. Their order must match the bindings array indexes cast
   * in the subclass constructor.
   */
  protected ItemRefundApplySelectProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView priceSku, TextView productName, ImageView productPic,
      CheckBox selectPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceSku = priceSku;
    this.productName = productName;
    this.productPic = productPic;
    this.selectPro = selectPro;
  }

  public abstract void setProduct(@Nullable RefundApplyDetailBean.OrderProductVO product);

  @Nullable
  public RefundApplyDetailBean.OrderProductVO getProduct() {
    return mProduct;
  }

  /**
   * Delegates with the default binding component. attachToRoot decides whether the inflated row is
   * added to root.
   */
  @NonNull
  public static ItemRefundApplySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRefundApplySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRefundApplySelectProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_apply_select_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundApplySelectProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @Deprecated
  @NonNull
  public static ItemRefundApplySelectProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRefundApplySelectProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_refund_apply_select_product, null, false, component);
  }

  /**
   * Uses the default component. The view must be the root of this layout for the cast to succeed.
   */
  public static ItemRefundApplySelectProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library maps to this layout id, so a view from another layout fails
   * here.
   */
  @Deprecated
  public static ItemRefundApplySelectProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRefundApplySelectProductBinding)bind(component, view, R.layout.item_refund_apply_select_product);
  }
}
