/*
 * Creates LoginViewModel instances for a Hilt map of ViewModel factories, passing a CenterModel
 * taken from an injected Provider.
 */
package com.calvalia.zb.ui.ac.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<CenterModel> loginRepository;

  @Inject
  LoginViewModel_AssistedFactory(Provider<CenterModel> loginRepository) {
    this.loginRepository = loginRepository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle goes unused; the provider is queried on every create call rather than
    // once at construction.
    return new LoginViewModel(loginRepository.get());
  }
}
