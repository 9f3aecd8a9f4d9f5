/*
 * Abstract binding for the activity_profile layout. It holds final references to the layout's
 * views and the bindable ProfileViewModel in mVm. Its static inflate and bind factories pass
 * R.layout.activity_profile to ViewDataBinding. A subclass supplies setVm and the work of pushing
 * view model data into the views.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.ProfileViewModel;

public abstract class ActivityProfileBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected ProfileViewModel mVm;
  public final ImageView avatar;

  public final TextView certification;

  public final TextView certificationText;

  public final RelativeLayout certificationView;

  public final View line1;

  public final View line2;

  public final View line3;

  public final LinearLayout llAgreement;

  public final TextView nickname;

  public final TextView nicknameText;

  public final TextView phoneNumber;

  public final RelativeLayout phoneNumberText;

  public final TextView policyAgreement;

  public final ImageView setPhoneImg;

  public final TextView userAgreement;

  /**
   * Only stores the views that the subclass has already located; _localFieldCount is passed to
   * ViewDataBinding, which sizes its observed-field slots from it.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView certification, TextView certificationText,
      RelativeLayout certificationView, View line1, View line2, View line3, LinearLayout llAgreement,
      TextView nickname, TextView nicknameText, TextView phoneNumber,
      RelativeLayout phoneNumberText, TextView policyAgreement, ImageView setPhoneImg,
      TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.certification = certification;
    this.certificationText = certificationText;
    this.certificationView = certificationView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAgreement = llAgreement;
    this.nickname = nickname;
    this.nicknameText = nicknameText;
    this.phoneNumber = phoneNumber;
    this.phoneNumberText = phoneNumberText;
    this.policyAgreement = policyAgreement;
    this.setPhoneImg = setPhoneImg;
    this.userAgreement = userAgreement;
  }

  /**
   * The subclass must record the view model and schedule a rebind; getVm only returns whatever was
   * last stored.
   */
  public abstract void setVm(ProfileViewModel Vm);

  public ProfileViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning for the
   * given parent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and inflates activity_profile through inflateInternal, which
   * returns the binding for the inflated root.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but with an explicit component.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_profile layout, since the lookup is keyed by
   * that layout id.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup result is cast to this type, so it must be a binding for activity_profile.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
