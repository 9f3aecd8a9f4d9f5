package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the pay success activity's injected fields.
 */
public interface PaySuccessActivity_GeneratedInjector {
  void injectPaySuccessActivity(PaySuccessActivity paySuccessActivity);
}
