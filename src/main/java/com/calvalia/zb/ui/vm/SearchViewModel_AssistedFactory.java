/*
 * Creates SearchViewModel instances for the view-model map. The CenterModel provider it stores is
 * resolved only when create is called, not at injection time.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  SearchViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public SearchViewModel create(SavedStateHandle handle) {
    return new SearchViewModel(centerModel.get());
  }
}
