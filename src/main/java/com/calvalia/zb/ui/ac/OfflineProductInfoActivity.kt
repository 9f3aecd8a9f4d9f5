/*
 * Shows one offline product picked by its id, with an image banner and an HTML detail body, and
 * lets the user submit an order. init copies the id from the intent into the view model, binds the
 * view model to the layout and registers this activity as its handlers. Only then does it start
 * loading. Each time proInfo emits, the banner and the detail are filled again. A click calls
 * submitOrder, and when the view model reports success through offerDetailSuccess, the appointment
 * screen opens with the product id.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivityOfflineProductInfoBinding
import com.calvalia.zb.ui.vm.OfflineProductInfoViewModel
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.transformer.RotateYTransformer
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class OfflineProductInfoActivity :
    BaseActivity<ActivityOfflineProductInfoBinding, OfflineProductInfoViewModel>(),
    OfflineProductInfoViewModel.Handlers {
    override val layoutRes: Int = R.layout.activity_offline_product_info

    override val viewModel: OfflineProductInfoViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun init() {
        // If the "id" extra is missing this stores 0, and that value is still passed on to the
        // view model.
        viewModel.id.value = intent.getIntExtra("id", 0)
        binding.viewModel = viewModel
        // Handlers have to be set before any click, so the view model can call back
        // offerDetailSuccess.
        viewModel.handlers = this
        loadData()
    }

    private fun loadData() {
        viewModel.proInfo.observe(this) {
            loadBanner(it.imageList)
            RichText.fromHtml(it.proDetail).into(binding.proDetail)
        }
        viewModel.getShopGoodsInfo()
    }


    /**
     * Each image string is added to the end of a fixed base before Glide loads it.
     */
    private fun loadBanner(imageList: List<String>) {
        binding.proBanner.setAdapter(object : BannerImageAdapter<String>(imageList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int
            ) {
                // If the holder or its image view is null, that page loads no image.
                holder?.imageView?.let {
                    Glide.with(this@OfflineProductInfoActivity)
                        .load("http://files.example" + data).into(it)
                }
            }
        })
        // The lifecycle observer ties the banner's autoplay to the activity's lifecycle.
        binding.proBanner.addBannerLifecycleObserver(this)
            .setIndicator(RectangleIndicator(this))
            .addPageTransformer(RotateYTransformer())
    }

    /**
     * The clicked view is never checked, so every view wired to this handler submits the order.
     */
    override fun onClick(view: View) {
        viewModel.submitOrder()
    }

    override fun offerDetailSuccess() {
        startActivity(Intent(this, AppointSubmitActivity::class.java).apply {
            // If proInfo holds no value yet, the extra is put as null.
            putExtra("product_id", viewModel.proInfo.value?.id as Serializable?)
        })
    }
}
