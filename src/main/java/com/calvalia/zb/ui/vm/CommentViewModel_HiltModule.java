/*
 * Registers CommentViewModel_AssistedFactory in a Dagger string-keyed map of
 * ViewModelAssistedFactory entries.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface CommentViewModel_HiltModule {
  /**
   * The key must equal the view model's fully qualified class name so a lookup by that name finds
   * this entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.CommentViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(CommentViewModel_AssistedFactory factory);
}
