/*
 * Gives Dagger a way to obtain OfflineProductInfoViewModel_AssistedFactory objects. The static
 * create method keeps a CenterModel provider inside this Factory. Each get call then builds a new
 * assisted factory through newInstance.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineProductInfoViewModel_AssistedFactory_Factory implements Factory<OfflineProductInfoViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public OfflineProductInfoViewModel_AssistedFactory_Factory(
      Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public OfflineProductInfoViewModel_AssistedFactory get() {
    // Hands the stored provider to the assisted factory as it is. No CenterModel is resolved here,
    // only later when a view model is created.
    return newInstance(centerModelProvider);
  }

  public static OfflineProductInfoViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new OfflineProductInfoViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static OfflineProductInfoViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new OfflineProductInfoViewModel_AssistedFactory(centerModelProvider);
  }
}
