/*
 * Gives Dagger a way to produce RefundDetailsViewModel_AssistedFactory. The CenterModel provider
 * is kept from the constructor or create, and get passes it through newInstance to construct a new
 * assisted factory.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundDetailsViewModel_AssistedFactory_Factory implements Factory<RefundDetailsViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public RefundDetailsViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public RefundDetailsViewModel_AssistedFactory get() {
    return newInstance(centerModelProvider);
  }

  public static RefundDetailsViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new RefundDetailsViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static RefundDetailsViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new RefundDetailsViewModel_AssistedFactory(centerModelProvider);
  }
}
