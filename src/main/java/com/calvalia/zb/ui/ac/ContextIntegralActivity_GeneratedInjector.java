package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the context integral activity's injected fields.
 */
public interface ContextIntegralActivity_GeneratedInjector {
  void injectContextIntegralActivity(ContextIntegralActivity contextIntegralActivity);
}
