package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the context list activity's injected fields.
 */
public interface ContextListActivity_GeneratedInjector {
  void injectContextListActivity(ContextListActivity contextListActivity);
}
