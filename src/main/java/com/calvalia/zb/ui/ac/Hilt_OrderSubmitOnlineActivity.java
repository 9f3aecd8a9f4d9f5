package com.calvalia.zb.ui.ac;

import com.calvalia.zb.databinding.ActivitySubmitOnlineOrderBinding;
import com.calvalia.zb.ui.vm.OrderSubmitOnlineViewModel;
import com.calvalia.zb.ui.BaseActivity;

/**
 * Superclass OrderSubmitOnlineActivity names; the Hilt joining is done in BaseActivity.
 */
public abstract class Hilt_OrderSubmitOnlineActivity extends BaseActivity<ActivitySubmitOnlineOrderBinding, OrderSubmitOnlineViewModel> {
}
