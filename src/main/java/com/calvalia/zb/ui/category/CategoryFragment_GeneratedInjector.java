package com.calvalia.zb.ui.category;

/**
 * Declares one method that takes a CategoryFragment to receive injected dependencies.
 */
public interface CategoryFragment_GeneratedInjector {
  void injectCategoryFragment(CategoryFragment categoryFragment);
}
