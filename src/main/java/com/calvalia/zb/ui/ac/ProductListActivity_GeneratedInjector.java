package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the product list activity's injected fields.
 */
public interface ProductListActivity_GeneratedInjector {
  void injectProductListActivity(ProductListActivity productListActivity);
}
