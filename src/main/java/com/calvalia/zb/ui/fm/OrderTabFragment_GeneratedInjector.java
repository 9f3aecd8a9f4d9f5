package com.calvalia.zb.ui.fm;

/**
 * Declares one method that takes an OrderTabFragment to receive injected dependencies.
 */
public interface OrderTabFragment_GeneratedInjector {
  void injectOrderTabFragment(OrderTabFragment orderTabFragment);
}
