package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the offline product info activity's injected fields.
 */
public interface OfflineProductInfoActivity_GeneratedInjector {
  void injectOfflineProductInfoActivity(OfflineProductInfoActivity offlineProductInfoActivity);
}
