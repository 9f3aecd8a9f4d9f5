/*
 * Gives typed access to the views of the activity_forgot_password layout and holds a
 * ForgotPasswordViewModel in mVm. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_forgot_password. The bind overloads wrap a view tree that is already
 * inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, and setVm is abstract, so a concrete subclass
 * decides how the model reaches the views.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvalia.zb.R;
import com.calvalia.zb.ui.vm.ForgotPasswordViewModel;

/**
 * Holds the views of activity_forgot_password and its vm variable.
 */
public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView confirm;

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
  public final TextView nextStep;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordAgain;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Group secondStep;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText verifyCode;

  @Bindable
  protected ForgotPasswordViewModel mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which keeps one observer slot per
   * observed field. The view arguments are stored exactly as given.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView back, TextView confirm, Group firstStep, TextView getVerifyCode, View line1, View line2, View line3, View line4, TextView nextStep, EditText password, EditText passwordAgain, EditText phoneNumber, Group secondStep, TextView title, EditText verifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.confirm = confirm;
    this.firstStep = firstStep;
    this.getVerifyCode = getVerifyCode;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.nextStep = nextStep;
    this.password = password;
    this.passwordAgain = passwordAgain;
    this.phoneNumber = phoneNumber;
    this.secondStep = secondStep;
    this.title = title;
    this.verifyCode = verifyCode;
  }

  /**
   * Abstract here, so how the model is pushed into the views is decided by the concrete subclass;
   * null is an allowed argument.
   */
  public abstract void setVm(@Nullable ForgotPasswordViewModel vm);

  @Nullable
  public ForgotPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one. With attachToRoot true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached anywhere
    // and gets no layout params from a parent.
    return ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree that is already inflated. The cast assumes the view came from
    // activity_forgot_password.
    return (ActivityForgotPasswordBinding)bind(component, view, R.layout.activity_forgot_password);
  }
}
