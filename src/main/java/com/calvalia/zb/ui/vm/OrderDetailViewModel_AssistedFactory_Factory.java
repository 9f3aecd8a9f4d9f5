/*
 * Supplies OrderDetailViewModel_AssistedFactory to Dagger. The static create wraps a CenterModel
 * provider in this Factory; get then builds a new assisted factory through newInstance on each
 * call, with all of them sharing that one provider.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_AssistedFactory_Factory implements Factory<OrderDetailViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public OrderDetailViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public OrderDetailViewModel_AssistedFactory get() {
    return newInstance(centerModelProvider);
  }

  public static OrderDetailViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new OrderDetailViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  /**
   * Construction path that needs only the provider, usable without first making a Factory
   * instance.
   */
  public static OrderDetailViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new OrderDetailViewModel_AssistedFactory(centerModelProvider);
  }
}
