package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the hotel search activity's injected fields.
 */
public interface HotelSearchActivity_GeneratedInjector {
  void injectHotelSearchActivity(HotelSearchActivity hotelSearchActivity);
}
