package com.calvalia.zb.ui.ac

import android.os.Message
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.bean.AppointmentListBean
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.databinding.ActivityAppointBinding
import com.calvalia.zb.ui.ad.AppointmentAdapter
import com.calvalia.zb.ui.vm.AppointViewModel
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 我的预约
 */
@AndroidEntryPoint
class AppointActivity : BaseActivity<ActivityAppointBinding, AppointViewModel>(),
    Observer<MutableList<AppointmentListBean.AppointmentOrder>>,
    AppointViewModel.Handlers {
    override val layoutRes: Int = R.layout.activity_appoint

    override val viewModel: AppointViewModel by viewModels()

    private lateinit var adapter: AppointmentAdapter

    override fun init() {
        // Registering as the view model's handlers lets it call toPayReturn here once a prepay
        // response arrives, so this must run before any payment is started.
        viewModel.handlers = this
        adapter = AppointmentAdapter(object : AppointmentAdapter.OrderActionListener {
            override fun cancelOrder(orderCode: String) {
                //取消
                XPopup.Builder(this@AppointActivity)
                    .asConfirm("", "确认取消该预约") {
                        // The cancel request is sent only if the user confirms the popup;
                        // dismissing it sends nothing.
                        viewModel.cancelAppointment(orderCode)
                    }.show()
            }

            override fun goPay(orderCode: String, payWay: Int) {
                //支付
                viewModel.toPay(orderCode, payWay)
            }

        })

        binding.rv.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = adapter
        }

        // The adapter must exist before initData runs, because onChanged writes into
        // adapter.values.
        initData()
    }

    override fun setBarTitleText(title: TextView) {
        title.text = "我的预约"
    }

    private fun initData() {
        // The activity itself is the observer, so every new orders value goes through onChanged.
        viewModel.orders.observe(this, this)
        viewModel.appointmentOrderList()
    }

    /**
     * Replaces the adapter contents with the whole new list rather than appending to them.
     */
    override fun onChanged(t: MutableList<AppointmentListBean.AppointmentOrder>?) {
        adapter.values.let {
            it.clear()
            // A null list returns here after the clear, so the old rows are gone but the adapter
            // is not notified and load-more is not finished.
            it.addAll(t ?: return)
        }
        adapter.notifyDataSetChanged()
        binding.refresh.finishLoadMore()
    }

    override fun toPayReturn(payWay: Int, data: PrePayBean.PrePay?) {
        // A payWay of 1 sends a WeChat PayReq, 2 runs Alipay, and any other value does nothing.
        if (payWay == 1) {
            //微信
            val payReq = PayReq()
            // When data is null every PayReq field is set to null, and the request is still sent.
            payReq.appId = data?.appid
            payReq.partnerId = data?.partnerid
            payReq.prepayId = data?.prepayid
            payReq.packageValue = data?.`package`
            payReq.nonceStr = data?.noncestr
            payReq.timeStamp = data?.timestamp
            payReq.sign = data?.sign
            // If wxApi is null the safe call skips sendReq, so no WeChat request is made.
            ZShopApplication.wxApi?.sendReq(payReq)
        }
        if (payWay == 2) {
            //支付宝
            lifecycleScope.launch {
                // payV2 blocks until the payment finishes, so it runs on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    val alipay = PayTask(this@AppointActivity)
                    val result = alipay.payV2(data?.payOrder, true)
                    val msg = Message()
                    msg.what = 800001
                    msg.obj = result
                    // The Alipay result goes to mHandler as the message object, with what set to
                    // 800001.
                    mHandler.sendMessage(msg)
                }
            }
        }
    }

    /**
     * The list is reloaded each time the activity comes back to the foreground, so any change made
     * while away is picked up.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }
}
