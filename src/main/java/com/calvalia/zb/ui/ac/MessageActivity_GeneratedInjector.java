package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the message activity's injected fields.
 */
public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
