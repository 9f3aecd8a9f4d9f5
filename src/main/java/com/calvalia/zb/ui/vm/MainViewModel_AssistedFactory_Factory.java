/*
 * Lets Dagger obtain MainViewModel_AssistedFactory objects. The static create method stores a
 * CenterModel provider in this Factory, and each get call builds a new assisted factory through
 * newInstance.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Forwards the stored provider unchanged, which postpones resolving the CenterModel until a
    // MainViewModel is made.
    return newInstance(centerModelProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new MainViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new MainViewModel_AssistedFactory(centerModelProvider);
  }
}
