/*
 * Builds AddressUpdateOrAddViewModel instances for a string-keyed ViewModel factory map, passing
 * each a CenterModel taken from the injected provider.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AddressUpdateOrAddViewModel_AssistedFactory implements ViewModelAssistedFactory<AddressUpdateOrAddViewModel> {
  /**
   * Stored as a Provider so a CenterModel is fetched on every create call rather than once at
   * construction.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  AddressUpdateOrAddViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public AddressUpdateOrAddViewModel create(SavedStateHandle handle) {
    return new AddressUpdateOrAddViewModel(centerModel.get());
  }
}
