/*
 * Builds CartViewModel instances for a string-keyed ViewModel factory map, handing each a
 * CenterModel fetched from the injected provider.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CartViewModel_AssistedFactory implements ViewModelAssistedFactory<CartViewModel> {
  /**
   * A Provider, so a CenterModel is requested on each create call rather than once at
   * construction.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  CartViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public CartViewModel create(SavedStateHandle handle) {
    return new CartViewModel(centerModel.get());
  }
}
