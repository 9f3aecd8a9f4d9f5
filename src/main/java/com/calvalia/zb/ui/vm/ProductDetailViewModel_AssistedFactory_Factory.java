/*
 * Dagger Factory for ProductDetailViewModel_AssistedFactory. The static create captures the
 * ProductModel, CartModel and CenterModel providers in that order; each get call passes all three,
 * unresolved, to newInstance, which builds a new assisted factory sharing them.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CartModel;
import com.calvalia.zb.model.CenterModel;
import com.calvalia.zb.model.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailViewModel_AssistedFactory_Factory implements Factory<ProductDetailViewModel_AssistedFactory> {
  private final Provider<ProductModel> productModelProvider;

  private final Provider<CartModel> cartModelProvider;

  private final Provider<CenterModel> centerModelProvider;

  public ProductDetailViewModel_AssistedFactory_Factory(Provider<ProductModel> productModelProvider,
      Provider<CartModel> cartModelProvider, Provider<CenterModel> centerModelProvider) {
    this.productModelProvider = productModelProvider;
    this.cartModelProvider = cartModelProvider;
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public ProductDetailViewModel_AssistedFactory get() {
    // Providers go through in the same product, cart, center order the assisted factory's
    // constructor expects; swapping the two generic-typed arguments would fail to compile rather
    // than mix them up silently.
    return newInstance(productModelProvider, cartModelProvider, centerModelProvider);
  }

  public static ProductDetailViewModel_AssistedFactory_Factory create(
      Provider<ProductModel> productModelProvider, Provider<CartModel> cartModelProvider,
      Provider<CenterModel> centerModelProvider) {
    return new ProductDetailViewModel_AssistedFactory_Factory(productModelProvider, cartModelProvider, centerModelProvider);
  }

  /**
   * Direct construction path taking the three providers in product, cart, center order; it
   * resolves none of them, so no model instance exists until the assisted factory's create is
   * called.
   */
  public static ProductDetailViewModel_AssistedFactory newInstance(
      Provider<ProductModel> productModelProvider, Provider<CartModel> cartModelProvider,
      Provider<CenterModel> centerModelProvider) {
    return new ProductDetailViewModel_AssistedFactory(productModelProvider, cartModelProvider, centerModelProvider);
  }
}
