package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the appoint details activity's injected fields.
 */
public interface AppointDetailsActivity_GeneratedInjector {
  void injectAppointDetailsActivity(AppointDetailsActivity appointDetailsActivity);
}
