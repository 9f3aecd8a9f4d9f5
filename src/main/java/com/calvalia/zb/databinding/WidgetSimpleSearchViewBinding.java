/*
 * Abstract data binding for the widget_simple_search_view layout. It holds final references to the
 * root ConstraintLayout, the search button, the message and scan icons and the text view, plus one
 * bindable handlers variable that a subclass fills in through setHandlers. The static inflate
 * overloads build the view tree through ViewDataBinding.inflateInternal, and bind wraps a view
 * that already exists. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.view.SimpleSearchViewHandlers;

public abstract class WidgetSimpleSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barTitle;

  @NonNull
  public final ImageView buttonSearch;

  @NonNull
  public final ImageView message;

  @NonNull
  public final ImageView scanQr;

  @NonNull
  public final TextView text;

  /**
   * Holds the current handlers; getHandlers reads it and the subclass's setHandlers writes it, so
   * it is null until a handlers object is set.
   */
  @Bindable
  protected SimpleSearchViewHandlers mHandlers;

  protected WidgetSimpleSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barTitle, ImageView buttonSearch, ImageView message, ImageView scanQr,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.buttonSearch = buttonSearch;
    this.message = message;
    this.scanQr = scanQr;
    this.text = text;
  }

  public abstract void setHandlers(@Nullable SimpleSearchViewHandlers handlers);

  @Nullable
  public SimpleSearchViewHandlers getHandlers() {
    return mHandlers;
  }

  @NonNull
  public static WidgetSimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<WidgetSimpleSearchViewBinding>inflateInternal(inflater, R.layout.widget_simple_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSimpleSearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<WidgetSimpleSearchViewBinding>inflateInternal(inflater, R.layout.widget_simple_search_view, null, false, component);
  }

  public static WidgetSimpleSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSimpleSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from widget_simple_search_view, because the
    // binding is looked up by that layout id.
    return (WidgetSimpleSearchViewBinding)bind(component, view, R.layout.widget_simple_search_view);
  }
}
