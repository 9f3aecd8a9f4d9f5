package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the refund details activity's injected fields.
 */
public interface RefundDetailsActivity_GeneratedInjector {
  void injectRefundDetailsActivity(RefundDetailsActivity refundDetailsActivity);
}
