/*
 * Declares the binding for one sub-order section of an order-confirmation screen. It exposes
 * fifteen views: text fields for amounts, freight, deduction, points, product count and real
 * payment, a discount CheckBox, a message EditText, a products RecyclerView and a Group. It also
 * holds a bindable ConfirmOrderBean.CreateChileOrderDTO. The static inflate and bind methods
 * create instances from R.layout.item_confirm_order through the data-binding library. setOrder is
 * abstract, so what gets written into the views is decided by the implementing class.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.bean.ConfirmOrderBean;

public abstract class ItemConfirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountText;

  /**
   * A CheckBox. Its checked state is not tied to mOrder anywhere in this class.
   */
  @NonNull
  public final CheckBox checkDiscountDetail;

  @NonNull
  public final TextView confirmOrderGetPoint;

  @NonNull
  public final TextView deduction;

  @NonNull
  public final TextView deductionText;

  /**
   * A ConstraintLayout Group, so setting its visibility shows or hides every view it references at
   * once.
   */
  @NonNull
  public final Group deductionView;

  @NonNull
  public final TextView freightMoney;

  @NonNull
  public final TextView freightMoneyText;

  /**
   * User input field. Nothing in this class copies its text into the order.
   */
  @NonNull
  public final EditText leaveMsg;

  @NonNull
  public final TextView point;

  @NonNull
  public final TextView productsNum;

  /**
   * Nested list for the sub-order's products. The caller must give it an adapter.
   */
  @NonNull
  public final RecyclerView productsRv;

  @NonNull
  public final TextView realPay;

  @NonNull
  public final TextView shop;

  @Bindable
  protected ConfirmOrderBean.CreateChileOrderDTO mOrder;

  /**
   * Views are assigned by position in alphabetical order of field name. A subclass passing them in
   * any other order would put the wrong view in a field.
   */
  protected ItemConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, TextView amountText, CheckBox checkDiscountDetail,
      TextView confirmOrderGetPoint, TextView deduction, TextView deductionText, Group deductionView,
      TextView freightMoney, TextView freightMoneyText, EditText leaveMsg, TextView point,
      TextView productsNum, RecyclerView productsRv, TextView realPay, TextView shop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.amountText = amountText;
    this.checkDiscountDetail = checkDiscountDetail;
    this.confirmOrderGetPoint = confirmOrderGetPoint;
    this.deduction = deduction;
    this.deductionText = deductionText;
    this.deductionView = deductionView;
    this.freightMoney = freightMoney;
    this.freightMoneyText = freightMoneyText;
    this.leaveMsg = leaveMsg;
    this.point = point;
    this.productsNum = productsNum;
    this.productsRv = productsRv;
    this.realPay = realPay;
    this.shop = shop;
  }

  /**
   * Implementations store the order and schedule the views to refresh.
   */
  public abstract void setOrder(@Nullable ConfirmOrderBean.CreateChileOrderDTO order);

  @Nullable
  public ConfirmOrderBean.CreateChileOrderDTO getOrder() {
    return mOrder;
  }

  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the section is added to root or only uses root's layout
    // parameters.
    return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConfirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the section detached, for a caller such as a list adapter to place.
    return ViewDataBinding.<ItemConfirmOrderBinding>inflateInternal(inflater, R.layout.item_confirm_order, null, false, component);
  }

  public static ItemConfirmOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout without inflating a new one, then casts the result to
    // this type.
    return (ItemConfirmOrderBinding)bind(component, view, R.layout.item_confirm_order);
  }
}
