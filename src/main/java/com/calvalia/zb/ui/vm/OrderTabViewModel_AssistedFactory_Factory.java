/*
 * Provides OrderTabViewModel_AssistedFactory through Dagger's Factory interface: the static create
 * captures a CenterModel provider, and every get passes that same provider to newInstance to
 * produce a new assisted factory.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderTabViewModel_AssistedFactory_Factory implements Factory<OrderTabViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public OrderTabViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public OrderTabViewModel_AssistedFactory get() {
    // Forwarding the provider instead of calling get on it keeps CenterModel lookup deferred to
    // ViewModel creation.
    return newInstance(centerModelProvider);
  }

  public static OrderTabViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new OrderTabViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static OrderTabViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new OrderTabViewModel_AssistedFactory(centerModelProvider);
  }
}
