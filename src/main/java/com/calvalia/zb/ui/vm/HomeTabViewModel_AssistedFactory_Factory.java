/*
 * Returns HomeTabViewModel_AssistedFactory objects via Dagger's Factory interface. get, create and
 * newInstance all forward one HomeModel Provider without calling it.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.HomeModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTabViewModel_AssistedFactory_Factory implements Factory<HomeTabViewModel_AssistedFactory> {
  private final Provider<HomeModel> homeModelProvider;

  public HomeTabViewModel_AssistedFactory_Factory(Provider<HomeModel> homeModelProvider) {this.homeModelProvider = homeModelProvider;}

  @Override
  public HomeTabViewModel_AssistedFactory get() {
    // A new assisted factory is built on each call; nothing is cached.
    return newInstance(homeModelProvider);
  }

  public static HomeTabViewModel_AssistedFactory_Factory create(
      Provider<HomeModel> homeModelProvider) {
    // Captures the Provider for later get calls.
    return new HomeTabViewModel_AssistedFactory_Factory(homeModelProvider);
  }

  /**
   * Public static path to the assisted factory's package-private constructor.
   */
  public static HomeTabViewModel_AssistedFactory newInstance(Provider<HomeModel> homeModelProvider) {
    return new HomeTabViewModel_AssistedFactory(homeModelProvider);
  }
}
