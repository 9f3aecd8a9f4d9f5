/*
 * Provides FillLogisticsViewModel_AssistedFactory objects via Dagger's Factory interface. get,
 * create and newInstance all pass one CenterModel Provider along without calling it.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FillLogisticsViewModel_AssistedFactory_Factory implements Factory<FillLogisticsViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public FillLogisticsViewModel_AssistedFactory_Factory(
      Provider<CenterModel> centerModelProvider) {this.centerModelProvider = centerModelProvider;}

  @Override
  public FillLogisticsViewModel_AssistedFactory get() {
    // Returns a new assisted factory per call; nothing is cached.
    return newInstance(centerModelProvider);
  }

  public static FillLogisticsViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    // Stores the Provider for later get calls.
    return new FillLogisticsViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  /**
   * Public static route to the assisted factory's package-private constructor.
   */
  public static FillLogisticsViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new FillLogisticsViewModel_AssistedFactory(centerModelProvider);
  }
}
