package com.calvalia.zb.ui.cart;

/**
 * Declares one method that takes a CartFragment to receive injected dependencies.
 */
public interface CartFragment_GeneratedInjector {
  void injectCartFragment(CartFragment cartFragment);
}
