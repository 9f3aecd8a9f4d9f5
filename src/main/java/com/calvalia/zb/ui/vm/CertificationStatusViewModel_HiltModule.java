/*
 * Adds CertificationStatusViewModel_AssistedFactory to a Dagger map of ViewModelAssistedFactory
 * entries keyed by string.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CertificationStatusViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name for a lookup by that name to
   * find this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.CertificationStatusViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      CertificationStatusViewModel_AssistedFactory factory);
}
