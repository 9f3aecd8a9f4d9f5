/*
 * Builds ActivityContextIntegralViewModel instances on request from a ViewModel factory map,
 * giving each one a CenterModel obtained from the injected provider.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ActivityContextIntegralViewModel_AssistedFactory implements
    ViewModelAssistedFactory<ActivityContextIntegralViewModel> {
  /**
   * Kept as a Provider so a CenterModel is requested on each create call, not once when this
   * factory is constructed.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  ActivityContextIntegralViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public ActivityContextIntegralViewModel create(SavedStateHandle handle) {
    return new ActivityContextIntegralViewModel(centerModel.get());
  }
}
