package com.calvalia.zb.ui.main;

/**
 * Declares one method that takes a MainActivity to receive injected dependencies.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
