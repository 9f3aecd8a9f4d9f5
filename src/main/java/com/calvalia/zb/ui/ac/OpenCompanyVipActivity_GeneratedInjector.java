package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the open company vip activity's injected fields.
 */
public interface OpenCompanyVipActivity_GeneratedInjector {
  void injectOpenCompanyVipActivity(OpenCompanyVipActivity openCompanyVipActivity);
}
