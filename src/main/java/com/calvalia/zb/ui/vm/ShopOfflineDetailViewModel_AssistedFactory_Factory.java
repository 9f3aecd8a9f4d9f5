/*
 * Supplies ShopOfflineDetailViewModel_AssistedFactory to Dagger. The constructor or the static
 * create stores providers for ProductModel, CartModel and CenterModel, and each get call passes
 * all three to newInstance, which constructs a new assisted factory. No provider is read at this
 * level.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CartModel;
import com.calvalia.zb.model.CenterModel;
import com.calvalia.zb.model.ProductModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopOfflineDetailViewModel_AssistedFactory_Factory implements Factory<ShopOfflineDetailViewModel_AssistedFactory> {
  /**
   * The three provider fields are kept in the same order as the assisted factory's constructor
   * parameters, and every method here passes them in that order.
   */
  private final Provider<ProductModel> productModelProvider;

  private final Provider<CartModel> cartModelProvider;

  private final Provider<CenterModel> centerModelProvider;

  public ShopOfflineDetailViewModel_AssistedFactory_Factory(
      Provider<ProductModel> productModelProvider, Provider<CartModel> cartModelProvider,
      Provider<CenterModel> centerModelProvider) {
    this.productModelProvider = productModelProvider;
    this.cartModelProvider = cartModelProvider;
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public ShopOfflineDetailViewModel_AssistedFactory get() {
    return newInstance(productModelProvider, cartModelProvider, centerModelProvider);
  }

  public static ShopOfflineDetailViewModel_AssistedFactory_Factory create(
      Provider<ProductModel> productModelProvider, Provider<CartModel> cartModelProvider,
      Provider<CenterModel> centerModelProvider) {
    return new ShopOfflineDetailViewModel_AssistedFactory_Factory(productModelProvider, cartModelProvider, centerModelProvider);
  }

  /**
   * Gives direct construction without an instance of this class, and get relies on it so that both
   * paths build the assisted factory in exactly the same way.
   */
  public static ShopOfflineDetailViewModel_AssistedFactory newInstance(
      Provider<ProductModel> productModelProvider, Provider<CartModel> cartModelProvider,
      Provider<CenterModel> centerModelProvider) {
    return new ShopOfflineDetailViewModel_AssistedFactory(productModelProvider, cartModelProvider, centerModelProvider);
  }
}
