/*
 * Produces RegisterViewModel on demand for the view-model map. Holding a CenterModel provider
 * defers resolving that dependency until create is called.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class RegisterViewModel_AssistedFactory implements ViewModelAssistedFactory<RegisterViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  RegisterViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public RegisterViewModel create(SavedStateHandle handle) {
    return new RegisterViewModel(centerModel.get());
  }
}
