package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the pay offline activity's injected fields.
 */
public interface PayOfflineActivity_GeneratedInjector {
  void injectPayOfflineActivity(PayOfflineActivity payOfflineActivity);
}
