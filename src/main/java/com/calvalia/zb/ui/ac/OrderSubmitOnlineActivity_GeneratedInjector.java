package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the order submit online activity's injected fields.
 */
public interface OrderSubmitOnlineActivity_GeneratedInjector {
  void injectOrderSubmitOnlineActivity(OrderSubmitOnlineActivity orderSubmitOnlineActivity);
}
