/*
 * Loads the user's online shop through CenterModel and, on success, stores it in shopInfo before
 * starting the deposit and service-money requests. Results reach the UI through shopInfo and the
 * Handlers callbacks, so handlers must be set before any response arrives. getOnlineShop must
 * succeed before the other calls, which force the shop code non-null.
 */
package com.calvalia.zb.ui.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.bean.UserShopInfoBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

import java.util.HashMap

class ApplyOpenStatusViewModel(val centerModel: CenterModel) : BaseViewModel() {
    val shopInfo = MutableLiveData<UserShopInfoBean.UserShopInfo?>()

    interface Handlers {

        fun pay(view: View)
        fun copy(view: View)

        fun serviceMoney(status: Boolean)
        fun payRequestSuccess(payWay: Int, data: PrePayBean.PrePay?)
    }

    lateinit var handlers: Handlers

    fun getOnlineShop() {
        launch({
            centerModel.getOnlineShop()
        }, {
            val success = it?.success ?: return@launch
            if (success) {
                shopInfo.value = it.data
                // shopInfo is set first because both follow-up requests read shopCode from it.
                getShopDeposit()
                checkShopServiceMoney()
            }
        })
    }

    /*
    商铺保证金
     */
    fun getShopDeposit() {
        launch({
            centerModel.getShopDeposit(shopInfo.value?.shopCode!!)
        }, {
            // the result is not used
        })
    }

    fun checkShopServiceMoney() {
        launch({
            centerModel.checkShopServiceMoney(shopInfo.value?.shopCode!!)
        }, {
            val success = it?.success ?: return@launch
            if (success) {
                // The flag is true only when data equals 1; a failed or null response calls no
                // handler.
                handlers.serviceMoney(it.data == 1)
            }
        })
    }

    fun pay(payWay: Int) {
        val param = HashMap<String, Any>()
        param["payType"] = 5
        param["payWay"] = payWay
        // Throws before any request starts if no shop has been loaded.
        param["shopCode"] = shopInfo.value?.shopCode!!
        launch({
            centerModel.buyMember(param)
        }, {
            val success = it?.success ?: return@launch
            if (success) {
                // payWay is passed back with the prepay data, so the handler knows which payment
                // way it belongs to.
                handlers.payRequestSuccess(payWay, it.data)
            }
        })

    }


}
