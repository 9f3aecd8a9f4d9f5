/*
 * Declares the views of the item_express_status row (a circle View, content and time text views,
 * and a DashView) together with a Status variable whose setter a subclass supplies. Static inflate
 * and bind helpers produce or attach the binding for that layout through ViewDataBinding and
 * return it as this type.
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

import com.calvalia.zb.R;
import com.calvalia.zb.bean.ExpressStatusBean;
import com.calvalia.zb.view.DashView;

public abstract class ItemExpressStatusBinding extends ViewDataBinding {
  @NonNull
  public final View circle;

  @NonNull
  public final TextView content;

  @NonNull
  public final DashView dash;

  @NonNull
  public final TextView time;

  /**
   * getStatus returns this field, and the subclass stores it in setStatus.
   */
  @Bindable
  protected ExpressStatusBean.Status mStatus;

  /**
   * The views are kept as final public fields so callers can reach the circle, dash and time
   * directly; the subclass fills only content from the status.
   */
  protected ItemExpressStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View circle, TextView content, DashView dash, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.content = content;
    this.dash = dash;
    this.time = time;
  }

  public abstract void setStatus(@Nullable ExpressStatusBean.Status status);

  @Nullable
  public ExpressStatusBean.Status getStatus() {
    return mStatus;
  }

  @NonNull
  public static ItemExpressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExpressStatusBinding>inflateInternal(inflater, R.layout.item_express_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExpressStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller attaches the root.
    return ViewDataBinding.<ItemExpressStatusBinding>inflateInternal(inflater, R.layout.item_express_status, null, false, component);
  }

  public static ItemExpressStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_express_status, since the layout id selects the binding that is
    // returned.
    return (ItemExpressStatusBinding)bind(component, view, R.layout.item_express_status);
  }
}
