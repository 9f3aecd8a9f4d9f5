package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the track info activity's injected fields.
 */
public interface TrackInfoActivity_GeneratedInjector {
  void injectTrackInfoActivity(TrackInfoActivity trackInfoActivity);
}
