/*
 * Registers SetPhoneViewModel's assisted factory in Dagger's map of view-model factories, keyed by
 * the view model's fully qualified class name, which lookup must match.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface SetPhoneViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.SetPhoneViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SetPhoneViewModel_AssistedFactory factory);
}
