/*
 * Lets Dagger obtain ShopOnlineViewModel_AssistedFactory. Providers for ProductModel and
 * CenterModel are stored from the constructor or create, and get forwards both to newInstance,
 * which builds a new assisted factory each time.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;
import com.calvalia.zb.model.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOnlineViewModel_AssistedFactory_Factory implements Factory<ShopOnlineViewModel_AssistedFactory> {
  private final Provider<ProductModel> productModelProvider;

  private final Provider<CenterModel> centerModelProvider;

  public ShopOnlineViewModel_AssistedFactory_Factory(Provider<ProductModel> productModelProvider,
      Provider<CenterModel> centerModelProvider) {
    this.productModelProvider = productModelProvider;
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public ShopOnlineViewModel_AssistedFactory get() {
    return newInstance(productModelProvider, centerModelProvider);
  }

  public static ShopOnlineViewModel_AssistedFactory_Factory create(
      Provider<ProductModel> productModelProvider, Provider<CenterModel> centerModelProvider) {
    return new ShopOnlineViewModel_AssistedFactory_Factory(productModelProvider, centerModelProvider);
  }

  /**
   * Constructs the assisted factory directly, taking the providers in product-then-center order
   * like every other method here, and get delegates to it.
   */
  public static ShopOnlineViewModel_AssistedFactory newInstance(
      Provider<ProductModel> productModelProvider, Provider<CenterModel> centerModelProvider) {
    return new ShopOnlineViewModel_AssistedFactory(productModelProvider, centerModelProvider);
  }
}
