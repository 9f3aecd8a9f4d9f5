package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the offline shop intro activity's injected fields.
 */
public interface OfflineShopIntroActivity_GeneratedInjector {
  void injectOfflineShopIntroActivity(OfflineShopIntroActivity offlineShopIntroActivity);
}
