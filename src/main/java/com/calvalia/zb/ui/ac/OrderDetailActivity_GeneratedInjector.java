package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the order detail activity's injected fields.
 */
public interface OrderDetailActivity_GeneratedInjector {
  void injectOrderDetailActivity(OrderDetailActivity orderDetailActivity);
}
