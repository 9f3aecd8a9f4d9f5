/*
 * Builds CustomServiceViewModel instances for a ViewModelAssistedFactory lookup, each receiving a
 * CenterModel from an injected Provider. The SavedStateHandle given to create is ignored.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CustomServiceViewModel_AssistedFactory implements ViewModelAssistedFactory<CustomServiceViewModel> {
  /**
   * A Provider, so no CenterModel is resolved until create runs.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  CustomServiceViewModel_AssistedFactory(Provider<CenterModel> centerModel) {this.centerModel = centerModel;}

  @Override
  public CustomServiceViewModel create(SavedStateHandle handle) {
    // get is invoked per create, once for each view model built.
    return new CustomServiceViewModel(centerModel.get());
  }
}
