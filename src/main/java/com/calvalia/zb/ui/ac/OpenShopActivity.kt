/*
 * Runs the shop-opening application screen. On start it asks the view model for the user's
 * existing shop, and if one comes back it jumps to the application status screen and closes.
 * Otherwise it loads the usable industries into a tag layout, where selecting or clearing a tag
 * adds or removes that industry's id in the view model's shopCategory list. Images picked from the
 * gallery are turned into paths and appended to businessLicenses. Submission is passed to the view
 * model, which reports back through the Handlers callback applySubmitSuccess.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.calvalia.zb.R
import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.databinding.ActivityAppyOpenShopBinding
import com.calvalia.zb.ui.vm.OpenShopViewModel
import com.calvalia.zb.utils.ImageUtil
import com.calvalia.zb.utils.UiUtil
import com.github.gzuliyujiang.imagepicker.ImagePicker
import com.github.gzuliyujiang.imagepicker.PickCallback
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开店
 */
@AndroidEntryPoint
class OpenShopActivity : Hilt_OpenShopActivity(), OpenShopViewModel.Handlers {

    override val layoutRes: Int get() {
        return R.layout.activity_appy_open_shop
    }

    override fun setBarTitleText(title: TextView) {
        title.text = "申请开店"
    }

    override val viewModel: OpenShopViewModel by viewModels()

    override fun init() {
        //观察在线店铺信息
        viewModel.shopInfo.observe(this, Observer {
            // A null value means there is no shop yet. Any non-null shop info skips the form, and
            // finish takes this screen off the back stack so Back does not return to it.
            if (null != it) {
                startActivity(Intent(this, ApplyOpenStatusActivity::class.java))
                finish()
            }
        })
        viewModel.getOnlineShop()
        binding.vm = viewModel
        // Registers this activity as the view model's Handlers target, which is how
        // applySubmitSuccess reaches it.
        viewModel.handlers = this
        viewModel.usableIndustry.observe(this) {
                initTabLayout(it)
        }
        viewModel.getUsableIndustry()
        binding.uploadFront.setOnClickListener {
            ImagePicker.getInstance().startGallery(this, false, object : PickCallback {
                override fun onPickImage(imageUri: Uri) {
                    // handlePath may return null, and then nothing is added. The path is also
                    // dropped if businessLicenses currently holds no list.
                    ImageUtil.handlePath(imageUri, this@OpenShopActivity)?.let { viewModel.businessLicenses.value?.add(it) }
                }
            })
        }
    }

    private fun initTabLayout(list: List<CategoryListBean.NextCategory>?) {
        // map keeps the order, so tag position n matches usableIndustry index n, which both
        // selection callbacks rely on. A null list gives a null source.
        var dataSource = list?.map {
            it.categoryName
        }
        val adapter = object : TagAdapter<String?>(dataSource) {
            override fun getView(parent: FlowLayout, position: Int, t: String?): View {
                return UiUtil.getChainItemView(this@OpenShopActivity, t)
            }

            override fun onSelected(position: Int, view: View) {
                view as TextView
                view.setTextColor(UiUtil.getXColor(this@OpenShopActivity, R.color.color_333))
                view.background = UiUtil.getXDrawable(this@OpenShopActivity, R.drawable.shape_radius_ff_20)
                // The elvis return still leaves the tag styled as selected but adds no id when the
                // industry at this position, or its id, is missing.
                viewModel.shopCategory.value?.add(viewModel.usableIndustry.value?.get(position)?.id?.toLong() ?: return)
            }

            override fun unSelected(position: Int, view: View) {
                view as TextView
                view.setTextColor(UiUtil.getXColor(this@OpenShopActivity, R.color.color_747474))
                view.background = null
                // Mirrors onSelected: the style is reset first, and the id is removed only if it
                // can be resolved.
                viewModel.shopCategory.value?.remove(viewModel.usableIndustry.value?.get(position)?.id?.toLong() ?: return)

            }

        }
        binding.tagLayout.adapter = adapter
        // Preselects the first tag.
        adapter.setSelectedList(0)

    }



    override fun submit(view: View) {
        viewModel.submit()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the gallery result to ImagePicker, which is what delivers the chosen image to
        // the PickCallback set in init.
        ImagePicker.getInstance().onActivityResult(this, requestCode, resultCode, data)
    }

    override fun applySubmitSuccess() {
        // Unlike the shopInfo path in init, this does not finish the form.
        startActivity(Intent(this, ApplyOpenStatusActivity::class.java))
    }


}
