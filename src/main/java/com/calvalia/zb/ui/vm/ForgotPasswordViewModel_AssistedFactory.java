/*
 * Creates ForgotPasswordViewModel instances for a ViewModelAssistedFactory lookup, passing each a
 * CenterModel from an injected Provider. The SavedStateHandle argument goes unused.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ForgotPasswordViewModel_AssistedFactory implements ViewModelAssistedFactory<ForgotPasswordViewModel> {
  /**
   * Held as a Provider so that no CenterModel is fetched before create.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  ForgotPasswordViewModel_AssistedFactory(Provider<CenterModel> centerModel) {this.centerModel = centerModel;}

  @Override
  public ForgotPasswordViewModel create(SavedStateHandle handle) {
    // get runs on every create, so each view model receives the Provider's CenterModel at that
    // time.
    return new ForgotPasswordViewModel(centerModel.get());
  }
}
