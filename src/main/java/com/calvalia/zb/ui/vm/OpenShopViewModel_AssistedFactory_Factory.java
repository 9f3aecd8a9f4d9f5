/*
 * Gives Dagger a way to build OpenShopViewModel_AssistedFactory objects. The static create method
 * wraps a CenterModel provider in this Factory. Each get call then delegates to newInstance for a
 * new assisted factory.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenShopViewModel_AssistedFactory_Factory implements Factory<OpenShopViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public OpenShopViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public OpenShopViewModel_AssistedFactory get() {
    // Hands over the provider, not a resolved CenterModel, so resolution happens only when an
    // OpenShopViewModel is created.
    return newInstance(centerModelProvider);
  }

  public static OpenShopViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new OpenShopViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static OpenShopViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new OpenShopViewModel_AssistedFactory(centerModelProvider);
  }
}
