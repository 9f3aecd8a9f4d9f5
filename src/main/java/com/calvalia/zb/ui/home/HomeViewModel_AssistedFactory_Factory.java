/*
 * Dagger Factory that builds HomeViewModel_AssistedFactory objects, passing its stored CenterModel
 * provider to each.
 */
package com.calvalia.zb.ui.home;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // Each get call yields a new assisted factory; only the provider is shared between them.
    return newInstance(centerModelProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new HomeViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  /**
   * Static route for callers holding only the provider; get delegates here, so both ways construct
   * the same object.
   */
  public static HomeViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new HomeViewModel_AssistedFactory(centerModelProvider);
  }
}
