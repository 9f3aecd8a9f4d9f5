/*
 * Dagger Factory producing PointDetailViewModel_AssistedFactory objects. The static create stores
 * a CenterModel provider; get then calls newInstance with it, yielding a new assisted factory per
 * call while the provider is shared.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointDetailViewModel_AssistedFactory_Factory implements Factory<PointDetailViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public PointDetailViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public PointDetailViewModel_AssistedFactory get() {
    return newInstance(centerModelProvider);
  }

  public static PointDetailViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new PointDetailViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  /**
   * Lets code construct the assisted factory from a provider without a Factory instance; nothing
   * is resolved here.
   */
  public static PointDetailViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new PointDetailViewModel_AssistedFactory(centerModelProvider);
  }
}
