package com.calvalia.zb.ui.ac;

/**
 * Hilt calls this to fill the search activity's injected fields.
 */
public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
