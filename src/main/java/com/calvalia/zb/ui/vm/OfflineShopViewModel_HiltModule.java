/*
 * Contributes OfflineShopViewModel_AssistedFactory to Dagger's map of ViewModel factories. The
 * string key is the view model's fully qualified class name, so lookups by that name reach this
 * factory.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OfflineShopViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.OfflineShopViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OfflineShopViewModel_AssistedFactory factory);
}
