/*
 * Gives Dagger SetPhoneViewModel_AssistedFactory instances. A CenterModel provider is stored from
 * the constructor or create, and every get call passes it to newInstance, which builds a new
 * assisted factory.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPhoneViewModel_AssistedFactory_Factory implements Factory<SetPhoneViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public SetPhoneViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public SetPhoneViewModel_AssistedFactory get() {
    return newInstance(centerModelProvider);
  }

  public static SetPhoneViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new SetPhoneViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static SetPhoneViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new SetPhoneViewModel_AssistedFactory(centerModelProvider);
  }
}
