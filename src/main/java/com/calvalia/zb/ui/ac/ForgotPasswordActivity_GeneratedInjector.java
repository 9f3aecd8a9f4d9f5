package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the forgot password activity's injected fields.
 */
public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
