/*
 * Dagger Factory for OrderSubmitOnlineViewModel_AssistedFactory. create stores one CenterModel
 * provider in a new Factory, and get forwards that provider, still unresolved, to newInstance,
 * which returns a fresh assisted factory on every call.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderSubmitOnlineViewModel_AssistedFactory_Factory implements Factory<OrderSubmitOnlineViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public OrderSubmitOnlineViewModel_AssistedFactory_Factory(
      Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public OrderSubmitOnlineViewModel_AssistedFactory get() {
    // No CenterModel is obtained here; only the provider is handed on.
    return newInstance(centerModelProvider);
  }

  public static OrderSubmitOnlineViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new OrderSubmitOnlineViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  /**
   * Lets callers build the assisted factory straight from a provider without going through a
   * Factory object.
   */
  public static OrderSubmitOnlineViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new OrderSubmitOnlineViewModel_AssistedFactory(centerModelProvider);
  }
}
