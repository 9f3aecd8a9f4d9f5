/*
 * Holds typed references to the views with ids in the activity_apply_refund layout, plus the
 * RefundApplyViewModel bound to it. Those views include two product lists, a product check box, an
 * image tag flow and a scrollable refund area. Its static inflate and bind factories all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, so callers receive a concrete
 * subclass whose constructor has filled every field. A model given through setVm can then be read
 * back through getVm.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.RefundApplyViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView applyProRv;

  @NonNull
  public final View barTitle;

  @NonNull
  public final RelativeLayout checkView;

  @NonNull
  public final TextView confirmSelect;

  @NonNull
  public final TextView cutPoint;

  /**
   * This is a ConstraintLayout Group, so changing its visibility shows or hides all the views it
   * references together.
   */
  @NonNull
  public final Group multiProView;

  @NonNull
  public final TextView refundAmount;

  @NonNull
  public final TextView refundPoint;

  @NonNull
  public final TextView refundReason;

  @NonNull
  public final NestedScrollView refundView;

  @NonNull
  public final CheckBox selectPro;

  @NonNull
  public final RecyclerView selectProRv;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TagFlowLayout uploadImg;

  /**
   * Null until setVm runs on the subclass; getVm returns it unchanged.
   */
  @Bindable
  protected RefundApplyViewModel mVm;

  /**
   * Stores views the subclass has already found. _localFieldCount is the number of observable
   * sources that subclass tracks.
   */
  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView applyProRv, View barTitle, RelativeLayout checkView, TextView confirmSelect,
      TextView cutPoint, Group multiProView, TextView refundAmount, TextView refundPoint,
      TextView refundReason, NestedScrollView refundView, CheckBox selectPro,
      RecyclerView selectProRv, TextView submit, TagFlowLayout uploadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyProRv = applyProRv;
    this.barTitle = barTitle;
    this.checkView = checkView;
    this.confirmSelect = confirmSelect;
    this.cutPoint = cutPoint;
    this.multiProView = multiProView;
    this.refundAmount = refundAmount;
    this.refundPoint = refundPoint;
    this.refundReason = refundReason;
    this.refundView = refundView;
    this.selectPro = selectPro;
    this.selectProRv = selectProRv;
    this.submit = submit;
    this.uploadImg = uploadImg;
  }

  /**
   * The concrete subclass decides how the model reaches the views; this class only reads it back
   * through getVm.
   */
  public abstract void setVm(@Nullable RefundApplyViewModel vm);

  @Nullable
  public RefundApplyViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated tree is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data binding mapper build the binding object that matches
    // activity_apply_refund.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  /**
   * Binds an existing root view of this layout instead of inflating a new one, using the default
   * component.
   */
  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by layout id and narrows it to this type.
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
