/*
 * Builds ApplyOpenStatusViewModel instances for a string-keyed ViewModel factory map, handing each
 * a CenterModel fetched from the injected provider.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ApplyOpenStatusViewModel_AssistedFactory implements ViewModelAssistedFactory<ApplyOpenStatusViewModel> {
  /**
   * A Provider rather than a CenterModel, so a CenterModel is requested on each create call
   * instead of at construction.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  ApplyOpenStatusViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public ApplyOpenStatusViewModel create(SavedStateHandle handle) {
    return new ApplyOpenStatusViewModel(centerModel.get());
  }
}
