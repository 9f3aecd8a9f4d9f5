package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the fill logistics activity's injected fields.
 */
public interface FillLogisticsActivity_GeneratedInjector {
  void injectFillLogisticsActivity(FillLogisticsActivity fillLogisticsActivity);
}
