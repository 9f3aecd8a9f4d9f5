package com.calvalia.zb.ui.fm;

/**
 * Declares one method that takes a PointDetailTabFragment to receive injected dependencies.
 */
public interface PointDetailTabFragment_GeneratedInjector {
  void injectPointDetailTabFragment(PointDetailTabFragment pointDetailTabFragment);
}
