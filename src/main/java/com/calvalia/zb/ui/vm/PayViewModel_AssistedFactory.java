/*
 * Builds PayViewModel instances, obtaining a CenterModel from the held Provider inside each create
 * call rather than when this factory is injected.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PayViewModel_AssistedFactory implements ViewModelAssistedFactory<PayViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  PayViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public PayViewModel create(SavedStateHandle handle) {
    return new PayViewModel(centerModel.get()
    );
  }
}
