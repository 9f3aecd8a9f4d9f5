/*
 * Supplies PayViewModel_AssistedFactory to Dagger: the static create wraps one CenterModel
 * provider, and get passes that provider to newInstance, returning a new assisted factory each
 * time.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PayViewModel_AssistedFactory_Factory implements Factory<PayViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public PayViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public PayViewModel_AssistedFactory get() {
    // Only the provider travels onward; CenterModel lookup waits until a PayViewModel is actually
    // created.
    return newInstance(centerModelProvider);
  }

  public static PayViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new PayViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static PayViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new PayViewModel_AssistedFactory(centerModelProvider);
  }
}
