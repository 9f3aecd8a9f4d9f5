package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the refund apply activity's injected fields.
 */
public interface RefundApplyActivity_GeneratedInjector {
  void injectRefundApplyActivity(RefundApplyActivity refundApplyActivity);
}
