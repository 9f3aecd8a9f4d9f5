package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the appoint submit activity's injected fields.
 */
public interface AppointSubmitActivity_GeneratedInjector {
  void injectAppointSubmitActivity(AppointSubmitActivity appointSubmitActivity);
}
