/*
 * Shows a shop's introduction: takes the shop id from the intent (0 if absent), requests the shop
 * info, and when it arrives renders the HTML introduction with RichText and sets the bar title.
 */
package com.calvalia.zb.ui.ac

import androidx.activity.viewModels
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivityOfflineShopInfoBinding
import com.calvalia.zb.ui.vm.OfflineShopIntroViewModel
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineShopInfoActivity:BaseActivity<ActivityOfflineShopInfoBinding,OfflineShopIntroViewModel>() {
    override val viewModel: OfflineShopIntroViewModel by viewModels()

    override val layoutRes: Int = R.layout.activity_offline_shop_info
    override fun init() {
        binding.vm = viewModel
        viewModel.shopId.value = intent.getIntExtra("shop_id",0)
        viewModel.shopInfo.observe(this) {
            RichText.fromHtml(it.shopIntroduce).into(binding.shopIntro)
            // A shop name containing the hotel keyword picks the hotel title; if barTitleTv is
            // null, no title is set.
            barTitleTv?.text = if (it.shopName.contains("酒店")) "酒店介绍" else "店铺介绍"
        }
        viewModel.requestShopInfo()
    }
}
