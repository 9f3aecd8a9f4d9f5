/*
 * Abstract binding for the activity_register layout that holds twenty of its views as public final
 * fields and the RegisterViewModel in mViewModel, which only the abstract setViewModel writes. The
 * constructor takes views a subclass has already found and assigns them by parameter position.
 * Every static inflate and bind ends in ViewDataBinding's inflateInternal or bind for
 * R.layout.activity_register. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.calvalia.zb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.RegisterViewModel;

/**
 * Holds the views of activity_register and its viewModel variable.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CheckBox checkAgreement;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so firstStep and
   * secondStep each switch a set of views at once.
   */
  @NonNull
  public final Group firstStep;

  @NonNull
  public final TextView getVerifyCode;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final TextView nextStep;

  /**
   * nickname, password, passwordAgain, phoneNumber and verifyCode are the five EditTexts that
   * ActivityRegisterBindingImpl keeps in step with the view model in both directions.
   */
  @NonNull
  public final EditText nickname;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordAgain;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView policyAgreement;

  @NonNull
  public final TextView register;

  @NonNull
  public final Group secondStep;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final EditText verifyCode;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * Each parameter is stored in the field of the same name, so a subclass must pass views in
   * exactly this order and with these types.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, CheckBox checkAgreement, Group firstStep, TextView getVerifyCode, View line1, View line2, View line3, View line4, View line5, TextView nextStep, EditText nickname, EditText password, EditText passwordAgain, EditText phoneNumber, TextView policyAgreement, TextView register, Group secondStep, TextView title, TextView userAgreement, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.checkAgreement = checkAgreement;
    this.firstStep = firstStep;
    this.getVerifyCode = getVerifyCode;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.nextStep = nextStep;
    this.nickname = nickname;
    this.password = password;
    this.passwordAgain = passwordAgain;
    this.phoneNumber = phoneNumber;
    this.policyAgreement = policyAgreement;
    this.register = register;
    this.secondStep = secondStep;
    this.title = title;
    this.userAgreement = userAgreement;
    this.verifyCode = verifyCode;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_register and returns the binding that matches it; attachToRoot
    // follows LayoutInflater rules.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the view should be the
    // root of this layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
