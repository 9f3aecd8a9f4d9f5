/*
 * Provides ChooseCityViewModel_AssistedFactory instances via Dagger's Factory interface. get,
 * create and newInstance all forward one CenterModel Provider without resolving it.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseCityViewModel_AssistedFactory_Factory implements Factory<ChooseCityViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public ChooseCityViewModel_AssistedFactory_Factory(
      Provider<CenterModel> centerModelProvider) {this.centerModelProvider = centerModelProvider;}

  @Override
  public ChooseCityViewModel_AssistedFactory get() {
    // A fresh assisted factory per call; nothing is cached.
    return newInstance(centerModelProvider);
  }

  public static ChooseCityViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    // Stores the Provider for later get calls.
    return new ChooseCityViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  /**
   * Public static route to the assisted factory's package-private constructor.
   */
  public static ChooseCityViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new ChooseCityViewModel_AssistedFactory(centerModelProvider);
  }
}
