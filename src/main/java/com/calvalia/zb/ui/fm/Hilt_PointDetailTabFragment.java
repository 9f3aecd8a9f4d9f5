package com.calvalia.zb.ui.fm;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.calvalia.zb.ui.BaseFragment;

/**
 * Superclass PointDetailTabFragment names; the Hilt joining is done in BaseFragment.
 */
public abstract class Hilt_PointDetailTabFragment<B extends ViewDataBinding, VM extends ViewModel> extends BaseFragment<B, VM> {
}
