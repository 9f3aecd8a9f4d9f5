/*
 * Places ShopOnlineViewModel's assisted factory into Dagger's map of view-model factories, keyed
 * by the view model's fully qualified class name, which lookup depends on.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ShopOnlineViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.ShopOnlineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ShopOnlineViewModel_AssistedFactory factory);
}
