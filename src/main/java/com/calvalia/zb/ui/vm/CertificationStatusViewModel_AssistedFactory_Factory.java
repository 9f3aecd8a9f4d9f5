/*
 * Supplies CertificationStatusViewModel_AssistedFactory objects through Dagger's Factory
 * interface. The get, create and newInstance paths all hand the same CenterModel Provider along
 * without calling it, so no CenterModel is resolved here.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CertificationStatusViewModel_AssistedFactory_Factory implements Factory<CertificationStatusViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public CertificationStatusViewModel_AssistedFactory_Factory(
      Provider<CenterModel> centerModelProvider) {this.centerModelProvider = centerModelProvider;}

  @Override
  public CertificationStatusViewModel_AssistedFactory get() {
    // Each call builds a fresh assisted factory; nothing is cached between calls.
    return newInstance(centerModelProvider);
  }

  public static CertificationStatusViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    // Wraps the Provider once; later get calls reuse it.
    return new CertificationStatusViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  /**
   * Public static access to the assisted factory's package-private constructor.
   */
  public static CertificationStatusViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new CertificationStatusViewModel_AssistedFactory(centerModelProvider);
  }
}
