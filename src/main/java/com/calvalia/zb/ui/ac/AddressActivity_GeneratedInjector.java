package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the address activity's injected fields.
 */
public interface AddressActivity_GeneratedInjector {
  void injectAddressActivity(AddressActivity addressActivity);
}
