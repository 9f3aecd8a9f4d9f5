/*
 * Builds HomeTabViewModel objects for a ViewModelAssistedFactory lookup, each given a HomeModel,
 * not a CenterModel, from an injected Provider. The SavedStateHandle is ignored.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.HomeModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HomeTabViewModel_AssistedFactory implements ViewModelAssistedFactory<HomeTabViewModel> {
  /**
   * A Provider, so HomeModel resolution is deferred until create runs.
   */
  private final Provider<HomeModel> homeModel;

  @Inject
  HomeTabViewModel_AssistedFactory(Provider<HomeModel> homeModel) {this.homeModel = homeModel;}

  @Override
  public HomeTabViewModel create(SavedStateHandle handle) {
    // Calls get on every create, once per view model produced.
    return new HomeTabViewModel(homeModel.get());
  }
}
