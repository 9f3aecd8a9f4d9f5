/*
 * Registers OrderTabViewModel_AssistedFactory under the ViewModel's fully qualified class name in
 * the string-keyed ViewModel factory map; renaming or moving that class requires changing the key.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface OrderTabViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.OrderTabViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(OrderTabViewModel_AssistedFactory factory);
}
