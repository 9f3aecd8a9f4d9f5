/*
 * Constructs ProductDetailViewModel from three injected providers, resolving the product, cart and
 * center models only when create runs, so each new ViewModel receives whatever those providers
 * return at that moment.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CartModel;
import com.calvalia.zb.model.CenterModel;
import com.calvalia.zb.model.ProductModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProductDetailViewModel_AssistedFactory implements ViewModelAssistedFactory<ProductDetailViewModel> {
  private final Provider<ProductModel> productModel;

  private final Provider<CartModel> cartModel;

  private final Provider<CenterModel> centerModel;

  @Inject
  ProductDetailViewModel_AssistedFactory(Provider<ProductModel> productModel,
      Provider<CartModel> cartModel, Provider<CenterModel> centerModel) {
    this.productModel = productModel;
    this.cartModel = cartModel;
    this.centerModel = centerModel;
  }

  @Override
  public ProductDetailViewModel create(SavedStateHandle handle) {
    // Arguments follow the constructor's order ProductModel, CartModel, CenterModel, and each
    // provider is queried exactly once per create call.
    return new ProductDetailViewModel(productModel.get(), cartModel.get(), centerModel.get()
    );
  }
}
