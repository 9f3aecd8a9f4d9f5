/*
 * Builds MessageViewModel instances when the Hilt ViewModel machinery requests them. It keeps a
 * CenterModel provider and reads it only at creation time.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MessageViewModel_AssistedFactory implements ViewModelAssistedFactory<MessageViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  MessageViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public MessageViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is left unused. A CenterModel is fetched from the provider on every
    // call and handed to the new MessageViewModel.
    return new MessageViewModel(centerModel.get());
  }
}
