/*
 * Builds CommentViewModel instances for a ViewModelAssistedFactory lookup, each taking a
 * CenterModel from an injected Provider. The SavedStateHandle argument goes unused.
 */
package com.calvalia.zb.ui.vm;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.calvalia.zb.model.CenterModel;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CommentViewModel_AssistedFactory implements ViewModelAssistedFactory<CommentViewModel> {
  /**
   * A Provider, so CenterModel resolution waits until create is called.
   */
  private final Provider<CenterModel> centerModel;

  @Inject
  CommentViewModel_AssistedFactory(Provider<CenterModel> centerModel) {this.centerModel = centerModel;}

  @Override
  public CommentViewModel create(SavedStateHandle handle) {
    // get runs on each create, once for every view model produced.
    return new CommentViewModel(centerModel.get());
  }
}
