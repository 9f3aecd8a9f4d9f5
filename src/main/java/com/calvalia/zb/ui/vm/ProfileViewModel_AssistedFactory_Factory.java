/*
 * Supplies ProfileViewModel_AssistedFactory to Dagger. The constructor or the static create stores
 * a CenterModel provider, and each get call hands that provider to newInstance, which builds a new
 * assisted factory.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_AssistedFactory_Factory implements Factory<ProfileViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public ProfileViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public ProfileViewModel_AssistedFactory get() {
    return newInstance(centerModelProvider);
  }

  public static ProfileViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new ProfileViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static ProfileViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new ProfileViewModel_AssistedFactory(centerModelProvider);
  }
}
