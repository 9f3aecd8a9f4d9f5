/*
 * Adds the assisted factory for ProductListViewModel to Dagger's string-keyed map of view-model
 * factories, so a lookup by that class's fully qualified name finds it.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProductListViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.ProductListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ProductListViewModel_AssistedFactory factory);
}
