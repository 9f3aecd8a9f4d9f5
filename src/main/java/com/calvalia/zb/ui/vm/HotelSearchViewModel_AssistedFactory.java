/*
 * Builds a HotelSearchViewModel whenever the Hilt ViewModel machinery asks for one. It holds
 * providers for a CenterModel and an OkHttpClient, and neither dependency is resolved until create
 * is called.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class HotelSearchViewModel_AssistedFactory implements ViewModelAssistedFactory<HotelSearchViewModel> {
  private final Provider<CenterModel> centerModel;

  private final Provider<OkHttpClient> okHttpClient;

  @Inject
  HotelSearchViewModel_AssistedFactory(Provider<CenterModel> centerModel,
      Provider<OkHttpClient> okHttpClient) {
    this.centerModel = centerModel;
    this.okHttpClient = okHttpClient;
  }

  @Override
  public HotelSearchViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored. Each call asks both providers again, so whether view models
    // share a CenterModel or client depends on how those types are bound.
    return new HotelSearchViewModel(centerModel.get(), okHttpClient.get());
  }
}
