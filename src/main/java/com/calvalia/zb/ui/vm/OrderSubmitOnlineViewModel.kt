/*
 * Holds the order-confirmation screen state (the chosen address, the address list and the
 * confirmed order) in LiveData, filled by calls on the center model passed to launch. Each success
 * callback checks the response's success flag: true stores data or notifies handlers, false shows
 * the message as a toast, and null does nothing. handlers must be set before getMainAddr or
 * submitOrder succeed, and submitOrder reads addr and order, so those must be loaded first.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.Addr
import com.calvalia.zb.bean.ConfirmOrderBean
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.LogUtil
import com.calvalia.zb.utils.UiUtil

class OrderSubmitOnlineViewModel(private val centerModel: CenterModel) : BaseViewModel() {
    val addr = MutableLiveData<Addr>()
    val addrs = MutableLiveData<List<Addr>>()
    /**
     * lateinit, so any success callback that reaches handlers before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var handlers: Handlers
    val order = MutableLiveData<ConfirmOrderBean.ConfirmOrder>()

    fun getMainAddr() {
        launch(block = { centerModel.getMainAddr() }, success = {
            it?.apply {
                if (success == true) {
                    addr.value = data
                    // An areaId of 0 is treated as no usable address, so the view is asked to
                    // handle it; addr is still set beforehand.
                    if (data?.areaId == 0) {
                        handlers.addrIsEmpty()
                    }
                } else if (success == false) {
                    UiUtil.showToast(message)
                }
            }
        })
    }

    fun submitOrder(payWay: Int) {
        // The non-null assertions throw inside the block if addr or the order's
        // createChileOrderDTO is still null.
        launch(block = {
            centerModel.buyProduct2(addr.value!!, order.value?.createChileOrderDTO!!, payWay)
        }, success = {
            it?.apply {
                if (success == true) {
                    handlers.submitSuccess(payWay, it.data)
                } else if (success == false) {
                    UiUtil.showToast(message)
                }
            }
        })
    }

    fun confirmOrder(productCode: String, skuCode: String, num: Int) {
        launch(block = { centerModel.confirmOrder(productCode, skuCode, num) }, success = {
            it?.apply {
                if (success == true) {
                    order.value = data
                } else if (success == false) {
                    UiUtil.showToast(message)
                }
            }
        }, error = {
            LogUtil.getInstance().e(it.errorMessage)
        })
    }

    fun confirmOrderMultiPro(params: String) {
        // Writes to the same order LiveData as confirmOrder, so whichever call succeeds last sets
        // the shown order.
        launch(block = { centerModel.confirmOrderMultiPro(params) }, success = {
            it?.apply {
                if (success == true) {
                    order.value = data
                } else if (success == false) {
                    UiUtil.showToast(message)
                }
            }
        }, error = {
            LogUtil.getInstance().e(it.errorMessage)
        })
    }

    fun getAddrList() {
        launch(block = { centerModel.getAddrList() }, success = { it ->
            it?.apply {
                if (success == true) {
                    addrs.value = data
                } else if (success == false) {
                    UiUtil.showToast(message)
                }
            }
        }, error = {

        }, complete = { }
        )
    }

    fun confirm() {

    }

    /**
     * Callbacks through which this view model reaches the view.
     */
    interface Handlers {
        fun addrIsEmpty()
        fun submitSuccess(payWay: Int, data: PrePayBean.PrePay?)
        fun click(view: View)
    }
}
