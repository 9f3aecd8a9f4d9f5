/*
 * Creates MyConversationViewModel instances for the Hilt ViewModel machinery. It holds a
 * CenterModel provider and calls it only when a view model is requested.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MyConversationViewModel_AssistedFactory implements ViewModelAssistedFactory<MyConversationViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  MyConversationViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public MyConversationViewModel create(SavedStateHandle handle) {
    // The saved-state handle plays no part here. Each call pulls a CenterModel from the provider
    // and passes it to a new MyConversationViewModel.
    return new MyConversationViewModel(centerModel.get());
  }
}
