/*
 * Lets Dagger obtain RefundApplyViewModel_AssistedFactory. It stores the CenterModel provider
 * given to its constructor or to create, and get forwards it to newInstance, which calls the
 * assisted factory's constructor each time.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefundApplyViewModel_AssistedFactory_Factory implements Factory<RefundApplyViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public RefundApplyViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public RefundApplyViewModel_AssistedFactory get() {
    return newInstance(centerModelProvider);
  }

  public static RefundApplyViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new RefundApplyViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static RefundApplyViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new RefundApplyViewModel_AssistedFactory(centerModelProvider);
  }
}
