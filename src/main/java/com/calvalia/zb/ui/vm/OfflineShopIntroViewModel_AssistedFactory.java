/*
 * Builds OfflineShopIntroViewModel instances on request from the Hilt ViewModel machinery. It
 * keeps a CenterModel provider and resolves it only at the moment of creation.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OfflineShopIntroViewModel_AssistedFactory implements ViewModelAssistedFactory<OfflineShopIntroViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  OfflineShopIntroViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public OfflineShopIntroViewModel create(SavedStateHandle handle) {
    // The handle parameter is unused. Each call obtains a CenterModel from the provider and
    // supplies it to a new OfflineShopIntroViewModel.
    return new OfflineShopIntroViewModel(centerModel.get());
  }
}
