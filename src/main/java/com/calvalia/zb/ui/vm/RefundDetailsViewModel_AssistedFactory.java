/*
 * Builds RefundDetailsViewModel for the view-model map. The CenterModel dependency is held as a
 * provider, so it is not resolved when this factory is injected, only when create runs.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RefundDetailsViewModel_AssistedFactory implements ViewModelAssistedFactory<RefundDetailsViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  RefundDetailsViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public RefundDetailsViewModel create(SavedStateHandle handle) {
    return new RefundDetailsViewModel(centerModel.get());
  }
}
