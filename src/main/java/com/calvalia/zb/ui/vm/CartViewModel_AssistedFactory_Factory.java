/*
 * Supplies CartViewModel_AssistedFactory objects to the dependency graph. create wraps one
 * CenterModel provider, and every get call builds a new assisted factory through newInstance that
 * reuses it.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_AssistedFactory_Factory implements Factory<CartViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public CartViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public CartViewModel_AssistedFactory get() {
    // The provider goes through unresolved, so a CenterModel is fetched only at view model
    // creation.
    return newInstance(centerModelProvider);
  }

  public static CartViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new CartViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static CartViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new CartViewModel_AssistedFactory(centerModelProvider);
  }
}
