package com.calvalia.zb.ui;

/**
 * Hilt calls this to fill the splash activity's injected fields.
 */
public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
