package com.calvalia.zb.ui.nearby;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.calvalia.zb.ui.BaseFragment;

/**
 * Superclass NearbyFragment names; the Hilt joining is done in BaseFragment.
 */
public abstract class Hilt_NearbyFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<B, VM> {
}
