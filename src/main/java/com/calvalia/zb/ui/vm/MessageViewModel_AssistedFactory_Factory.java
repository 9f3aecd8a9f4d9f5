/*
 * Supplies MessageViewModel_AssistedFactory objects to Dagger. The static create method wraps a
 * CenterModel provider in this Factory. Each call to get then constructs a new assisted factory
 * via newInstance.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_AssistedFactory_Factory implements Factory<MessageViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public MessageViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public MessageViewModel_AssistedFactory get() {
    // Passes along the provider itself, not a CenterModel instance, so resolution waits until the
    // MessageViewModel is created.
    return newInstance(centerModelProvider);
  }

  public static MessageViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new MessageViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static MessageViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new MessageViewModel_AssistedFactory(centerModelProvider);
  }
}
