/*
 * Binds the AddressUpdateOrAddViewModel assisted factory into a string-keyed multibound map of
 * ViewModel factories.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AddressUpdateOrAddViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name and must follow that class if it is
   * renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.AddressUpdateOrAddViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(AddressUpdateOrAddViewModel_AssistedFactory factory);
}
