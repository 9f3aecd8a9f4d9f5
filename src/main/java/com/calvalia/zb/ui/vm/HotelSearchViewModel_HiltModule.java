/*
 * Adds HotelSearchViewModel_AssistedFactory to Dagger's map of ViewModel factories. The string key
 * is the view model's fully qualified class name, so a lookup under that name yields this factory.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface HotelSearchViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.HotelSearchViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      HotelSearchViewModel_AssistedFactory factory);
}
