package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the apply open status activity's injected fields.
 */
public interface ApplyOpenStatusActivity_GeneratedInjector {
  void injectApplyOpenStatusActivity(ApplyOpenStatusActivity applyOpenStatusActivity);
}
