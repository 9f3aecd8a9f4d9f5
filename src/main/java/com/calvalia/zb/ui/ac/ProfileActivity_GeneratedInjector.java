package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the profile activity's injected fields.
 */
public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
