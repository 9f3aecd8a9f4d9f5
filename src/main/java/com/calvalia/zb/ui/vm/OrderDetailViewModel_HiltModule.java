/*
 * Binds OrderDetailViewModel_AssistedFactory into the string-keyed ViewModel factory map; the key
 * is the ViewModel's full class name, so moving or renaming that class means updating it.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderDetailViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.OrderDetailViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrderDetailViewModel_AssistedFactory factory);
}
