/*
 * Exposes CertificationViewModel_AssistedFactory through Dagger's Factory interface. The get,
 * create and newInstance paths pass one CenterModel Provider through unchanged and never call it.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationViewModel_AssistedFactory_Factory implements Factory<CertificationViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public CertificationViewModel_AssistedFactory_Factory(
      Provider<CenterModel> centerModelProvider) {this.centerModelProvider = centerModelProvider;}

  @Override
  public CertificationViewModel_AssistedFactory get() {
    // Returns a new assisted factory on every call; no instance is kept.
    return newInstance(centerModelProvider);
  }

  public static CertificationViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    // Captures the Provider that each later get passes on.
    return new CertificationViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  /**
   * Public entry to the package-private constructor of the assisted factory.
   */
  public static CertificationViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new CertificationViewModel_AssistedFactory(centerModelProvider);
  }
}
