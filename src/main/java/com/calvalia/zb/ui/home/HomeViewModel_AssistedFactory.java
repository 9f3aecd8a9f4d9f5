/*
 * Creates HomeViewModel instances for a Hilt map of ViewModel factories, supplying a CenterModel
 * drawn from an injected Provider.
 */
package com.calvalia.zb.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  HomeViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused; the provider is queried on each create call rather than
    // once up front.
    return new HomeViewModel(centerModel.get());
  }
}
