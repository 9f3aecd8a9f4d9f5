/*
 * Lets Dagger build MyConversationViewModel_AssistedFactory objects. The static create method
 * wraps a CenterModel provider in this Factory. Each get call then routes through newInstance and
 * yields a new assisted factory.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyConversationViewModel_AssistedFactory_Factory implements Factory<MyConversationViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public MyConversationViewModel_AssistedFactory_Factory(Provider<CenterModel> centerModelProvider) {
    this.centerModelProvider = centerModelProvider;
  }

  @Override
  public MyConversationViewModel_AssistedFactory get() {
    // Forwards the provider rather than its current value. The CenterModel is therefore resolved
    // only once a MyConversationViewModel is being constructed.
    return newInstance(centerModelProvider);
  }

  public static MyConversationViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    return new MyConversationViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  public static MyConversationViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new MyConversationViewModel_AssistedFactory(centerModelProvider);
  }
}
