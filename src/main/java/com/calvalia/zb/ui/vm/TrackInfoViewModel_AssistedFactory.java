/*
 * Builds a TrackInfoViewModel each time create is called, asking the injected provider for a
 * CenterModel at that moment.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class TrackInfoViewModel_AssistedFactory implements ViewModelAssistedFactory<TrackInfoViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  TrackInfoViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public TrackInfoViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is accepted to satisfy the interface, but it is not passed on to the
    // ViewModel.
    return new TrackInfoViewModel(centerModel.get());
  }
}
