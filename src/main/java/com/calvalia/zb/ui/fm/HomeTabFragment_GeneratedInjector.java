package com.calvalia.zb.ui.fm;

/**
 * Declares one method that takes a HomeTabFragment to receive injected dependencies.
 */
public interface HomeTabFragment_GeneratedInjector {
  void injectHomeTabFragment(HomeTabFragment homeTabFragment);
}
