/*
 * Supplies ApplyOpenStatusViewModel_AssistedFactory objects to the dependency graph. create wraps
 * one CenterModel provider, and each get call builds a new assisted factory through newInstance
 * that reuses that provider.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyOpenStatusViewModel_AssistedFactory_Factory implements Factory<ApplyOpenStatusViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public ApplyOpenStatusViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public ApplyOpenStatusViewModel_AssistedFactory get() {
    // The provider is passed along unresolved, so a CenterModel is fetched only when a view model
    // is built.
    return newInstance(centerModelProvider);
  }

  public static ApplyOpenStatusViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new ApplyOpenStatusViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static ApplyOpenStatusViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new ApplyOpenStatusViewModel_AssistedFactory(centerModelProvider);
  }
}
