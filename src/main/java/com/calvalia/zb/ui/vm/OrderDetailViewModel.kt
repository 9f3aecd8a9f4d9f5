/*
 * Drives one order's detail screen: each action sends orderChildCode to CenterModel through
 * launch, and on success it stores the details, reloads them, or hands the result to Handlers.
 * orderChildCode should be set before any call. handlers is lateinit, so it must be assigned
 * before delOrder or toPay succeed. toPay reads details, so orderDetails should finish first.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.BaseBean
import com.calvalia.zb.bean.OrderDetailsBean
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.Otherwise
import com.calvalia.zb.utils.TransferData
import com.calvalia.zb.utils.UiUtil

class OrderDetailViewModel(val centerModel: CenterModel) : BaseViewModel() {

    var details = MutableLiveData<OrderDetailsBean.OrderDetails>()
    lateinit var handlers: Handlers
    val orderChildCode: MutableLiveData<String?> = MutableLiveData()

    fun orderDetails() {
        launch({
            // A null code is sent as an empty string rather than skipping the request.
            centerModel.orderDetails(orderChildCode.value ?: "")
        }, {
            // The callback yields TransferData(Unit) when success is true, Otherwise when false,
            // and null when the reply or its flag is null.
            it?.success?.let { it1 ->
                if (it1) {
                    details.value = it.data
                    TransferData(Unit)
                } else Otherwise
            }
        })
    }

    fun orderCancel() {
        launch({
            centerModel.orderCancel(orderChildCode.value ?: "")
        }, { it: BaseBean? ->
            UiUtil.showToast(it?.message)
            it?.success?.let { it1 ->
                if (it1) {
                    // Reloading keeps the shown details in step with the cancelled state on the
                    // server.
                    orderDetails()
                    TransferData(Unit)
                } else Otherwise
            }
        })
    }

    fun delOrder() {
        launch({
            centerModel.delOrder(orderChildCode.value ?: "")
        }, { it: BaseBean? ->
            UiUtil.showToast(it?.message)
            it?.success?.let { it1 ->
                if (it1) {
                    handlers.cancelOrDelSuccess()
                    TransferData(Unit)
                } else Otherwise
            }
        })
    }

    fun confirmReceipt() {
        launch({
            centerModel.confirmReceipt(orderChildCode.value ?: "")
        }, { it: BaseBean? ->
            UiUtil.showToast(it?.message)
            it?.success?.let { it1 ->
                if (it1) {
                    orderDetails()
                    TransferData(Unit)
                } else Otherwise
            }
        })
    }

    fun toPay(payWay: Int) {
        launch({
            // Payment uses orderCode from the loaded details, not orderChildCode, and sends an
            // empty string if details are not loaded yet.
            centerModel.toPay(details.value?.orderCode ?: "", payWay)
        }, {
            it?.success?.let { it1 ->
                if (it1) {
                    handlers.toPayReturn(payWay, it.data)
                    TransferData(Unit)
                } else Otherwise
            }
        })
    }

    /**
     * The screen implements this; copy is never called from this class.
     */
    interface Handlers {
        fun cancelOrDelSuccess()

        fun copy(view: View)

        fun toPayReturn(payWay: Int, data: PrePayBean.PrePay?)
    }
}
