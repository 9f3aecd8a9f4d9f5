/*
 * Declares the typed view holder for the activity_certification_company layout: ten public view
 * fields and a bindable CertificationViewModel whose setter a concrete subclass supplies. Every
 * inflate and bind factory goes through ViewDataBinding with that layout's id, and the overloads
 * without a component parameter fill in DataBindingUtil's default component.
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.CertificationViewModel;

public abstract class ActivityCertificationCompanyBinding extends ViewDataBinding {
  @NonNull
  public final View barTitle;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final EditText idCardNumber;

  @NonNull
  public final EditText inputCompanyId;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ImageView uploadBack;

  @NonNull
  public final ImageView uploadFront;

  /**
   * Holds whatever setVm last stored; getVm returns null until a view model has been set.
   */
  @Bindable
  protected CertificationViewModel mVm;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its observable slots; the view arguments
   * are stored without further checks.
   */
  protected ActivityCertificationCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View barTitle, ImageView businessLicense, EditText idCardNumber,
      EditText inputCompanyId, EditText inputCompanyName, EditText inputName,
      LinearLayout inputView, TextView submit, ImageView uploadBack, ImageView uploadFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.businessLicense = businessLicense;
    this.idCardNumber = idCardNumber;
    this.inputCompanyId = inputCompanyId;
    this.inputCompanyName = inputCompanyName;
    this.inputName = inputName;
    this.inputView = inputView;
    this.submit = submit;
    this.uploadBack = uploadBack;
    this.uploadFront = uploadFront;
  }

  public abstract void setVm(@Nullable CertificationViewModel vm);

  @Nullable
  public CertificationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the inflated layout
    // is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationCompanyBinding>inflateInternal(inflater, R.layout.activity_certification_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned root
    // view.
    return ViewDataBinding.<ActivityCertificationCompanyBinding>inflateInternal(inflater, R.layout.activity_certification_company, null, false, component);
  }

  public static ActivityCertificationCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of activity_certification_company.
    return (ActivityCertificationCompanyBinding)bind(component, view, R.layout.activity_certification_company);
  }
}
