/*
 * Supplies ActivityContextListViewModel_AssistedFactory objects to the dependency graph. create
 * captures one CenterModel provider, and each get call goes through newInstance to build a fresh
 * assisted factory that shares it.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityContextListViewModel_AssistedFactory_Factory implements Factory<ActivityContextListViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public ActivityContextListViewModel_AssistedFactory_Factory(
      Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public ActivityContextListViewModel_AssistedFactory get() {
    // Passes the provider on unresolved, so a CenterModel is only fetched later, when the assisted
    // factory creates a view model.
    return newInstance(centerModelProvider);
  }

  public static ActivityContextListViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new ActivityContextListViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static ActivityContextListViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new ActivityContextListViewModel_AssistedFactory(centerModelProvider);
  }
}
