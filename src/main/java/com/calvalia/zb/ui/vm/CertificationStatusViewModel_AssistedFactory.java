/*
 * Builds CertificationStatusViewModel objects when a ViewModelAssistedFactory lookup asks for one,
 * giving each a CenterModel from an injected Provider. The SavedStateHandle passed to create is
 * not used.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CertificationStatusViewModel_AssistedFactory implements ViewModelAssistedFactory<CertificationStatusViewModel> {
  /**
   * A Provider rather than a CenterModel, so nothing is resolved until create runs.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  CertificationStatusViewModel_AssistedFactory(Provider<CenterModel> centerModel) {this.centerModel = centerModel;}

  @Override
  public CertificationStatusViewModel create(SavedStateHandle handle) {
    // get is called on every create, so each new view model receives whatever CenterModel the
    // Provider returns at that moment.
    return new CertificationStatusViewModel(centerModel.get());
  }
}
