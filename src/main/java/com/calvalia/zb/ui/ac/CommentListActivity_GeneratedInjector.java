package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the comment list activity's injected fields.
 */
public interface CommentListActivity_GeneratedInjector {
  void injectCommentListActivity(CommentListActivity commentListActivity);
}
