/*
 * Adds the home assisted factory to a string-keyed multibinding map of ViewModel factories.
 */
package com.calvalia.zb.ui.home;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeViewModel_HiltModule {
  /**
   * HomeViewModel's fully qualified class name serves as the map key, so lookups must match it
   * exactly.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.home.HomeViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeViewModel_AssistedFactory factory);
}
