package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the open shop activity's injected fields.
 */
public interface OpenShopActivity_GeneratedInjector {
  void injectOpenShopActivity(OpenShopActivity openShopActivity);
}
