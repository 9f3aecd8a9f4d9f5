/*
 * Supplies RegisterViewModel_AssistedFactory to Dagger. A CenterModel provider arrives through the
 * constructor or create, and each get call passes it to newInstance, which returns a new assisted
 * factory.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory_Factory implements Factory<RegisterViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public RegisterViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public RegisterViewModel_AssistedFactory get() {
    return newInstance(centerModelProvider);
  }

  public static RegisterViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new RegisterViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static RegisterViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new RegisterViewModel_AssistedFactory(centerModelProvider);
  }
}
