/*
 * Dagger Factory producing CategoryViewModel_AssistedFactory objects, each wired to the
 * CenterModel provider held by this factory.
 */
package com.calvalia.zb.ui.category;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory_Factory implements Factory<CategoryViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public CategoryViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public CategoryViewModel_AssistedFactory get() {
    // Nothing is cached: every get call constructs a new assisted factory over the same provider.
    return newInstance(centerModelProvider);
  }

  public static CategoryViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new CategoryViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  /**
   * Static construction route for code that holds only the provider; get goes through here too, so
   * both paths build identically.
   */
  public static CategoryViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new CategoryViewModel_AssistedFactory(centerModelProvider);
  }
}
