/*
 * Contributes ShopOfflineDetailViewModel's assisted factory to Dagger's string-keyed view-model
 * factory map, using the view model's fully qualified class name as the key for lookup.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ShopOfflineDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.ShopOfflineDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      ShopOfflineDetailViewModel_AssistedFactory factory);
}
