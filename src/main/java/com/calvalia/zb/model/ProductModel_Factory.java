/*
 * Dagger factory for ProductModel: get fetches an ApiService from the provider each time and
 * returns a new ProductModel built around it.
 */
package com.calvalia.zb.model;

import com.calvalia.zb.request.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductModel_Factory implements Factory<ProductModel> {
  private final Provider<ApiService> serviceProvider;

  public ProductModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductModel get() {
    return newInstance(serviceProvider.get());
  }

  public static ProductModel_Factory create(Provider<ApiService> serviceProvider) {
    return new ProductModel_Factory(serviceProvider);
  }

  /**
   * Builds the model from an explicit service; get delegates here after calling the provider.
   */
  public static ProductModel newInstance(ApiService service) {
    return new ProductModel(service);
  }
}
