/*
 * Activity shell that registers itself as the Handlers of CustomServiceViewModel and runs initUI
 * then loadData from init; both of those and getUserInfoSuccess have empty bodies, so the screen
 * shows only its layout.
 */
package com.calvalia.zb.ui.ac

import androidx.activity.viewModels
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.databinding.ActivityCustomServiceBinding
import com.calvalia.zb.ui.vm.CustomServiceViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CustomServiceActivity : BaseActivity<ActivityCustomServiceBinding, CustomServiceViewModel>(), CustomServiceViewModel.Handlers {
    override val layoutRes: Int
        get() = R.layout.activity_custom_service

    private val mViewModel:CustomServiceViewModel by viewModels()
    override val viewModel: CustomServiceViewModel get() {
        return mViewModel
    }

    override fun init() {
        // Handlers is set before loadData so any callback the view model fires can reach this
        // activity.
        mViewModel.handlers = this
        initUI()
        loadData()
    }

    private fun initUI(){

    }

    override fun getUserInfoSuccess(data: RongUserInfoBean.UserInfo) {

    }


    private fun loadData(){

    }

}
