package com.calvalia.zb.ui.ac;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import com.calvalia.zb.ui.BaseActivity;

/**
 * Superclass ShopOnlineDetailsActivity names; the Hilt joining is done in BaseActivity.
 */
public abstract class Hilt_ShopOnlineDetailsActivity<B extends ViewDataBinding, VM extends ViewModel> extends BaseActivity<B, VM> {
}
