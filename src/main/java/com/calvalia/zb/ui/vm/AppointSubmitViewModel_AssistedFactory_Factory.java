/*
 * Supplies AppointSubmitViewModel_AssistedFactory objects to the dependency graph. create wraps a
 * CenterModel provider once, and each get call builds a new assisted factory through newInstance
 * that reuses that provider.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointSubmitViewModel_AssistedFactory_Factory implements Factory<AppointSubmitViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public AppointSubmitViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public AppointSubmitViewModel_AssistedFactory get() {
    // The provider is passed unresolved, so a CenterModel is fetched only when a view model is
    // actually created.
    return newInstance(centerModelProvider);
  }

  public static AppointSubmitViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new AppointSubmitViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static AppointSubmitViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new AppointSubmitViewModel_AssistedFactory(centerModelProvider);
  }
}
