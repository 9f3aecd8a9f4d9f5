/*
 * Dagger factory that builds a SplashViewModel_AssistedFactory; get and the static newInstance
 * both hand over the CenterModel Provider object itself rather than a CenterModel taken from it,
 * and create wraps that provider in a new factory instance.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_AssistedFactory_Factory implements Factory<SplashViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public SplashViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public SplashViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory; nothing is cached here.
    return newInstance(centerModelProvider);
  }

  public static SplashViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new SplashViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static SplashViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new SplashViewModel_AssistedFactory(centerModelProvider);
  }
}
