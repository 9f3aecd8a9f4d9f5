package com.calvalia.zb.ui.ac;

import com.calvalia.zb.databinding.ActivityHotelSearchBinding;
import com.calvalia.zb.ui.vm.HotelSearchViewModel;
import com.calvalia.zb.ui.BaseActivity;

/**
 * Superclass HotelSearchActivity names; the Hilt joining is done in BaseActivity.
 */
public abstract class Hilt_HotelSearchActivity extends BaseActivity<ActivityHotelSearchBinding, HotelSearchViewModel> {
}
