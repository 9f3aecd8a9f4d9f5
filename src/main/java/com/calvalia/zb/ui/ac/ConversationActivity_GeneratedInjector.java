package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the conversation activity's injected fields.
 */
public interface ConversationActivity_GeneratedInjector {
  void injectConversationActivity(ConversationActivity conversationActivity);
}
