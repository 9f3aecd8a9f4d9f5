/*
 * Gives typed access to the three views of the activity_adress layout that carry ids: the
 * add-address text, the address list and the title bar. Callers get an instance in one of two
 * ways: an inflate overload builds the layout, and bind wraps a view that is already inflated.
 * Every overload ends in the library's inflateInternal or bind with R.layout.activity_adress, and
 * a concrete subclass fills the fields.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calvalia.zb.R;

public abstract class ActivityAdressBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final RecyclerView addressRv;

  @NonNull
  public final View barTitle;

  /**
   * Receives the views the subclass has already found, and the fields are final, so each reference
   * stays fixed for the life of the binding.
   */
  protected ActivityAdressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddress, RecyclerView addressRv, View barTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.addressRv = addressRv;
    this.barTitle = barTitle;
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdressBinding>inflateInternal(inflater, R.layout.activity_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters to
    // the root view.
    return ViewDataBinding.<ActivityAdressBinding>inflateInternal(inflater, R.layout.activity_adress, null, false, component);
  }

  public static ActivityAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_adress layout for the cast to this type to
    // hold.
    return (ActivityAdressBinding)bind(component, view, R.layout.activity_adress);
  }
}
