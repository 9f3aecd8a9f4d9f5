/*
 * Returns CommentViewModel_AssistedFactory objects through Dagger's Factory interface. get, create
 * and newInstance all pass the same CenterModel Provider along uncalled.
 */
package com.calvalia.zb.ui.vm;

import com.calvalia.zb.model.CenterModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentViewModel_AssistedFactory_Factory implements Factory<CommentViewModel_AssistedFactory> {
  private final Provider<CenterModel> centerModelProvider;

  public CommentViewModel_AssistedFactory_Factory(
      Provider<CenterModel> centerModelProvider) {this.centerModelProvider = centerModelProvider;}

  @Override
  public CommentViewModel_AssistedFactory get() {
    // Builds a new assisted factory each time; none is retained.
    return newInstance(centerModelProvider);
  }

  public static CommentViewModel_AssistedFactory_Factory create(
      Provider<CenterModel> centerModelProvider) {
    // Holds the Provider that later get calls forward.
    return new CommentViewModel_AssistedFactory_Factory(centerModelProvider);
  }

  /**
   * Public static access to the package-private assisted factory constructor.
   */
  public static CommentViewModel_AssistedFactory newInstance(
      Provider<CenterModel> centerModelProvider) {
    return new CommentViewModel_AssistedFactory(centerModelProvider);
  }
}
