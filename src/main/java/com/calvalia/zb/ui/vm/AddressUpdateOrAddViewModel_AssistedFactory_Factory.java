/*
 * Supplies AddressUpdateOrAddViewModel_AssistedFactory objects to the dependency graph. create
 * captures a CenterModel provider once, and each get call builds a new assisted factory through
 * newInstance that reuses that provider.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressUpdateOrAddViewModel_AssistedFactory_Factory implements Factory<AddressUpdateOrAddViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public AddressUpdateOrAddViewModel_AssistedFactory_Factory(
      Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public AddressUpdateOrAddViewModel_AssistedFactory get() {
    // The provider goes through unresolved, so a CenterModel is fetched only once a view model is
    // actually created.
    return newInstance(centerModelProvider);
  }

  public static AddressUpdateOrAddViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new AddressUpdateOrAddViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static AddressUpdateOrAddViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new AddressUpdateOrAddViewModel_AssistedFactory(centerModelProvider);
  }
}
