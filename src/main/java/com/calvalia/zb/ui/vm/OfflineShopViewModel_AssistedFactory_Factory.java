/*
 * Lets Dagger build OfflineShopViewModel_AssistedFactory objects. The static create method stores
 * a CenterModel provider in this Factory. Each get call then uses newInstance to return a new
 * assisted factory.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineShopViewModel_AssistedFactory_Factory implements Factory<OfflineShopViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public OfflineShopViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public OfflineShopViewModel_AssistedFactory get() {
    // Forwards the provider unchanged, which defers resolving the CenterModel until an
    // OfflineShopViewModel is requested.
    return newInstance(centerModelProvider);
  }

  public static OfflineShopViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new OfflineShopViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static OfflineShopViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new OfflineShopViewModel_AssistedFactory(centerModelProvider);
  }
}
