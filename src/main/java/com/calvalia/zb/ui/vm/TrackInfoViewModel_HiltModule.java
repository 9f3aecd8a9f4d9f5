/*
 * Dagger module that adds TrackInfoViewModel's assisted factory to a map of
 * ViewModelAssistedFactory bindings, keyed by a string.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface TrackInfoViewModel_HiltModule {
  /**
   * The key is the class name written out as a string, so renaming the class leaves this entry
   * under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.TrackInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(TrackInfoViewModel_AssistedFactory factory);
}
