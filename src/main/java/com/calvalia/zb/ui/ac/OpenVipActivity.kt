/*
 * Shows the membership purchase screen. The launching intent's type picks the title, and the view
 * model computes the price and the user's expiry date. A bottom list then lets the user choose
 * WeChat (code 1) or Alipay (code 2). The view model sends the order request and calls
 * buyMemberRequestSuccess with the prepay data. That method either hands the data to the WeChat
 * API, or runs the Alipay task off the main thread and posts the result to mHandler.
 */
package com.calvalia.zb.ui.ac

import android.os.Message
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.calvalia.zb.R
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.databinding.ActivityOpenVipBinding
import com.calvalia.zb.ui.vm.OpenVipViewModel
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 开通会员
 * 微信支付 支付宝支付
 */
@AndroidEntryPoint
class OpenVipActivity : Hilt_OpenVipActivity(), OpenVipViewModel.Handlers {

    override val layoutRes: Int get() {
        return R.layout.activity_open_vip
    }

    override fun setBarTitleText(title: TextView) {
        title.text = "开通会员"
    }

    override val viewModel: OpenVipViewModel by viewModels()

    override fun init() {
        // -1 when the extra is absent.
        viewModel.type.value = intent.getIntExtra("type", -1)
        binding.viewModel = viewModel
        viewModel.handlers = this
        // Only type 3 gets the personal membership title. Any other value, including the -1
        // default, shows the enterprise title.
        if (viewModel.type.value != 3) binding.openVipTitle.text = "开通讃吧企业会员"
        else binding.openVipTitle.text = "开通讃吧个人会员"
        viewModel.calculatePrice()
        viewModel.getUserExpirationDate()
    }

    override fun openVip(view: View) {
        XPopup.Builder(this)
            .asBottomList("选择支付方式", arrayOf("微信", "支付宝")) { position, text ->
                if (position == 0) {
                    // The list order fixes the codes: position 0 (WeChat) sends 1 and position 1
                    // (Alipay) sends 2. These match the payWay branches in
                    // buyMemberRequestSuccess.
                    viewModel.buyMember(1)
                }
                if (position == 1) {
                    viewModel.buyMember(2)
                }
            }.show()
    }

    override fun buyMemberRequestSuccess(payWay: Int, data: PrePayBean.PrePay?) {
        if (payWay == 1) {
            // Each field copies one prepay value, so a null data leaves them all null. If wxApi is
            // null, the request is skipped without any notice.
            val req = PayReq()
            req.appId = data?.appid
            req.partnerId = data?.partnerid
            req.prepayId = data?.prepayid
            req.packageValue = data?.`package`
            req.nonceStr = data?.noncestr
            req.timeStamp = data?.timestamp
            req.sign = data?.sign
            ZShopApplication.wxApi?.sendReq(req)
        }
        if (payWay == 2) {
            // Any payWay other than 1 or 2 does nothing. payV2 blocks until the Alipay flow ends,
            // so it runs on the IO dispatcher inside lifecycleScope, which is cancelled with the
            // activity.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val alipay = PayTask(this@OpenVipActivity)
                    // The order string is data's toString output, and it is null when data is
                    // null.
                    val result = alipay.payV2(data?.toString(), true)
                    val msg = Message()
                    // Alipay result message id handled by mHandler
                    msg.what = 800001
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            }
        }
    }


}
