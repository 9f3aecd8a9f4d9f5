package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the register activity's injected fields.
 */
public interface RegisterActivity_GeneratedInjector {
  void injectRegisterActivity(RegisterActivity registerActivity);
}
