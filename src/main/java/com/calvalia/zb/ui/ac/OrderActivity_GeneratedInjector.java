package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the order activity's injected fields.
 */
public interface OrderActivity_GeneratedInjector {
  void injectOrderActivity(OrderActivity orderActivity);
}
