/*
 * Displays one appointment order and lets the user pay for it or cancel it. init passes the
 * order_code extra to AppointDetailsViewModel, registers itself as its Handlers, observes details
 * and then requests them. Each details update picks the hotel or other layout and sets which
 * action views appear for the order status. Paying offers WeChat or Alipay, passes the choice as
 * code 1 or 2, and toPayReturn receives the prepay data to start the matching SDK.
 */
package com.calvalia.zb.ui.ac

import android.os.Message
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.alipay.sdk.app.PayTask
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.databinding.ActivityAppointmentDetailBinding
import com.calvalia.zb.ui.vm.AppointDetailsViewModel
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AppointDetailsActivity : BaseActivity<ActivityAppointmentDetailBinding, AppointDetailsViewModel>(),
    AppointDetailsViewModel.Handlers {
    override val layoutRes: Int
        get() = R.layout.activity_appointment_detail
    override val viewModel: AppointDetailsViewModel by viewModels()

    override fun init() {
        binding.vm = viewModel
        viewModel.handlers = this
        // getStringExtra returns null when the extra is absent, and this is set before
        // orderDetails() runs at the end of init.
        viewModel.orderCode.value=intent.getStringExtra("order_code")
        viewModel.details.observe(this, Observer {
            // Shop names containing 酒店 get the hotel section and relabel the recipient field.
            if(it.shopName.contains("酒店")){
                binding.hotel.visibility= View.VISIBLE
                binding.other.visibility= View.GONE
                binding.recipientsNameText.text="入住人"
            }else {
                binding.hotel.visibility = View.GONE
                binding.other.visibility = View.VISIBLE
            }
            setStatus(it.orderStatus)
        })
        viewModel.orderDetails()
    }

    /**
     * All three views are hidden first, so a status the when does not match, such as 7, leaves all
     * of them hidden. For example, status 1 shows pay and cancel, and status 2 shows the code view
     * and cancel.
     */
    private fun setStatus(status: Int) {
        binding.pay.visibility=View.GONE
        binding.cancel.visibility=View.GONE
        binding.codeView.visibility=View.GONE
        when(status){
            //订单状态  ,状态0-待定（已超时），1-待支付，2-待使用,3-已使用，4-已过期，5-预约失败，6-已取消
            0,3,4,5,6->{
                binding.codeView.visibility=View.GONE
                binding.pay.visibility=View.GONE
                binding.cancel.visibility=View.GONE
            }
            1->{
                binding.codeView.visibility=View.GONE
                binding.pay.visibility=View.VISIBLE
                binding.cancel.visibility=View.VISIBLE
            }
            2->{
                binding.codeView.visibility=View.VISIBLE
                binding.pay.visibility=View.GONE
                binding.cancel.visibility=View.VISIBLE
            }
        }

    }

    override fun setBarTitleText(title: TextView) {
        title.text="预约详情"
    }

    override fun cancel(view: View) {
        viewModel.cancel()
    }

    override fun toPay(view: View) {
        // Index 0 (微信) maps to pay way 1 and index 1 (支付宝) maps to pay way 2, the same codes
        // toPayReturn checks.
        XPopup.Builder(this).asBottomList("选择支付方式",arrayOf("微信","支付宝")
        ) { po, text ->
            if (po==0){
                viewModel.toPay(1)
            }
            if (po==1){
                viewModel.toPay(2)
            }
        }.show()
    }
    /**
     * Each PayReq field is read through a safe call, so null data gives a request with null
     * fields, and the request is sent only when wxApi is non-null.
     */
    override fun toPayReturn(payWay:Int,data: PrePayBean.PrePay?) {
        if (payWay == 1) {
            val req = PayReq()
            req.appId = data?.appid
            req.partnerId = data?.partnerid
            req.prepayId = data?.prepayid
            req.packageValue =data?.`package`
            req.nonceStr = data?.noncestr
            req.timeStamp = data?.timestamp
            req.sign = data?.sign
            ZShopApplication.wxApi?.sendReq(req)
        }
        if (payWay == 2) {
            // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher, and its
            // result goes to mHandler as a Message whose what is 800001.
            lifecycleScope.launch {
                withContext(Dispatchers.IO) {
                    val alipay = PayTask(this@AppointDetailsActivity)
                    val result = alipay.payV2(data?.payOrder, true)
                    val msg = Message()
                    msg.what = 800001
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            }
        }
    }

    override fun cancelSuccess() {

    }
}
