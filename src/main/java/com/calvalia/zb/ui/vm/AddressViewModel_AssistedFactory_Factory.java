/*
 * Supplies AddressViewModel_AssistedFactory objects to the dependency graph. create captures one
 * CenterModel provider, and every get call builds a fresh assisted factory through newInstance
 * that shares it.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressViewModel_AssistedFactory_Factory implements Factory<AddressViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public AddressViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public AddressViewModel_AssistedFactory get() {
    // Passes the provider unresolved, so a CenterModel is fetched only when a view model is
    // created.
    return newInstance(centerModelProvider);
  }

  public static AddressViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new AddressViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static AddressViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new AddressViewModel_AssistedFactory(centerModelProvider);
  }
}
