/*
 * Adds the login assisted factory to a string-keyed multibinding map of ViewModel factories.
 */
package com.calvalia.zb.ui.ac.ui.login;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LoginViewModel_HiltModule {
  /**
   * The map key is LoginViewModel's fully qualified class name, so lookups succeed only with that
   * exact string.
   */
  @Binds
  @IntoMap
  @StringKey("com.calvalia.zb.ui.ac.ui.login.LoginViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(LoginViewModel_AssistedFactory factory);
}
