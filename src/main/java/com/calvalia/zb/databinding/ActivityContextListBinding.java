/*
 * Exposes the image, list and title views of activity_context_list as typed fields, plus static
 * factories that build the binding. Overloads without a component fill in DataBindingUtil's
 * default component and forward to their twins, which pass the layout id to
 * ViewDataBinding.inflateInternal or bind. The class only stores the views; the subclass locates
 * them in the tree and hands them to the constructor.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;

/**
 * Holds the views of activity_context_list.
 */
public abstract class ActivityContextListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  /**
   * Parameters run img, list, title; the subclass passes array slots 1, 3 and 2 in that order.
   */
  protected ActivityContextListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, RecyclerView list, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.list = list;
    this.title = title;
  }

  @NonNull
  public static ActivityContextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root, though root still provides layout
    // params.
    return ViewDataBinding.<ActivityContextListBinding>inflateInternal(inflater, R.layout.activity_context_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContextListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContextListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityContextListBinding>inflateInternal(inflater, R.layout.activity_context_list, null, false, component);
  }

  public static ActivityContextListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContextListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which concrete class to build for this view.
    return (ActivityContextListBinding)bind(component, view, R.layout.activity_context_list);
  }
}
