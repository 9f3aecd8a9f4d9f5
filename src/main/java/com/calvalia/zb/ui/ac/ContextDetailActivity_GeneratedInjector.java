package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the context detail activity's injected fields.
 */
public interface ContextDetailActivity_GeneratedInjector {
  void injectContextDetailActivity(ContextDetailActivity contextDetailActivity);
}
