package com.calvalia.zb.ui.ac;

import com.calvalia.zb.databinding.ActivityAppyOpenShopBinding;
import com.calvalia.zb.ui.vm.OpenShopViewModel;
import com.calvalia.zb.ui.BaseActivity;

/**
 * Superclass OpenShopActivity names; the Hilt joining is done in BaseActivity.
 */
public abstract class Hilt_OpenShopActivity extends BaseActivity<ActivityAppyOpenShopBinding, OpenShopViewModel> {
}
