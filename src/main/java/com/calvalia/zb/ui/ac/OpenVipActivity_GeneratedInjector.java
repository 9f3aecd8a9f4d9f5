package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the open vip activity's injected fields.
 */
public interface OpenVipActivity_GeneratedInjector {
  void injectOpenVipActivity(OpenVipActivity openVipActivity);
}
