/*
 * Places MyConversationViewModel_AssistedFactory in Dagger's map of ViewModel factories. Its
 * string key is the view model's fully qualified class name, so lookups by that name find it.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface MyConversationViewModel_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.vm.MyConversationViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MyConversationViewModel_AssistedFactory factory);
}
