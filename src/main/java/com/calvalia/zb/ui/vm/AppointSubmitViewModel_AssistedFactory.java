/*
 * Builds AppointSubmitViewModel instances for a string-keyed ViewModel factory map, handing each a
 * CenterModel drawn from the injected provider.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AppointSubmitViewModel_AssistedFactory implements ViewModelAssistedFactory<AppointSubmitViewModel> {
  /**
   * A Provider, so get runs on each create call rather than once when this factory is built.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  AppointSubmitViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public AppointSubmitViewModel create(SavedStateHandle handle) {
    return new AppointSubmitViewModel(centerModel.get());
  }
}
