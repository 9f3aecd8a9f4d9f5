package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the address update or add activity's injected fields.
 */
public interface AddressUpdateOrAddActivity_GeneratedInjector {
  void injectAddressUpdateOrAddActivity(AddressUpdateOrAddActivity addressUpdateOrAddActivity);
}
