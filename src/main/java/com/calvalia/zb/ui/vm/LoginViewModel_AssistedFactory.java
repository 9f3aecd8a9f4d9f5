/*
 * Creates LoginViewModel instances for the Hilt ViewModel machinery. It keeps a CenterModel
 * provider and resolves it only when a view model is built.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  LoginViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused. Every call fetches the CenterModel from the provider again
    // before constructing the view model.
    return new LoginViewModel(centerModel.get());
  }
}
