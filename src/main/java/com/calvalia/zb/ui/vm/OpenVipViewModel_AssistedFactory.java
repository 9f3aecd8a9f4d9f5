/*
 * Builds OpenVipViewModel instances on request; the CenterModel Provider stays unresolved until
 * create runs, so each ViewModel gets whatever CenterModel the provider returns at that moment.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OpenVipViewModel_AssistedFactory implements ViewModelAssistedFactory<OpenVipViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  OpenVipViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public OpenVipViewModel create(SavedStateHandle handle) {
    return new OpenVipViewModel(centerModel.get()
    );
  }
}
