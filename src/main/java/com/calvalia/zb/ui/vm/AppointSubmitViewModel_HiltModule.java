/*
 * Binds the AppointSubmitViewModel assisted factory into a string-keyed multibound map of
 * ViewModel factories.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AppointSubmitViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name and must be updated if that class
   * moves.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.AppointSubmitViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AppointSubmitViewModel_AssistedFactory factory);
}
