package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the product detail activity's injected fields.
 */
public interface ProductDetailActivity_GeneratedInjector {
  void injectProductDetailActivity(ProductDetailActivity productDetailActivity);
}
