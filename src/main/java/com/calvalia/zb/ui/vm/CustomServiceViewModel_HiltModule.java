/*
 * Places CustomServiceViewModel_AssistedFactory into a Dagger string-keyed map of
 * ViewModelAssistedFactory entries.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CustomServiceViewModel_HiltModule {
  /**
   * The key must match the view model's fully qualified class name, or a lookup by that name
   * misses this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.CustomServiceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CustomServiceViewModel_AssistedFactory factory);
}
