/*
 * Collects an amount from an on-screen keypad and starts an in-store payment through WeChat or
 * Alipay. init copies the shop extras into the view model, binds it, registers this activity as
 * its handlers and wires every keypad key. Each change of money triggers payCount. The 付款 key
 * opens a chooser whose choice goes to billPay as 1 or 2. paySuccess takes a way number and prepay
 * data and turns them into a WeChat PayReq, or into an Alipay order that runs off the main thread.
 */
package com.calvalia.zb.ui.ac

import android.os.Bundle
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.databinding.ActivityPayOfflineBinding
import com.calvalia.zb.ui.vm.PayViewModel
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class PayOfflineActivity : BaseActivity<ActivityPayOfflineBinding, PayViewModel>(),
        PayViewModel.Handlers {


    override val layoutRes: Int = R.layout.activity_pay_offline
    override val viewModel: PayViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * An absent extra leaves the matching view model value as it was. The logo URL is built by
     * prefixing the shop_logo path.
     */
    override fun init() {
        val shopCode = intent.getStringExtra("shop_code")
        if (null != shopCode) {
            viewModel.shopCode.value = shopCode
        }

        val shopName = intent.getStringExtra("shop_name")
        if (null != shopName) {
            viewModel.shopName.value = shopName
        }

        val shopLogo = intent.getStringExtra("shop_logo")
        if (null != shopLogo) {
            Glide.with(this).load("http://files.example" + shopLogo).into(binding.shopPic)
        }
        binding.vm = viewModel
        viewModel.handlers = this
        initKeyBord()

        viewModel.money.observe(this, Observer {
            viewModel.payCount()
        })
    }

    private fun initKeyBord() {
        setItemClickListener(binding.keybord)
    }

    /**
     * Walks the keypad view tree recursively, so only leaf views get listeners and keys in nested
     * groups are reached too.
     */
    private fun setItemClickListener(keybord: View) {
        if (keybord is ViewGroup) {
            for (i in 0 until keybord.childCount) {
                setItemClickListener(keybord.getChildAt(i))
            }
        } else {
            keybord.setOnClickListener {
                // A TextView key appends its trimmed label to price. The exception is the key
                // labelled 付款, which calls pay and returns. An ImageView key removes the last
                // character; on an empty field the range starts at -1, so delete throws and the
                // catch leaves the text unchanged.
                if (it is TextView) {
                    if (it.text == "付款") {
                        pay()
                        return@setOnClickListener
                    }
                    val keyNumber = it.text.toString().trim { ch -> ch <= ' ' }
                    binding.price.setText(binding.price.text.append(keyNumber))
                }
                if (it is ImageView) {
                    try {
                        binding.price.setText(binding.price.text.delete(binding.price.text.length - 1, binding.price.text.length))
                    } catch (e: Exception) {
                    }
                }
            }
        }
    }

    override fun setBarTitleText(title: TextView) {
        title.text = "付款"
    }

    override fun pay() {
        XPopup.Builder(this).asBottomList(
                "选择支付方式", arrayOf("微信", "支付宝")
        ) { position, _ ->
            if (position == 0) {
                viewModel.billPay(1)
            }
            if (position == 1) {
                viewModel.billPay(2)
            }
        }.show()
    }

    /**
     * For way 1, each PayReq field is copied from data with safe calls, so null data gives a
     * request with all fields null. Nothing is sent if wxApi is null.
     */
    override fun paySuccess(payWay: Int, data: PrePayBean.PrePay?) {
        if (payWay == 1) {
            val payReq = PayReq()
            payReq.appId = data?.appid
            payReq.partnerId = data?.partnerid
            payReq.prepayId = data?.prepayid
            payReq.packageValue = data?.`package`
            payReq.nonceStr = data?.noncestr
            payReq.timeStamp = data?.timestamp
            payReq.sign = data?.sign
            ZShopApplication.wxApi?.sendReq(payReq)
        }
        if (payWay == 2) {
            // payV2 blocks while the Alipay payment runs, so it is called on the IO dispatcher
            // inside a coroutine tied to the activity's lifecycleScope.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val aliPay = PayTask(this@PayOfflineActivity)
                    val result = aliPay.payV2(data?.payOrder, true)
                    // The Alipay result is handed to mHandler for processing
                    val message = Message()
                    message.what = 800001
                    message.obj = result
                    mHandler.sendMessage(message)
                }
            }
        }
    }

}
