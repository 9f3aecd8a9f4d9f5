/*
 * Lets Dagger build SearchViewModel_AssistedFactory. The CenterModel provider comes in through the
 * constructor or create, and get gives it to newInstance, which constructs a new assisted factory
 * each call.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory_Factory implements Factory<SearchViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public SearchViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public SearchViewModel_AssistedFactory get() {
    return newInstance(centerModelProvider);
  }

  public static SearchViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new SearchViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static SearchViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new SearchViewModel_AssistedFactory(centerModelProvider);
  }
}
