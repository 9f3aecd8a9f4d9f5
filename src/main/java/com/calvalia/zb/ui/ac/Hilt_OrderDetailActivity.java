package com.calvalia.zb.ui.ac;

import androidx.databinding.ViewDataBinding;
import com.calvalia.zb.ui.vm.OrderDetailViewModel;
import com.calvalia.zb.ui.BaseActivity;

/**
 * Superclass OrderDetailActivity names; the Hilt joining is done in BaseActivity.
 */
public abstract class Hilt_OrderDetailActivity<B extends ViewDataBinding> extends BaseActivity<B, OrderDetailViewModel> {
}
