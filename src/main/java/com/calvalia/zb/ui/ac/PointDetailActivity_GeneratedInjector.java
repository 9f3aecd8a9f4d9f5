package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the point detail activity's injected fields.
 */
public interface PointDetailActivity_GeneratedInjector {
  void injectPointDetailActivity(PointDetailActivity pointDetailActivity);
}
