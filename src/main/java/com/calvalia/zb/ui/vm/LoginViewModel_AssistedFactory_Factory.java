/*
 * Gives Dagger a way to build LoginViewModel_AssistedFactory. The static create method wraps a
 * CenterModel provider in this Factory. After that, get delegates to newInstance and makes a new
 * assisted factory on each call.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Hands over the provider rather than its value, so the CenterModel is not resolved until a
    // LoginViewModel is actually created.
    return newInstance(centerModelProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new LoginViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new LoginViewModel_AssistedFactory(centerModelProvider);
  }
}
