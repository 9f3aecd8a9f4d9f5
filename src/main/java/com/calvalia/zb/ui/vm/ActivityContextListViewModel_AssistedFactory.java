/*
 * Builds ActivityContextListViewModel instances for a string-keyed ViewModel factory map, handing
 * each one a CenterModel fetched from the injected provider.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityContextListViewModel_AssistedFactory implements ViewModelAssistedFactory<ActivityContextListViewModel> {
  /**
   * A Provider rather than a CenterModel, so get runs on each create call instead of once at
   * injection.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  ActivityContextListViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public ActivityContextListViewModel create(SavedStateHandle handle) {
    return new ActivityContextListViewModel(centerModel.get());
  }
}
