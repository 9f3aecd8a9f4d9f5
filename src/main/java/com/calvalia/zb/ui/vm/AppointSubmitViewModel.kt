/*
 * Holds the state of the booking form for one offline product and runs the network calls behind it
 * through the base class's launch. getShopGoodsInfo loads the product by productId and, on
 * success, calls submitOrder to price it for totalNight nights. appointmentOrder then sends the
 * contact details, the dates joined with the arrival time, the product fields and the priced
 * totals. On success it reports back through handlers, so proInfo and offerDetails should be
 * loaded before an order is placed.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.OfferDetailsBean
import com.calvalia.zb.bean.OfflineProductInfoBean
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.DateUtil
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil

class AppointSubmitViewModel(private val centerModel: CenterModel ) : BaseViewModel() {

    interface Handlers {
        fun submitOrderSuccess(payWay: Int, data: PrePayBean.PrePay?)
        fun openVip(view: View)
        fun selectAppointDate(view: View)
        fun selectArrivalTime(view: View)
        fun selectAppointEndTime(view: View)
        fun submitOrder(view: View)
    }
    /**
     * Must be assigned before a successful appointmentOrder response arrives, or reading this
     * lateinit property throws.
     */
    lateinit var handlers: Handlers

    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val productId = MutableLiveData<Int>()

    private val _proInfo = MutableLiveData<OfflineProductInfoBean.OfflineProductInfo>()
    val proInfo: LiveData<OfflineProductInfoBean.OfflineProductInfo> = _proInfo

    private val _offerDetails = MutableLiveData<OfferDetailsBean.OfferDetails>()
    val offerDetails: LiveData<OfferDetailsBean.OfferDetails> = _offerDetails

    val startDate = MutableLiveData(System.currentTimeMillis())
    /**
     * The default end is exactly one day after the default start: 24 * 60 * 60 * 1000 = 86,400,000
     * ms later.
     */
    val endDate = MutableLiveData(System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
    /**
     * Stored as hours and minutes; the request builders append ":00" for seconds, so the default
     * becomes "18:00:00".
     */
    val time = MutableLiveData("18:00")
    val totalNight = MutableLiveData(1)

    val canRefund = MutableLiveData<List<String>>()
    val type  = MutableLiveData<Int>()

    init {
        name.value = SpUtil.getString("user_name", "")
        phone.value = SpUtil.getString("user_mobile", "")
    }

    fun appointmentOrder(payWay: Int){
        launch({
            // Each date string is the formatted day plus the arrival time, for example the
            // formatted day followed by " 18:00:00". A null date falls back to 0L, missing strings
            // to "" and missing amounts to 0.0.
            centerModel.appointmentOrder(name.value ?: "",
                phone.value ?: "",
                payWay,DateUtil.getDataToYearDayString(startDate.value ?: 0L) + " ${time.value}:00",
                proInfo.value?.proCode ?: "",
                proInfo.value?.proImg ?: "",
                proInfo.value?.proName ?: "",
                proInfo.value?.shopCode ?: "",
                DateUtil.getDataToYearDayString(startDate.value ?: 0L) + " ${time.value}:00",
                DateUtil.getDataToYearDayString(endDate.value ?: 0L) + " ${time.value}:00",
                offerDetails.value?.actuallyPaid ?: 0.0,
                offerDetails.value?.totalPrices ?: 0.0,
                offerDetails.value?.deduction ?: 0.0
            )
        },{
            // Only a response with success == true reaches the handler; other responses and errors
            // do nothing.
            if (it?.success == true){
                handlers.submitOrderSuccess(payWay,it.data)
            }
        },{
        })
    }

    fun requestCanRefund() {
        launch({
            centerModel.getCanRefund(DateUtil.getDataToYearDayString(startDate.value ?: 0L) + " ${time.value}:00")
        },{
            if (it?.success == true){
                // The message is split on "-", so "a-b" yields ["a", "b"].
                canRefund.value = it.message?.split("-")
            }
        },{
        })
    }

    fun getShopGoodsInfo() {
        launch({
            centerModel.getShopGoodsInfo(productId.value ?: 0)
        },{
            if (it?.success == true){
                _proInfo.value = it.data
                // Pricing is chained here because it needs proInfo.proCode, which is only known
                // once this response arrives.
                submitOrder()
            }else if (it?.success == false){
                UiUtil.showToast(it?.message)
            }
        })
    }

    /* 确认订单信息 */
    fun submitOrder() {
        launch({
            // totalNight is not recomputed from startDate and endDate in this class, and null
            // counts as 1 night.
            centerModel.offerDetails(proInfo.value?.proCode ?: "",totalNight.value ?: 1)
        },{
            if (it?.success == true){
                _offerDetails.value = it.data
            }else if (it?.success == false){
                UiUtil.showToast(it?.message)
            }
        })
    }



}
