/*
 * Declares the certification screen's binding: public non-null references to the layout's views
 * plus a bindable CertificationViewModel held in mVm, whose setter a subclass supplies. A subclass
 * passes the mapped views and its observable-field count to the protected constructor. The static
 * inflate overloads inflate R.layout.activity_certification, and the bind overloads attach to a
 * view already inflated from it. Overloads without a component use DataBindingUtil's default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.CertificationViewModel;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @NonNull
  public final View barTitle;

  @NonNull
  public final ImageView businessLicense;

  @NonNull
  public final ConstraintLayout company;

  @NonNull
  public final EditText idCardNumber;

  @NonNull
  public final EditText inputCertificationNumber;

  @NonNull
  public final EditText inputCompanyId;

  @NonNull
  public final EditText inputCompanyName;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPhoneNumber;

  @NonNull
  public final EditText inputVerifyCode;

  @NonNull
  public final LinearLayout inputView;

  @NonNull
  public final ConstraintLayout personal;

  @NonNull
  public final ImageView personalBack;

  @NonNull
  public final ImageView personalFront;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView toast;

  @NonNull
  public final ImageView uploadBack;

  @NonNull
  public final ImageView uploadFront;

  /**
   * Read by getVm and null until a view model is set.
   */
  @Bindable
  protected CertificationViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register. Each view argument is stored unchanged in its field.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barTitle, ImageView businessLicense, ConstraintLayout company, EditText idCardNumber,
      EditText inputCertificationNumber, EditText inputCompanyId, EditText inputCompanyName,
      EditText inputName, EditText inputPhoneNumber, EditText inputVerifyCode, LinearLayout inputView,
      ConstraintLayout personal, ImageView personalBack, ImageView personalFront, TextView sendCode,
      TextView submit, TextView toast, ImageView uploadBack, ImageView uploadFront) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barTitle = barTitle;
    this.businessLicense = businessLicense;
    this.company = company;
    this.idCardNumber = idCardNumber;
    this.inputCertificationNumber = inputCertificationNumber;
    this.inputCompanyId = inputCompanyId;
    this.inputCompanyName = inputCompanyName;
    this.inputName = inputName;
    this.inputPhoneNumber = inputPhoneNumber;
    this.inputVerifyCode = inputVerifyCode;
    this.inputView = inputView;
    this.personal = personal;
    this.personalBack = personalBack;
    this.personalFront = personalFront;
    this.sendCode = sendCode;
    this.submit = submit;
    this.toast = toast;
    this.uploadBack = uploadBack;
    this.uploadFront = uploadFront;
  }

  @Nullable
  public CertificationViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CertificationViewModel Vm);

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_certification.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
