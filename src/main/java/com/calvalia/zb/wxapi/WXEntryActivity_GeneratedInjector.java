/*
 * The hook a Dagger component exposes to inject fields into WXEntryActivity.
 */
package com.calvalia.zb.wxapi;

public interface WXEntryActivity_GeneratedInjector {
  void injectWXEntryActivity(WXEntryActivity wXEntryActivity);
}
