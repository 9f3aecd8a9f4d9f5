/*
 * Binds the ActivityContextListViewModel assisted factory into a string-keyed multibound map of
 * ViewModel factories.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ActivityContextListViewModel_HiltModule {
  /**
   * The map key is the view model's fully qualified class name; moving or renaming that class
   * requires updating it.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.ActivityContextListViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ActivityContextListViewModel_AssistedFactory factory);
}
