/*
 * Drives an appointment order screen: it reads a product id from the intent, has the view model
 * load product info and refund rules, collects dates and an hour through calendar and wheel
 * pickers that write into the view model's LiveData, and then hands the placed order to WeChat Pay
 * or Alipay. The activity is the view model's Handlers, so layout clicks reach its override
 * methods, and the view model calls submitOrderSuccess back once an order is created. In init,
 * handlers and the binding's viewModel are set before loadData starts any request. The shop type
 * set in the proInfo observer decides which date path selectAppointDate takes.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.alipay.sdk.app.PayTask
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.databinding.ActivitySubmitAppointmentBinding
import com.calvalia.zb.ui.vm.AppointSubmitViewModel
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.popup.DiscountDetailsPopup
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.github.gzuliyujiang.calendarpicker.OnRangeDatePickListener
import com.github.gzuliyujiang.calendarpicker.OnSingleDatePickListener
import com.github.gzuliyujiang.calendarpicker.calendar.utils.DateUtils
import com.github.gzuliyujiang.wheelpicker.NumberPicker
import com.github.gzuliyujiang.wheelpicker.contract.OnNumberPickedListener
import com.github.gzuliyujiang.wheelview.contract.WheelFormatter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.tencent.mm.opensdk.modelpay.PayReq
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class AppointSubmitActivity : BaseActivity<ActivitySubmitAppointmentBinding, AppointSubmitViewModel>(), AppointSubmitViewModel.Handlers, OnNumberPickedListener {
    override val layoutRes: Int
        get() = R.layout.activity_submit_appointment
    override val viewModel: AppointSubmitViewModel by viewModels()

    override fun init() {
        // A popup is built on each toggle from the current offer details, and any missing value
        // falls back to zero.
        binding.discountCheck.setOnCheckedChangeListener { _, isChecked ->
            val popupView = XPopup.Builder(this)
                .asCustom(DiscountDetailsPopup(this,
                    viewModel.offerDetails.value?.acquireIntegral ?: 0,
                    viewModel.offerDetails.value?.actuallyPaid ?: 0.0,
                    viewModel.offerDetails.value?.deduction ?: 0.0,
                    viewModel.offerDetails.value?.totalPrices ?: 0.0,
                    object : DiscountDetailsPopup.OnDismissListener {
                        override fun onDismiss() {
                            // Unchecking fires this listener again with isChecked false, so the
                            // checkbox matches the popup once the popup closes itself.
                            binding.discountCheck.isChecked = false
                        }
                    }
                ))
            if (isChecked) {
                popupView.show()
            } else {
                popupView.dismiss()
            }
        }
        binding.viewModel = viewModel
        viewModel.handlers = this
        // A missing extra gives product id 0.
        viewModel.productId.value = intent.getIntExtra("product_id", 0)
        loadData()
    }

    override fun setBarTitleText(title: TextView) {
        title.text = "填写订单"
    }

    private fun loadData() {
        // Each non-empty time shows the refund rule block and requests refund eligibility again;
        // empty or null values are ignored.
        viewModel.time.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                binding.refundRule.visibility = View.VISIBLE
                viewModel.requestCanRefund()
            }
        }
        viewModel.proInfo.observe(this) {
            // Hotels (type 1) and other shops (type 2) show different order forms
            if (it.shopName.contains("酒店")) {
                viewModel.type.value = 1
                binding.orderType1View.visibility = View.VISIBLE
                binding.orderType2View.visibility = View.GONE
            } else {
                viewModel.type.value = 2
                binding.orderType1View.visibility = View.GONE
                binding.orderType2View.visibility = View.VISIBLE
            }
        }
        // Both observers are registered before these requests start, so their results reach the
        // form as they arrive.
        viewModel.getShopGoodsInfo()
        viewModel.requestCanRefund()
    }

    override fun submitOrder(view: View) {
        // Position 0 maps to pay way 1 (WeChat) and position 1 to pay way 2 (Alipay); the view
        // model passes the same code back to submitOrderSuccess.
        XPopup.Builder(this)
            .asBottomList("选择支付方式", arrayOf("微信", "支付宝"), OnSelectListener { position, _ ->
                if (position == 0) viewModel.appointmentOrder(1)
                if (position == 1) viewModel.appointmentOrder(2)
            })
            .show()
    }

    override fun submitOrderSuccess(payWay: Int, data: PrePayBean.PrePay?) {
        // The prepay fields are copied into a PayReq; null data leaves every field null, and a
        // null wxApi means no request is sent.
        if (payWay == 1) {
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
            // The order code is stored before the payment call starts.
            SpUtil.putString("appoint_order_code", data?.orderCode)
            lifecycleScope.launch {
                // payV2 blocks until the user finishes paying, so it runs on the IO dispatcher and
                // never on the main thread.
                withContext(Dispatchers.IO) {
                    val alipay = PayTask(this@AppointSubmitActivity)
                    val result = alipay.payV2(data?.payOrder, true)
                    // The pay result is handled by mHandler
                    val msg = Message()
                    // mHandler comes from the base class, and the message carries the raw result
                    // map back to it.
                    msg.what = 800001
                    msg.obj = result
                    mHandler.sendMessage(msg)
                }
            }
        }
    }

    override fun selectAppointDate(view: View) {
        // A null or non-hotel type goes through a date and then an hour; a hotel picks a single
        // date and submits at once.
        if (viewModel.type.value != 1) {
            dateSingle()
        } else {
            val picker = CalendarPicker(this)
            picker.setRangeDateOnFuture(3)
            picker.setSelectedDate(System.currentTimeMillis())
            picker.setOnSingleDatePickListener(object : OnSingleDatePickListener {
                override fun onSingleDatePicked(date: Date) {
                    viewModel.startDate.value = date.time
                    viewModel.submitOrder()
                }
            })
            picker.show()
        }
    }

    private fun selectDateRange(type: Int) {
        val picker = CalendarPicker(this)
        picker.setTitle("选择入住-离店时间")
        val now = Date(System.currentTimeMillis())
        // One day is 86,400,000 ms, which still fits in Int before being added to a Long.
        val tomorrow = Date(now.time + 24 * 60 * 60 * 1000)
        val calendar1 = Calendar.getInstance(Locale.CHINA)
        calendar1.time = now
        calendar1.add(Calendar.DAY_OF_MONTH, 0)
        val startDate = calendar1.time
        val calendar2 = Calendar.getInstance(Locale.CHINA)
        calendar2.time = tomorrow
        // The range end is the last day of the month twelve months after tomorrow; a tomorrow in
        // March ends the range on the last day of March in the following year.
        calendar2.add(Calendar.MONTH, 12)
        calendar2.set(Calendar.DATE, DateUtils.maxDaysOfMonth(calendar2.time))
        val endDate = calendar2.time
        picker.setRangeDate(startDate, endDate)
        picker.setSelectedDate(now.time, tomorrow.time)
        picker.setOnSingleDatePickListener(object : OnSingleDatePickListener {
            override fun onSingleDatePicked(it: Date) {
                // Type 0 replaces the start and type 1 the end; the night count is always taken as
                // the stored end minus the picked date, and endDate.value!! throws if no end was
                // ever set.
                if (type == 0) viewModel.startDate.value = it.time
                if (type == 1) viewModel.endDate.value = it.time
                viewModel.time.value = "18: 00"
                // Integer division truncates: a gap of 36 hours counts as 1 night.
                viewModel.totalNight.value = ((viewModel.endDate.value!! - it.time) / (1000 * 60 * 60 * 24)).toInt()
                UiUtil.showToast("共${viewModel.totalNight.value}晚")
                // The picker is re-highlighted with both stored dates, so startDate must also be
                // set or !! throws.
                picker.setSelectedDate(Date(viewModel.startDate.value!!), Date(viewModel.endDate.value!!))
                viewModel.submitOrder()
            }
        })
        picker.setOnRangeDatePickListener(object : OnRangeDatePickListener {
            override fun onRangeDatePicked(startDate: Date, endDate: Date) {
                viewModel.startDate.value = startDate.time
                viewModel.endDate.value = endDate.time
                viewModel.time.value = "18: 00"
                // Midnight of day 0 to midnight of day 2 is 172,800,000 ms, and dividing by
                // 86,400,000 gives 2 nights.
                viewModel.totalNight.value = ((endDate.time - startDate.time) / (1000 * 60 * 60 * 24)).toInt()
                UiUtil.showToast("共${viewModel.totalNight.value}晚")
                viewModel.submitOrder()
            }
        })
        picker.show()
    }
    private fun dateSingle() {
        val picker = CalendarPicker(this)
        picker.setRangeDateOnFuture(3)
        picker.setSelectedDate(System.currentTimeMillis())
        picker.setOnSingleDatePickListener(object : OnSingleDatePickListener {
            override fun onSingleDatePicked(date: Date) {
                viewModel.startDate.value = date.time
                // After a date is picked, the hour wheel opens, and its choice arrives in
                // onNumberPicked.
                timePicker()
            }
        })
        picker.show()
    }

    override fun selectAppointEndTime(view: View) {
        val picker = CalendarPicker(this)
        picker.setRangeDateOnFuture(3)
        picker.setSelectedDate(System.currentTimeMillis())
        picker.setOnSingleDatePickListener(object : OnSingleDatePickListener {
            override fun onSingleDatePicked(date: Date) {
                viewModel.endDate.value = date.time
                // Both dates must be set or !! throws; an end before the start gives a negative
                // count, and an end three days after the start gives 3.
                viewModel.totalNight.value = ((viewModel.endDate.value!! - viewModel.startDate.value!!) / (1000 * 60 * 60 * 24)).toInt()
                UiUtil.showToast("共${viewModel.totalNight.value}晚")
                viewModel.submitOrder()
            }
        })
        picker.show()
    }

    private fun timePicker() {
        val picker = NumberPicker(this)
        picker.setOnNumberPickedListener(this)
        picker.setFormatter(object : WheelFormatter{
            override fun formatItem(item: Any): String {
                return "$item : 00"
            }
        })
        // For today, hours start two after the current hour (at most 23) and run to 23 in steps
        // of 1; at 14:xx that is 16 to 23. Other dates offer every hour from 0.
        val now = Calendar.getInstance()
        val day = Calendar.getInstance()
        // With no start date yet, day stays at the current moment and counts as today.
        viewModel.startDate.value?.let { day.timeInMillis = it }
        val isToday = now.get(Calendar.YEAR) == day.get(Calendar.YEAR) &&
            now.get(Calendar.DAY_OF_YEAR) == day.get(Calendar.DAY_OF_YEAR)
        // Date().hours is the local hour of day.
        val startHour = if (isToday) minOf(Date().hours + 2, 23) else 0
        picker.setRange(startHour, 23, 1)
        picker.setDefaultValue(172)
        picker.titleView.text = "到店时间"
        picker.show()
    }

    override fun selectArrivalTime(view: View) {
        timePicker()
    }

    override fun openVip(view: View) {
        val it = Intent(this, OpenVipActivity::class.java)
        // The value 3 is passed on as the user type for OpenVipActivity.
        it.putExtra("user_type", 3)
        startActivity(it)
    }

    override fun onNumberPicked(position: Int, item: Number) {
        // An item of 16 is stored as "16:00", without the spaces the wheel label shows; setting
        // time also triggers the refund request in loadData.
        viewModel.time.value = "$item:00"
    }
}
