/*
 * Creates NearByViewModel instances for a Hilt map of ViewModel factories, passing in a
 * CenterModel and an OkHttpClient, each obtained from its own injected Provider.
 */
package com.calvalia.zb.ui.nearby;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NearByViewModel_AssistedFactory implements ViewModelAssistedFactory<NearByViewModel> {
  private final Provider<CenterModel> centerModel;

  private final Provider<OkHttpClient> okHttpClient;

  @Inject
  NearByViewModel_AssistedFactory(Provider<CenterModel> centerModel,
      Provider<OkHttpClient> okHttpClient) {
    this.centerModel = centerModel;
    this.okHttpClient = okHttpClient;
  }

  @Override
  public NearByViewModel create(SavedStateHandle handle) {
    // Both providers are queried on every create call, in constructor argument order; the
    // SavedStateHandle is not used.
    return new NearByViewModel(centerModel.get(), okHttpClient.get());
  }
}
