/*
 * Creates PaySuccessViewModel objects on request, resolving the CenterModel Provider inside create
 * so each ViewModel is built with what the provider yields at that time.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaySuccessViewModel_AssistedFactory implements ViewModelAssistedFactory<PaySuccessViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  PaySuccessViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public PaySuccessViewModel create(SavedStateHandle handle) {
    return new PaySuccessViewModel(centerModel.get()
    );
  }
}
