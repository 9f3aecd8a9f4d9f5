/*
 * Builds ShopOnlineViewModel for the view-model map from a ProductModel and a CenterModel. Both
 * are stored as providers, so neither is resolved until create is called.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;
import com.calvalia.zb.model.ProductModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShopOnlineViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopOnlineViewModel> {
  private final Provider<ProductModel> productModel;

  private final Provider<CenterModel> centerModel;

  @Inject
  ShopOnlineViewModel_AssistedFactory(Provider<ProductModel> productModel,
      Provider<CenterModel> centerModel) {
    this.productModel = productModel;
    this.centerModel = centerModel;
  }

  @Override
  public ShopOnlineViewModel create(SavedStateHandle handle) {
    return new ShopOnlineViewModel(productModel.get(), centerModel.get());
  }
}
