/*
 * Creates PointDetailViewModel objects from a CenterModel Provider, calling get inside create so
 * the dependency is resolved per ViewModel rather than when this factory is built.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PointDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<PointDetailViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  PointDetailViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public PointDetailViewModel create(SavedStateHandle handle) {
    return new PointDetailViewModel(centerModel.get()
    );
  }
}
