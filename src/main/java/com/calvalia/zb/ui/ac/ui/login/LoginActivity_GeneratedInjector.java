/*
 * Declares one method that takes a LoginActivity to receive injected dependencies.
 */
package com.calvalia.zb.ui.ac.ui.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
