/*
 * Places CertificationViewModel_AssistedFactory into a Dagger string-keyed map of
 * ViewModelAssistedFactory entries.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CertificationViewModel_HiltModule {
  /**
   * The key has to match the view model's fully qualified class name, or a lookup by that name
   * misses this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.CertificationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CertificationViewModel_AssistedFactory factory
  );
}
