package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the set phone activity's injected fields.
 */
public interface SetPhoneActivity_GeneratedInjector {
  void injectSetPhoneActivity(SetPhoneActivity setPhoneActivity);
}
