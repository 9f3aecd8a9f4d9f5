/*
 * Adds OfflineProductInfoViewModel_AssistedFactory to Dagger's map of ViewModel factories. It uses
 * the view model's fully qualified class name as the string key that lookups match against.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OfflineProductInfoViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.OfflineProductInfoViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OfflineProductInfoViewModel_AssistedFactory factory);
}
