/*
 * Dagger factory for HomeModel that resolves an ApiService from its provider on each get and wraps
 * it in a new HomeModel.
 */
package com.calvalia.zb.model;

import com.calvalia.zb.request.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeModel_Factory implements Factory<HomeModel> {
  private final Provider<ApiService> serviceProvider;

  public HomeModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HomeModel get() {
    return newInstance(serviceProvider.get());
  }

  public static HomeModel_Factory create(Provider<ApiService> serviceProvider) {
    return new HomeModel_Factory(serviceProvider);
  }

  /**
   * Direct construction path shared by get and by callers that already have the service.
   */
  public static HomeModel newInstance(ApiService service) {
    return new HomeModel(service);
  }
}
