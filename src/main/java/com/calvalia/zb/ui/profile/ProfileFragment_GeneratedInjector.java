/*
 * Declares the single hook a component calls to inject dependencies into a ProfileFragment.
 */
package com.calvalia.zb.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
