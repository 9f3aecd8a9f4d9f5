package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the custom service activity's injected fields.
 */
public interface CustomServiceActivity_GeneratedInjector {
  void injectCustomServiceActivity(CustomServiceActivity customServiceActivity);
}
