/*
 * Holds a bill payment to a shop. The view fills in the amount and shop, and payCount fetches a
 * discount for that amount. billPay then sends the shop code, amount, discount amount and pay way,
 * and on success passes the prepay data back through handlers. If payCount has not succeeded
 * first, the discount is sent as 0.0. handlers must be assigned before billPay succeeds.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.PayCountBean
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

class PayViewModel(private val centerModel: CenterModel) : BaseViewModel() {
    val money = MutableLiveData<String>()
    val shopName = MutableLiveData<String>()
    val shopCode = MutableLiveData<String>()

    val discount = MutableLiveData<PayCountBean.PayCount>()

    fun payCount() {
        // A null amount is sent as 0.0.
        launch({ centerModel.scanPayCount(money.value?.toDouble() ?: 0.0) },
            success = {
                it?.let { it ->
                    when (it.success) {
                        true -> {
                            // Kept for billPay, which sends its amount as the discount.
                            discount.value = it.data
                        }
                        else -> {}
                    }
                }
            })
    }

    fun billPay(payWay: Int) {
        launch({
            centerModel.billPay(
                shopCode.value ?: "",
                money.value?.toDouble() ?: 0.0, discount.value?.amount ?: 0.0, payWay
            )
        }, success = {
            it?.let { bean ->
                when (bean.success) {
                    true -> {
                        // Runs only when success is true; false or null does nothing.
                        handlers.paySuccess(payWay, bean.data)
                    }
                    else -> {}
                }
            }
        })
    }

    lateinit var handlers: Handlers

    interface Handlers {
        fun pay()
        fun paySuccess(payWay: Int, data: PrePayBean.PrePay?)
    }
}
