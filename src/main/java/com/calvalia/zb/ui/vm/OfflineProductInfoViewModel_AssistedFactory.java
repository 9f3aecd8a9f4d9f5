/*
 * Produces OfflineProductInfoViewModel instances for the Hilt ViewModel machinery. It stores a
 * CenterModel provider and defers asking it for a value until create is invoked.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OfflineProductInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<OfflineProductInfoViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  OfflineProductInfoViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public OfflineProductInfoViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle argument is ignored. Every call requests a CenterModel from the
    // provider and constructs a fresh OfflineProductInfoViewModel with it.
    return new OfflineProductInfoViewModel(centerModel.get());
  }
}
