/*
 * Creates OfflineShopViewModel instances for the Hilt ViewModel machinery. It holds a CenterModel
 * provider whose value is read only when create is called.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OfflineShopViewModel_AssistedFactory implements ViewModelAssistedFactory<OfflineShopViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  OfflineShopViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public OfflineShopViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is not consulted. Each invocation pulls a CenterModel from the provider
    // and builds a new OfflineShopViewModel around it.
    return new OfflineShopViewModel(centerModel.get());
  }
}
