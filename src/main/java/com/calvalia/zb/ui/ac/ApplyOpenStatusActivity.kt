/*
 * Shows the review state of a shop-opening application and lets the owner resubmit it or pay the
 * service fee. init sets the binding and this activity as the view model's handler. It then
 * observes shopInfo and only after that calls getOnlineShop, so the observer is ready for the
 * loaded data. Each emission sets the status text, the picture, the certificate tags and the
 * action views. Paying goes from a chooser to viewModel.pay with 1 for WeChat or 2 for Alipay.
 * payRequestSuccess then passes the returned prepay data to the matching SDK.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.os.Message
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.databinding.ActivityApplyOpenStatusBinding
import com.calvalia.zb.ui.vm.ApplyOpenStatusViewModel
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getStringArr
import com.calvalia.zb.view.popup.CheckImgPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.tencent.mm.opensdk.modelpay.PayReq
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class ApplyOpenStatusActivity : BaseActivity<ActivityApplyOpenStatusBinding, ApplyOpenStatusViewModel>(), ApplyOpenStatusViewModel.Handlers {

    override val layoutRes: Int
        get() = R.layout.activity_apply_open_status
    override val viewModel: ApplyOpenStatusViewModel by viewModels()

    override fun init() {
        binding.vm = viewModel
        viewModel.handlers = this
        viewModel.shopInfo.observe(this) {
            // The string array is indexed directly by checkStatus, so its order must follow the
            // status codes; for example, code 2 reads the third entry.
            binding.status.text = this.getStringArr(R.array.open_shop_check_status)?.get(it!!.checkStatus)
            // check status: 0 = failed, 1 = approved, 2 = waiting for review
            val imgRes = when (it!!.checkStatus) {
                2 -> {
                    R.drawable.cetification_status_waiting
                }
                0 -> {
                    R.drawable.cetification_status_fail
                }
                1 -> {
                    R.drawable.cetification_status_success
                }
                else -> 0
            }
            // An unknown status leaves imgRes at 0.
            Glide.with(this).load(imgRes).into(binding.statusPic)
            // The certificates are read from the LiveData's current value rather than the emitted
            // object, and a new adapter is built on each emission.
            initTagFlowLayout(viewModel.shopInfo.value?.certificateList)
            // Views are only ever set to VISIBLE here, never hidden, so a view shown by an earlier
            // emission stays visible after the status changes.
            when (it.checkStatus) {
                2 -> {
                    binding.checking.visibility = View.VISIBLE

                }
                0 -> {
                    binding.reload.visibility = View.VISIBLE
                }
                1 -> {
                    binding.pay.visibility = View.VISIBLE
                    binding.backUrlView.visibility = View.VISIBLE
                }
            }
            // The listener is set on every emission, but the button is only shown for status 0.
            // Finishing this activity keeps back navigation from returning to the old status.
            binding.reload.setOnClickListener {
                startActivity(Intent(this, OpenShopActivity::class.java))
                finish()
            }
        }
        viewModel.getOnlineShop()
    }

    fun initTagFlowLayout(certificateList: List<String>?) {
        // Each certificate string becomes one ImageView tag.
        val adapter = object : TagAdapter<String>(certificateList) {
            override fun getView(parent: FlowLayout?, position: Int, s: String?): View {
                val tv = ImageView(this@ApplyOpenStatusActivity)
                // The placeholder stays visible until GlideUtil finishes loading the image.
                tv.setImageResource(R.drawable.img_error1)
                GlideUtil.loadImageWithBaseUrl(this@ApplyOpenStatusActivity, s, tv)
                tv.setPadding(0, UiUtil.dip2px(7f), 0, UiUtil.dip2px(7f))
                return tv
            }

            // Tapping a tag opens CheckImgPopup, which loads the same certificate into its own
            // view through the LoadImage callback.
            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                XPopup.Builder(this@ApplyOpenStatusActivity)
                    .asCustom(
                        CheckImgPopup(this@ApplyOpenStatusActivity, object : CheckImgPopup.LoadImage {
                            override fun loadImage(img: ImageView) {
                                GlideUtil.loadImageWithBaseUrl(this@ApplyOpenStatusActivity, certificateList?.get(position), img)
                            }
                        })
                    )
                    .show()
            }
        }
        binding.imgTagFlow.adapter = adapter

    }

    override fun copy(view: View) {
        UiUtil.copy(binding.backUrl.text.toString())
        UiUtil.showToast("复制成功")
    }

    override fun pay(view: View) {
        // The list position is mapped to a pay way: position 0 becomes 1 and position 1 becomes 2.
        // These are the same codes that payRequestSuccess checks.
        XPopup.Builder(this)
            .asBottomList("选择支付方式", arrayOf("微信", "支付宝"), OnSelectListener { position, text ->
                if (position == 0) {
                    viewModel.pay(1)
                }
                if (position == 1) {
                    viewModel.pay(2)
                }
            })
            .show()
    }

    override fun payRequestSuccess(payWay: Int, data: PrePayBean.PrePay?) {
        if (payWay == 1) {
            // The PayReq is filled field by field from the prepay data, so a null data object
            // leaves every field null.
            val request = PayReq()
            request.appId = data?.appid
            request.partnerId = data?.partnerid
            request.prepayId = data?.prepayid
            request.packageValue = data?.`package`
            request.nonceStr = data?.noncestr
            request.timeStamp = data?.timestamp
            request.sign = data?.sign
            // Because of the safe call, nothing is sent when the app-wide wxApi is null.
            ZShopApplication.wxApi?.sendReq(request)
        }
        if (payWay == 2) {
            lifecycleScope.launch {
                // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher inside
                // lifecycleScope.
                withContext(Dispatchers.IO) {
                    val alipay = PayTask(this@ApplyOpenStatusActivity)
                    val result: MutableMap<String, String> = alipay.payV2(data?.payOrder, true)
                    val msg = Message()
                    // message code for the Alipay result, handled by mHandler
                    msg.what = 800001
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            }
        }
    }

    override fun serviceMoney(status: Boolean) {
        // The button is marked as paid and made unclickable regardless of the status argument.
        binding.pay.text = "已缴纳"
        binding.pay.isClickable = false
    }

}
