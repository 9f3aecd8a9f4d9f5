package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the offline shop info activity's injected fields.
 */
public interface OfflineShopInfoActivity_GeneratedInjector {
  void injectOfflineShopInfoActivity(OfflineShopInfoActivity offlineShopInfoActivity);
}
