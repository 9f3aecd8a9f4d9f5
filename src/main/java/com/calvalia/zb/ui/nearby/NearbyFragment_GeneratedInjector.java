package com.calvalia.zb.ui.nearby;

/**
 * Declares one method that takes a NearbyFragment to receive injected dependencies.
 */
public interface NearbyFragment_GeneratedInjector {
  void injectNearbyFragment(NearbyFragment nearbyFragment);
}
