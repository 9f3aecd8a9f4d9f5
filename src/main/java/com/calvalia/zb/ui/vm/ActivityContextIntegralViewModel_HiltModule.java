/*
 * Adds the ActivityContextIntegralViewModel assisted factory to a string-keyed multibound map of
 * ViewModel factories.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ActivityContextIntegralViewModel_HiltModule {
  /**
   * The key is the view model's fully qualified class name and must change if that class is
   * renamed or moved.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.ActivityContextIntegralViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(ActivityContextIntegralViewModel_AssistedFactory factory);
}
