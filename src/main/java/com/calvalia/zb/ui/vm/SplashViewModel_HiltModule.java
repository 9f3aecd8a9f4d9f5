/*
 * Dagger module that adds SplashViewModel's assisted factory to a map of ViewModelAssistedFactory
 * bindings, keyed by a string.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SplashViewModel_HiltModule {
  /**
   * The key is the class name written out as a string, so renaming the class leaves this entry
   * under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.SplashViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SplashViewModel_AssistedFactory factory);
}
