package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the appoint activity's injected fields.
 */
public interface AppointActivity_GeneratedInjector {
  void injectAppointActivity(AppointActivity appointActivity);
}
