/*
 * Shows one shop's intro page. init wires the binding and handler callbacks, stores the shop id
 * from the launching intent, and observes shopInfo to load the logo and set the title. It then
 * asks the view model to fetch the shop. The dial, pay and map handlers each read the current
 * shopInfo value when they are tapped.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivityOfflineIntroBinding
import com.calvalia.zb.ui.vm.OfflineShopIntroViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineShopIntroActivity : BaseActivity<ActivityOfflineIntroBinding, OfflineShopIntroViewModel>(),
    OfflineShopIntroViewModel.Handlers {
    override val layoutRes: Int
        get() = R.layout.activity_offline_intro

    override val viewModel: OfflineShopIntroViewModel by viewModels()

    override fun init() {
        binding.viewModel = viewModel
        viewModel.handlers = this
        // A missing shop_id extra becomes 0.
        viewModel.shopId.value = intent.getIntExtra("shop_id", 0)
        // Runs on each shopInfo update while the activity is at least started, reloading the logo
        // and retitling the bar.
        viewModel.shopInfo.observe(this, Observer {
            Glide.with(this)
                .load("http://files.example" + it.shopLogo)
                .into(binding.shopPic)
            // The title is skipped when barTitleTv is null.
            barTitleTv?.text = if (it.shopName.contains("酒店")) "酒店详情" else "店铺详情"
        })
        viewModel.requestShopInfo()
    }

    /**
     * ACTION_DIAL opens the dialer prefilled with the number, so the user still places the call.
     */
    override fun dial(view: View) {
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:${viewModel.shopInfo.value?.shopPhone}")
            )
        )
    }

    override fun pay(view: View) {
        // Passes the shop code, name and logo path to the offline payment screen.
        Intent(this, PayOfflineActivity::class.java).let {
            it.putExtra("shop_code", viewModel.shopInfo.value?.shopCode)
            it.putExtra("shop_name", viewModel.shopInfo.value?.shopName)
            it.putExtra("shop_logo", viewModel.shopInfo.value?.shopLogo)
            startActivity(it)
        }
    }

    override fun map(view: View) {
        // Builds a marker URL from latitude, longitude and shop name, then opens it in the in-app
        // web page.
        Intent(this, WebActivity::class.java).let {
            it.putExtra(
                "url",
                "https://apis.map.qq.com/uri/v1/marker?" +
                        "marker=coord:${viewModel.shopInfo.value?.latitude},${viewModel.shopInfo.value?.longitude};" +
                        "title:${viewModel.shopInfo.value?.shopName}"
            )
            startActivity(it)
        }
    }
}
