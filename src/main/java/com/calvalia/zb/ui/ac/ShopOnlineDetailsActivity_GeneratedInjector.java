package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the shop online details activity's injected fields.
 */
public interface ShopOnlineDetailsActivity_GeneratedInjector {
  void injectShopOnlineDetailsActivity(ShopOnlineDetailsActivity shopOnlineDetailsActivity);
}
