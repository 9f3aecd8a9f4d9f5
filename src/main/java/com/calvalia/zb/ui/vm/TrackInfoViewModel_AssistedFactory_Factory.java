/*
 * Dagger factory that builds a TrackInfoViewModel_AssistedFactory; get and the static newInstance
 * both hand over the CenterModel Provider object itself rather than a CenterModel taken from it,
 * and create wraps that provider in a new factory.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackInfoViewModel_AssistedFactory_Factory implements Factory<TrackInfoViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public TrackInfoViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public TrackInfoViewModel_AssistedFactory get() {
    // Each call builds a new assisted factory; nothing is cached here.
    return newInstance(centerModelProvider);
  }

  public static TrackInfoViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new TrackInfoViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static TrackInfoViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new TrackInfoViewModel_AssistedFactory(centerModelProvider);
  }
}
