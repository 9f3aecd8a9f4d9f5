package com.calvalia.zb.ui.home;

/**
 * Declares one method that takes a HomeFragment to receive injected dependencies.
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
