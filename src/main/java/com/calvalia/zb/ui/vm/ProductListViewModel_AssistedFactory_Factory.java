/*
 * Dagger Factory that yields ProductListViewModel_AssistedFactory objects. create wraps the
 * ProductModel and CenterModel providers, and each get hands both, unresolved, to newInstance,
 * producing a new assisted factory that shares them.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;
import com.calvalia.zb.model.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListViewModel_AssistedFactory_Factory implements Factory<ProductListViewModel_AssistedFactory> {
  private final Provider<ProductModel> productModelProvider;

  private final Provider<CenterModel> centerModelProvider;

  public ProductListViewModel_AssistedFactory_Factory(Provider<ProductModel> productModelProvider,
      Provider<CenterModel> centerModelProvider) {
    this.productModelProvider = productModelProvider;
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public ProductListViewModel_AssistedFactory get() {
    // Passing the providers instead of their values keeps model lookup deferred until a
    // ProductListViewModel is actually created.
    return newInstance(productModelProvider, centerModelProvider);
  }

  public static ProductListViewModel_AssistedFactory_Factory create(
      Provider<ProductModel> productModelProvider, Provider<CenterModel> centerModelProvider) {
    return new ProductListViewModel_AssistedFactory_Factory(productModelProvider, centerModelProvider);
  }

  /**
   * Constructs the assisted factory straight from the two providers in product, center order
   * without needing a Factory instance; nothing is resolved here.
   */
  public static ProductListViewModel_AssistedFactory newInstance(
      Provider<ProductModel> productModelProvider, Provider<CenterModel> centerModelProvider) {
    return new ProductListViewModel_AssistedFactory(productModelProvider, centerModelProvider);
  }
}
