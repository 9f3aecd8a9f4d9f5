/*
 * Dagger factory for CenterModel: get asks the provider for an ApiService on every call and passes
 * it to a newly constructed CenterModel.
 */
package com.calvalia.zb.model;

import com.calvalia.zb.request.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CenterModel_Factory implements Factory<CenterModel> {
  private final Provider<ApiService> serviceProvider;

  public CenterModel_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CenterModel get() {
    return newInstance(serviceProvider.get());
  }

  public static CenterModel_Factory create(Provider<ApiService> serviceProvider) {
    return new CenterModel_Factory(serviceProvider);
  }

  /**
   * Builds the model straight from a given service; get uses this after resolving the provider.
   */
  public static CenterModel newInstance(ApiService service) {
    return new CenterModel(service);
  }
}
