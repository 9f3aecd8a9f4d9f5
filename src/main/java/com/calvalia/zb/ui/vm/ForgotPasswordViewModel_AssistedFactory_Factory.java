/*
 * Supplies ForgotPasswordViewModel_AssistedFactory instances through Dagger's Factory interface.
 * get, create and newInstance hand the same CenterModel Provider through and never resolve it.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory_Factory implements Factory<ForgotPasswordViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public ForgotPasswordViewModel_AssistedFactory_Factory(
      Provider<CenterModel> centerModelProvider) {this.centerModelProvider = centerModelProvider;}

  @Override
  public ForgotPasswordViewModel_AssistedFactory get() {
    // Builds a fresh assisted factory on each call; none is kept.
    return newInstance(centerModelProvider);
  }

  public static ForgotPasswordViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    // Holds the Provider that later get calls forward.
    return new ForgotPasswordViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  /**
   * Public static access to the package-private assisted factory constructor.
   */
  public static ForgotPasswordViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new ForgotPasswordViewModel_AssistedFactory(centerModelProvider);
  }
}
