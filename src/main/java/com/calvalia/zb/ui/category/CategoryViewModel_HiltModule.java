/*
 * Registers the category assisted factory in a string-keyed multibinding map of ViewModel
 * factories.
 */
package com.calvalia.zb.ui.category;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CategoryViewModel_HiltModule {
  /**
   * The key is CategoryViewModel's fully qualified class name, so lookups must use that exact
   * string.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.category.CategoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CategoryViewModel_AssistedFactory factory);
}
