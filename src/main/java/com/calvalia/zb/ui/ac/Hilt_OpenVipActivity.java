package com.calvalia.zb.ui.ac;

import com.calvalia.zb.databinding.ActivityOpenVipBinding;
import com.calvalia.zb.ui.vm.OpenVipViewModel;
import com.calvalia.zb.ui.BaseActivity;

/**
 * Superclass OpenVipActivity names; the Hilt joining is done in BaseActivity.
 */
public abstract class Hilt_OpenVipActivity extends BaseActivity<ActivityOpenVipBinding, OpenVipViewModel> {
}
