/*
 * Registers the nearby assisted factory in a string-keyed multibinding map of ViewModel factories.
 */
package com.calvalia.zb.ui.nearby;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface NearByViewModel_HiltModule {
  /**
   * The key is NearByViewModel's fully qualified class name, so lookups must use that exact
   * string.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.nearby.NearByViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(NearByViewModel_AssistedFactory factory);
}
