/*
 * Shows the activity_open_vip layout backed by OpenVipViewModel; onCreate calls setContentView
 * with that layout after super.onCreate, and init adds no setup of its own.
 */
package com.calvalia.zb.ui.ac

import android.os.Bundle
import androidx.activity.viewModels
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivityOpenVipBinding
import com.calvalia.zb.ui.vm.OpenVipViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OpenCompanyVipActivity : BaseActivity<ActivityOpenVipBinding, OpenVipViewModel>() {
    override val layoutRes: Int = R.layout.activity_open_vip
    override val viewModel: OpenVipViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_vip)
    }

    override fun init() {

    }
}
