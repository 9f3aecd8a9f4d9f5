/*
 * Supplies HotelSearchViewModel_AssistedFactory objects to Dagger. The static create method wraps
 * the two providers in this Factory for the component graph. Each call to get then builds a new
 * assisted factory through newInstance.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HotelSearchViewModel_AssistedFactory_Factory implements Factory<HotelSearchViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public HotelSearchViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.centerModelProvider = centerModelProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public HotelSearchViewModel_AssistedFactory get() {
    // Passes the providers themselves rather than their values. The CenterModel and OkHttpClient
    // are therefore resolved later, inside the built factory's create method.
    return newInstance(centerModelProvider, okHttpClientProvider);
  }

  public static HotelSearchViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new HotelSearchViewModel_AssistedFactory_Factory(centerModelProvider, okHttpClientProvider);
  }

  /**
   * Calls the package-private constructor, and nothing is cached here, so every call returns a
   * distinct object.
   */
  public static HotelSearchViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new HotelSearchViewModel_AssistedFactory(centerModelProvider, okHttpClientProvider);
  }
}
