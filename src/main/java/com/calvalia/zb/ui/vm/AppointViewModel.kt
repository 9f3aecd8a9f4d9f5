/*
 * Loads, cancels and pays for appointment orders through the center model, each via the base
 * class's launch helper. Loaded orders are published through orders; a cancel reloads the list; a
 * pay result goes to the Handlers callback, which must be set before toPay.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.AppointmentListBean
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.applyTure

class AppointViewModel(private val centerModel: CenterModel) : BaseViewModel() {
    /**
     * Starts as an empty list so observers see a non-null value before the first load.
     */
    private var _orders = MutableLiveData<MutableList<AppointmentListBean.AppointmentOrder>>(arrayListOf())
    val orders: LiveData<MutableList<AppointmentListBean.AppointmentOrder>> = _orders

    fun appointmentOrderList() {
        launch(block = {
            centerModel.appointmentOrderList()
        }, success = {
            it?.apply {
                if (success == true){
                    // Null data sets the list to null, not empty; a false or null success keeps
                    // the old list.
                    _orders.value = data?.toMutableList()
                }
            }
        })
    }

    fun cancelAppointment(orderCode:String){
        launch(block = {
            centerModel.cancelAppointment(orderCode)
        }, success = {
            UiUtil.showToast(it?.message)
            it?.apply {
                // reload the list once the cancellation succeeded
                success?.applyTure {
                    appointmentOrderList()
                }
            }

        })
    }

    fun toPay(orderCode: String,payWay: Int){
        launch(block = {
            centerModel.toPay(orderCode, payWay)
        }, success = {pre->
            pre?.apply {
                success?.applyTure {
                    handlers.toPayReturn(payWay,pre.data)
                }
            }
        })

    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var handlers: Handlers

    interface Handlers {
        fun toPayReturn(payWay: Int,data: PrePayBean.PrePay?)
    }
}
