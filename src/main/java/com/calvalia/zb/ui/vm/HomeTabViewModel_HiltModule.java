/*
 * Adds HomeTabViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory entries keyed
 * by string.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HomeTabViewModel_HiltModule {
  /**
   * The key must match the view model's fully qualified class name for a lookup by that name to
   * reach this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.HomeTabViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HomeTabViewModel_AssistedFactory factory);
}
