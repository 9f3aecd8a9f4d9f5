package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the pay message activity's injected fields.
 */
public interface PayMessageActivity_GeneratedInjector {
  void injectPayMessageActivity(PayMessageActivity payMessageActivity);
}
