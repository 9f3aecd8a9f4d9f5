/*
 * Supplies AppointViewModel_AssistedFactory objects to the dependency graph. create captures one
 * CenterModel provider, and each get call builds a fresh assisted factory through newInstance that
 * shares it.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointViewModel_AssistedFactory_Factory implements Factory<AppointViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public AppointViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public AppointViewModel_AssistedFactory get() {
    // Passes the provider unresolved, so a CenterModel is fetched only when a view model is built.
    return newInstance(centerModelProvider);
  }

  public static AppointViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new AppointViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static AppointViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new AppointViewModel_AssistedFactory(centerModelProvider);
  }
}
