/*
 * Binds the AppointViewModel assisted factory into a string-keyed multibound map of ViewModel
 * factories.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AppointViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name and must change if that class moves.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.AppointViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AppointViewModel_AssistedFactory factory);
}
