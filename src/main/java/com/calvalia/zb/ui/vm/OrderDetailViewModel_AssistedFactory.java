/*
 * Creates OrderDetailViewModel instances from a single CenterModel Provider, calling get on it
 * inside create so the dependency is looked up each time a ViewModel is built rather than when
 * this factory is injected.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderDetailViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  OrderDetailViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public OrderDetailViewModel create(SavedStateHandle handle) {
    return new OrderDetailViewModel(centerModel.get()
    );
  }
}
