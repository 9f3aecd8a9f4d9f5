/*
 * Adds OrderSubmitOnlineViewModel_AssistedFactory to Dagger's map of ViewModel factories, keyed by
 * the ViewModel's fully qualified class name, which has to match that class after any rename or
 * move.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderSubmitOnlineViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      OrderSubmitOnlineViewModel_AssistedFactory factory);
}
