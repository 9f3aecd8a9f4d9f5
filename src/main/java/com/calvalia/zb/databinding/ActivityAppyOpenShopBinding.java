/*
 * Declares the view references and the inflate and bind factories for the activity_appy_open_shop
 * layout. A concrete subclass fills the fields through the protected constructor and implements
 * setVm. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout, and bind
 * casts the result of the base bind for the same layout.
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
import com.calvalia.zb.ui.vm.OpenShopViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityAppyOpenShopBinding extends ViewDataBinding {
  @NonNull
  public final View barTitle;

  @NonNull
  public final TextView certs;

  @NonNull
  public final TextView industry;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputOpenerName;

  @NonNull
  public final EditText inputOpenerPhone;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final ImageView uploadFront;

  /**
   * Holds the model that getVm returns. Only the subclass setVm writes it.
   */
  @Bindable
  protected OpenShopViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers. The
   * views arrive already found in the inflated layout.
   */
  protected ActivityAppyOpenShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barTitle, TextView certs, TextView industry, EditText inputName, EditText inputOpenerName,
      EditText inputOpenerPhone, TextView submit, TagFlowLayout tagLayout, ImageView uploadFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.certs = certs;
    this.industry = industry;
    this.inputName = inputName;
    this.inputOpenerName = inputOpenerName;
    this.inputOpenerPhone = inputOpenerPhone;
    this.submit = submit;
    this.tagLayout = tagLayout;
    this.uploadFront = uploadFront;
  }

  public abstract void setVm(@Nullable OpenShopViewModel Vm);

  @Nullable
  public OpenShopViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAppyOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppyOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppyOpenShopBinding>inflateInternal(inflater, R.layout.activity_appy_open_shop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppyOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppyOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppyOpenShopBinding>inflateInternal(inflater, R.layout.activity_appy_open_shop, null, false, component);
  }

  public static ActivityAppyOpenShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppyOpenShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works for any layout, so its result is cast to this type for
    // activity_appy_open_shop.
    return (ActivityAppyOpenShopBinding)bind(component, view, R.layout.activity_appy_open_shop);
  }
}
