/*
 * Produces OrderSubmitOnlineViewModel objects for the ViewModel machinery by pulling a CenterModel
 * from its provider inside create.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class OrderSubmitOnlineViewModel_AssistedFactory implements ViewModelAssistedFactory<OrderSubmitOnlineViewModel> {
  /**
   * Kept as a Provider so the CenterModel is fetched per create call, not once when this factory
   * is injected, and each new ViewModel receives what the provider returns then.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  OrderSubmitOnlineViewModel_AssistedFactory(Provider<CenterModel> centerModel) {
    this.centerModel = centerModel;
  }

  @Override
  public OrderSubmitOnlineViewModel create(SavedStateHandle handle) {
    return new OrderSubmitOnlineViewModel(centerModel.get()
    );
  }
}
