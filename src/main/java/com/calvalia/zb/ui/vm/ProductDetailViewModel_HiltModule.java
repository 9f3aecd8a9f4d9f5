/*
 * Puts ProductDetailViewModel_AssistedFactory into the Dagger map of ViewModel factories, keyed by
 * the ViewModel's fully qualified class name, which must stay in step with that class.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ProductDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.ProductDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ProductDetailViewModel_AssistedFactory factory);
}
