/*
 * Dagger Factory that builds LoginViewModel_AssistedFactory objects and passes its stored
 * CenterModel provider into each one.
 */
package com.calvalia.zb.ui.ac.ui.login;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<CenterModel> loginRepositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<CenterModel> loginRepositoryProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // No caching happens here: every get call returns a new assisted factory that shares the same
    // provider.
    return newInstance(loginRepositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> loginRepositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(loginRepositoryProvider);
  }

  /**
   * Static entry point for callers that hold only the provider; get delegates here, so both routes
   * build the factory the same way.
   */
  public static LoginViewModel_AssistedFactory newInstance(
      Provider<CenterModel> loginRepositoryProvider) {
    return new LoginViewModel_AssistedFactory(loginRepositoryProvider);
  }
}
