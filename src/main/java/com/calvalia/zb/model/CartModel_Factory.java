/*
 * Dagger factory for CartModel: each call to get pulls an ApiService from the injected provider
 * and builds a new CartModel with it.
 */
package com.calvalia.zb.model;

import com.calvalia.zb.request.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartModel_Factory implements Factory<CartModel> {
  private final Provider<ApiService> serviceProvider;

  public CartModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CartModel get() {
    return newInstance(serviceProvider.get());
  }

  public static CartModel_Factory create(Provider<ApiService> serviceProvider) {
    return new CartModel_Factory(serviceProvider);
  }

  /**
   * Lets a caller build the model from a service it already holds, without going through a
   * provider.
   */
  public static CartModel newInstance(ApiService service) {
    return new CartModel(service);
  }
}
