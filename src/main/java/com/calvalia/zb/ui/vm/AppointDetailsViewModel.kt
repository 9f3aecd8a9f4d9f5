/*
 * Keeps one appointment order's state and runs its CenterModel calls through BaseViewModel's
 * launch. orderCode is the shared key: orderDetails fills details and canRefund, a successful
 * cancel reloads the order, and a successful toPay passes the prepay data to handlers.
 */
package com.calvalia.zb.ui.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.bean.AppointmentOrderDetailsBean
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil

class AppointDetailsViewModel(val centerModel: CenterModel) : BaseViewModel() {
    lateinit var handlers: Handlers
    val orderCode = MutableLiveData<String>()
    val details = MutableLiveData<AppointmentOrderDetailsBean.Details>()
    val canRefund = MutableLiveData<List<String>>(listOf("", ""))

    //    AppointmentOrderDetails
    fun orderDetails() {
        // orderCode must be set first, because it is read with !! and a null value throws.
        launch(block = {
            centerModel.appointmentOrderDetails(orderCode.value!!)
        }, success = {
            if (it != null && it.success == true) {
                details.value = it.data
                // Splitting on hyphens turns "10:00-12:00" into ["10:00", "12:00"]; a null
                // returnTime sets canRefund to null rather than keeping the two-empty default.
                canRefund.value = it?.data?.returnTime?.run {
                    this.split("-")
                }
            }
        })
    }

    fun cancel() {
        launch(block = {
            centerModel.cancelAppointment(orderCode.value ?: "")
        }, success = {
            UiUtil.showToast(it?.message)
            if (it?.success == true) {
                // Reload the order after a successful cancellation
                orderDetails()
            }
        })
    }

    //   确认支付
    fun toPay(payWay: Int) {
        launch(block = {
            centerModel.toPay(orderCode.value ?: "", payWay)
        }, success = {
            if (it != null && it.success == true) {
                // handlers must be assigned before this runs, since it is lateinit.
                handlers.toPayReturn(payWay, it.data)
            }
        })
    }


    interface Handlers {
        fun cancel(view: View)
        fun toPay(view: View)
        fun toPayReturn(payWay: Int, data: PrePayBean.PrePay?)
        fun cancelSuccess()
    }
}
