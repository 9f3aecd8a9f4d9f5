/*
 * Gives typed access to the views of the activity_submit_online_order layout and to the
 * OrderSubmitOnlineViewModel bound to it. The static inflate overloads create the hierarchy, and
 * the bind overloads wrap one inflated earlier; each resolves to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for that single layout id. ActivitySubmitOnlineOrderBindingImpl extends
 * this class and passes in the located views. It also implements setViewModel, so that setting a
 * model refreshes the address, name, phone, real-pay and item-count texts.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel;

public abstract class ActivitySubmitOnlineOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView addEmpty;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final ImageView addressMore;

  @NonNull
  public final RelativeLayout addressView;

  @NonNull
  public final View barTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView openVip;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView realPay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ConstraintLayout submitView;

  @NonNull
  public final TextView totalNum;

  @NonNull
  public final TextView totalPrice;

  @Bindable
  protected OrderSubmitOnlineViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass from its bindings array and are kept for the life of
   * the binding. _localFieldCount is the number of observed fields, which the subclass sets to
   * two.
   */
  protected ActivitySubmitOnlineOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addEmpty, TextView address, ImageView addressIcon,
      ImageView addressMore, RelativeLayout addressView, View barTitle, TextView name,
      TextView openVip, TextView phone, TextView realPay, RecyclerView recyclerView,
      TextView submit, ConstraintLayout submitView, TextView totalNum, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmpty = addEmpty;
    this.address = address;
    this.addressIcon = addressIcon;
    this.addressMore = addressMore;
    this.addressView = addressView;
    this.barTitle = barTitle;
    this.name = name;
    this.openVip = openVip;
    this.phone = phone;
    this.realPay = realPay;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.submitView = submitView;
    this.totalNum = totalNum;
    this.totalPrice = totalPrice;
  }

  public abstract void setViewModel(@Nullable OrderSubmitOnlineViewModel viewModel);

  /**
   * Null until setViewModel has been called with a non-null model.
   */
  @Nullable
  public OrderSubmitOnlineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Relies on the default binding component; if attachToRoot is false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivitySubmitOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOnlineOrderBinding>inflateInternal(inflater, R.layout.activity_submit_online_order, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, passing null and false to inflateInternal through the
   * overload below.
   */
  @NonNull
  public static ActivitySubmitOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitOnlineOrderBinding>inflateInternal(inflater, R.layout.activity_submit_online_order, null, false, component);
  }

  /**
   * Wraps an existing view that must come from activity_submit_online_order, since the result is
   * cast to this type.
   */
  public static ActivitySubmitOnlineOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOnlineOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySubmitOnlineOrderBinding)bind(component, view, R.layout.activity_submit_online_order);
  }
}
