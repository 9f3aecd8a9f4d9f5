package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the comment activity's injected fields.
 */
public interface CommentActivity_GeneratedInjector {
  void injectCommentActivity(CommentActivity commentActivity);
}
