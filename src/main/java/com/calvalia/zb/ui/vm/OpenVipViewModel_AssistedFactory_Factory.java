/*
 * Dagger Factory that yields OpenVipViewModel_AssistedFactory objects: the static create wraps one
 * CenterModel provider, and every get call hands that same provider to newInstance, which builds a
 * new assisted factory.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenVipViewModel_AssistedFactory_Factory implements Factory<OpenVipViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public OpenVipViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public OpenVipViewModel_AssistedFactory get() {
    // The provider itself is passed on, not its value, so no CenterModel is obtained until the
    // assisted factory's create is called.
    return newInstance(centerModelProvider);
  }

  public static OpenVipViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new OpenVipViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static OpenVipViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new OpenVipViewModel_AssistedFactory(centerModelProvider);
  }
}
