/*
 * Supplies AppointDetailsViewModel_AssistedFactory objects to the dependency graph. create
 * captures one CenterModel provider, and every get call builds a fresh assisted factory through
 * newInstance that shares that provider.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointDetailsViewModel_AssistedFactory_Factory implements Factory<AppointDetailsViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public AppointDetailsViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public AppointDetailsViewModel_AssistedFactory get() {
    // Passes the provider itself, not a CenterModel, so a CenterModel is fetched only when a view
    // model is created.
    return newInstance(centerModelProvider);
  }

  public static AppointDetailsViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new AppointDetailsViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static AppointDetailsViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new AppointDetailsViewModel_AssistedFactory(centerModelProvider);
  }
}
