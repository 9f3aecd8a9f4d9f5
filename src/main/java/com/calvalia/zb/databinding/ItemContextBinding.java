/*
 * Declares the image view and the ContextListBean.Record variable for the item_context row,
 * leaving setContext to a subclass. Static inflate and bind helpers build or attach the binding
 * through ViewDataBinding with that layout id and return it as this type.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.bean.ContextListBean;

public abstract class ItemContextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * getContext reads this field, and the subclass writes it in setContext before requesting a
   * rebind.
   */
  @Bindable
  protected ContextListBean.Record mContext;

  /**
   * img is the only view this class exposes. The text view filled from the record stays private to
   * the subclass.
   */
  protected ItemContextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  public abstract void setContext(@Nullable ContextListBean.Record context);

  @Nullable
  public ContextListBean.Record getContext() {
    return mContext;
  }

  @NonNull
  public static ItemContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContextBinding>inflateInternal(inflater, R.layout.item_context, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<ItemContextBinding>inflateInternal(inflater, R.layout.item_context, null, false, component);
  }

  public static ItemContextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that was inflated from item_context.
    return (ItemContextBinding)bind(component, view, R.layout.item_context);
  }
}
