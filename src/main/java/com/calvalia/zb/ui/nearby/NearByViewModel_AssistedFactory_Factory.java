/*
 * Dagger Factory that builds NearByViewModel_AssistedFactory objects, passing on its two stored
 * providers, one for CenterModel and one for OkHttpClient.
 */
package com.calvalia.zb.ui.nearby;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NearByViewModel_AssistedFactory_Factory implements Factory<NearByViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NearByViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.centerModelProvider = centerModelProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NearByViewModel_AssistedFactory get() {
    // No caching: every get call creates a new assisted factory, though all of them share the same
    // two providers.
    return newInstance(centerModelProvider, okHttpClientProvider);
  }

  public static NearByViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NearByViewModel_AssistedFactory_Factory(centerModelProvider, okHttpClientProvider);
  }

  /**
   * Static construction path for callers that hold only the providers; get delegates here as well.
   * The argument order, CenterModel first and OkHttpClient second, matches the assisted factory's
   * constructor.
   */
  public static NearByViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NearByViewModel_AssistedFactory(centerModelProvider, okHttpClientProvider);
  }
}
