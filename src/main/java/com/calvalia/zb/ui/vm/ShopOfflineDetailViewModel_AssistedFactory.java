/*
 * Creates ShopOfflineDetailViewModel for the view-model map from three dependencies: ProductModel,
 * CartModel and CenterModel. All three are held as providers and are resolved only inside create,
 * so injecting this factory fetches none of them.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CartModel;
import com.calvalia.zb.model.CenterModel;
import com.calvalia.zb.model.ProductModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ShopOfflineDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ShopOfflineDetailViewModel> {
  private final Provider<ProductModel> productModel;

  private final Provider<CartModel> cartModel;

  private final Provider<CenterModel> centerModel;

  @Inject
  ShopOfflineDetailViewModel_AssistedFactory(Provider<ProductModel> productModel,
      Provider<CartModel> cartModel, Provider<CenterModel> centerModel) {
    this.productModel = productModel;
    this.cartModel = cartModel;
    this.centerModel = centerModel;
  }

  @Override
  public ShopOfflineDetailViewModel create(SavedStateHandle handle) {
    return new ShopOfflineDetailViewModel(productModel.get(), cartModel.get(), centerModel.get());
  }
}
