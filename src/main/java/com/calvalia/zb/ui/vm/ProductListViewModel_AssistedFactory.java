/*
 * Builds ProductListViewModel instances from a ProductModel provider and a CenterModel provider,
 * calling get on both inside create so the models are obtained per ViewModel rather than when this
 * factory is injected.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;
import com.calvalia.zb.model.ProductModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class ProductListViewModel_AssistedFactory implements ViewModelAssistedFactory<ProductListViewModel> {
  private final Provider<ProductModel> productModel;

  private final Provider<CenterModel> centerModel;

  @Inject
  ProductListViewModel_AssistedFactory(Provider<ProductModel> productModel,
      Provider<CenterModel> centerModel) {
    this.productModel = productModel;
    this.centerModel = centerModel;
  }

  @Override
  public ProductListViewModel create(SavedStateHandle handle) {
    // Product model comes first and center model second, matching the ViewModel constructor; both
    // providers are queried on every create call.
    return new ProductListViewModel(productModel.get(), centerModel.get()
    );
  }
}
