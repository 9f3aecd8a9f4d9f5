package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the offline shop list activity's injected fields.
 */
public interface OfflineShopListActivity_GeneratedInjector {
  void injectOfflineShopListActivity(OfflineShopListActivity offlineShopListActivity);
}
