/*
 * Declares the typed view references and the SetPhoneViewModel slot for the activity_set_phone
 * layout, leaving the binding logic to a subclass through the abstract setViewModel. The static
 * inflate methods build an instance by inflating that layout, and bind wraps a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.SetPhoneViewModel;

public abstract class ActivitySetPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView getVerifyCode;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText verifyCode;

  @Bindable
  protected SetPhoneViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; each
   * view argument is stored in the field of the same name, in the order the subclass passes them.
   */
  protected ActivitySetPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView confirm, TextView getVerifyCode, View line1, View line2,
      EditText phoneNumber, TextView title, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.getVerifyCode = getVerifyCode;
    this.line1 = line1;
    this.line2 = line2;
    this.phoneNumber = phoneNumber;
    this.title = title;
    this.verifyCode = verifyCode;
  }

  public abstract void setViewModel(@Nullable SetPhoneViewModel viewModel);

  @Nullable
  public SetPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPhoneBinding>inflateInternal(inflater, R.layout.activity_set_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view is not attached anywhere.
    return ViewDataBinding.<ActivitySetPhoneBinding>inflateInternal(inflater, R.layout.activity_set_phone, null, false, component);
  }

  public static ActivitySetPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_set_phone instead of inflating a new one.
    return (ActivitySetPhoneBinding)bind(component, view, R.layout.activity_set_phone);
  }
}
