/*
 * Declares typed access to the views of the activity_adress_update_or_add form and a bindable
 * AddressUpdateOrAddViewModel variable. The form's views are its text fields, checkbox, labels,
 * divider lines and save and delete controls. The subclass passes the views in through the
 * constructor and implements setViewModel, which feeds the layout's expressions, and getViewModel
 * returns whatever was set last. The static inflate and bind overloads create instances for
 * R.layout.activity_adress_update_or_add, with the default binding component or one the caller
 * supplies.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel;

public abstract class ActivityAdressUpdateOrAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final TextView addressDetailText;

  @NonNull
  public final View barTitle;

  @NonNull
  public final CheckBox defaultAddressCheck;

  @NonNull
  public final TextView defaultAddressText;

  @NonNull
  public final TextView delete;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final EditText nickName;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView phoneNumberText;

  @NonNull
  public final TextView province;

  @NonNull
  public final TextView provinceText;

  @NonNull
  public final TextView recipientNameText;

  @NonNull
  public final TextView required1;

  @NonNull
  public final TextView required2;

  @NonNull
  public final TextView required3;

  @NonNull
  public final TextView required4;

  @NonNull
  public final TextView save;

  /**
   * Kept here so getViewModel can return it. The subclass setter assigns this field and then
   * schedules a rebind, so writing the field directly would not refresh the views.
   */
  @Bindable
  protected AddressUpdateOrAddViewModel mViewModel;

  protected ActivityAdressUpdateOrAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText addressDetail, TextView addressDetailText, View barTitle,
      CheckBox defaultAddressCheck, TextView defaultAddressText, TextView delete, View line1,
      View line2, View line3, View line4, EditText nickName, EditText phoneNumber,
      TextView phoneNumberText, TextView province, TextView provinceText,
      TextView recipientNameText, TextView required1, TextView required2, TextView required3,
      TextView required4, TextView save) {
    // The local field count tells the base class how many observable values the subclass may
    // register, and the concrete class passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.addressDetailText = addressDetailText;
    this.barTitle = barTitle;
    this.defaultAddressCheck = defaultAddressCheck;
    this.defaultAddressText = defaultAddressText;
    this.delete = delete;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nickName = nickName;
    this.phoneNumber = phoneNumber;
    this.phoneNumberText = phoneNumberText;
    this.province = province;
    this.provinceText = provinceText;
    this.recipientNameText = recipientNameText;
    this.required1 = required1;
    this.required2 = required2;
    this.required3 = required3;
    this.required4 = required4;
    this.save = save;
  }

  /**
   * An implementation stores the model in mViewModel and schedules a rebind. Null is accepted; it
   * leaves the form without a model, and any observers registered on the old model's values are
   * removed on the next pass.
   */
  public abstract void setViewModel(@Nullable AddressUpdateOrAddViewModel viewModel);

  @Nullable
  public AddressUpdateOrAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdressUpdateOrAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, the same one bind falls back to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdressUpdateOrAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated form is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ActivityAdressUpdateOrAddBinding>inflateInternal(inflater, R.layout.activity_adress_update_or_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdressUpdateOrAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdressUpdateOrAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent supplies layout parameters to
    // the root view.
    return ViewDataBinding.<ActivityAdressUpdateOrAddBinding>inflateInternal(inflater, R.layout.activity_adress_update_or_add, null, false, component);
  }

  public static ActivityAdressUpdateOrAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdressUpdateOrAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_adress_update_or_add layout for this cast
    // to hold.
    return (ActivityAdressUpdateOrAddBinding)bind(component, view, R.layout.activity_adress_update_or_add);
  }
}
