/*
 * Produces OpenShopViewModel instances when the Hilt ViewModel machinery asks. It keeps a
 * CenterModel provider and resolves it only at creation.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OpenShopViewModel_AssistedFactory implements ViewModelAssistedFactory<OpenShopViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  OpenShopViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public OpenShopViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused. Every call fetches a CenterModel from the provider and
    // passes it into a new OpenShopViewModel.
    return new OpenShopViewModel(centerModel.get());
  }
}
