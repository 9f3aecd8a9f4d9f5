/*
 * Contributes RefundApplyViewModel's assisted factory to Dagger's string-keyed map of view-model
 * factories. The key is the view model's fully qualified class name.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface RefundApplyViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.RefundApplyViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RefundApplyViewModel_AssistedFactory factory);
}
