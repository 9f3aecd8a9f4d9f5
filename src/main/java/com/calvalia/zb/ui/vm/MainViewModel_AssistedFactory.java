/*
 * Produces MainViewModel instances on demand for the Hilt ViewModel machinery. Its only dependency
 * is a CenterModel provider, which is read when create runs.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainViewModel_AssistedFactory implements ViewModelAssistedFactory<MainViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  MainViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // The handle parameter is not used. Each invocation asks the provider for a CenterModel and
    // passes it straight into a new MainViewModel.
    return new MainViewModel(centerModel.get());
  }
}
