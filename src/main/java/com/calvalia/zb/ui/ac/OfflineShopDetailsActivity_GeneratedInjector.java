package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the offline shop details activity's injected fields.
 */
public interface OfflineShopDetailsActivity_GeneratedInjector {
  void injectOfflineShopDetailsActivity(OfflineShopDetailsActivity offlineShopDetailsActivity);
}
