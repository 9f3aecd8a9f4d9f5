/*
 * Builds CategoryViewModel instances for a Hilt map of ViewModel factories, handing each one a
 * CenterModel obtained from an injected Provider.
 */
package com.calvalia.zb.ui.category;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory implements ViewModelAssistedFactory<CategoryViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  CategoryViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public CategoryViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is ignored; the provider is asked for a CenterModel on every create
    // call.
    return new CategoryViewModel(centerModel.get());
  }
}
