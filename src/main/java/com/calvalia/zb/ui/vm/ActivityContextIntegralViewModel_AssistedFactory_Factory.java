/*
 * Supplies ActivityContextIntegralViewModel_AssistedFactory objects to the dependency graph. The
 * static create wraps one CenterModel provider, and every get call builds a new assisted factory
 * through newInstance, each sharing that same provider.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityContextIntegralViewModel_AssistedFactory_Factory implements Factory<ActivityContextIntegralViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public ActivityContextIntegralViewModel_AssistedFactory_Factory(
      Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public ActivityContextIntegralViewModel_AssistedFactory get() {
    // Hands over the provider itself rather than a resolved CenterModel, so no CenterModel is
    // fetched until a view model is actually built.
    return newInstance(centerModelProvider);
  }

  public static ActivityContextIntegralViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new ActivityContextIntegralViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static ActivityContextIntegralViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new ActivityContextIntegralViewModel_AssistedFactory(centerModelProvider);
  }
}
