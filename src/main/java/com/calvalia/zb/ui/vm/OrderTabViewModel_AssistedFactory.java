/*
 * Makes OrderTabViewModel instances, drawing a CenterModel from the injected Provider each time
 * create is called rather than resolving it when this factory is constructed.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderTabViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderTabViewModel> {
  private final Provider<CenterModel> centerModel;

  @Inject
  OrderTabViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public OrderTabViewModel create(SavedStateHandle handle) {
    return new OrderTabViewModel(centerModel.get()
    );
  }
}
