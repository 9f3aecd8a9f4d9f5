/*
 * Builds AddressViewModel instances for a string-keyed ViewModel factory map, giving each a
 * CenterModel drawn from the injected provider.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddressViewModel_AssistedFactory implements ViewModelAssistedFactory<AddressViewModel> {
  /**
   * Kept as a Provider so get runs on each create call, not once when this factory is built.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  AddressViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public AddressViewModel create(SavedStateHandle handle) {
    return new AddressViewModel(centerModel.get());
  }
}
