/*
 * Loads one offline product by `id` through `CenterModel` and publishes it on the read-only
 * `proInfo`, then lets the user submit an order for that product. `submitOrder` reads the
 * `proCode` from `proInfo`, so it depends on `getShopGoodsInfo` having succeeded first. A failed
 * response from either call shows the server message as a toast.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.OfflineProductInfoBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.checkSuccess
import com.calvalia.zb.utils.otherwise

class OfflineProductInfoViewModel(private val centerModel: CenterModel) : BaseViewModel() {

    private val _proInfo = MutableLiveData<OfflineProductInfoBean.OfflineProductInfo>()
    val proInfo: LiveData<OfflineProductInfoBean.OfflineProductInfo> = _proInfo

    val id = MutableLiveData<Int>()

    /**
     * Must be assigned before `submitOrder` gets a successful response, because reading an unset
     * `lateinit` property throws.
     */
    lateinit var handlers : Handlers

    fun getShopGoodsInfo() {
        // If `id` has not been set, the request is sent with 0.
        launch(block = { centerModel.getShopGoodsInfo(id.value ?: 0) }, success = {
            it?.success?.checkSuccess {
                _proInfo.value = it.data
            }?.otherwise {
                UiUtil.showToast(it?.message)
            }
        })
    }

    fun submitOrder() {
        // Falls back to an empty string when no product has been loaded yet; the second argument
        // is always 1.
        launch(block = {
            centerModel.offerDetails(proInfo.value?.proCode?:"",1)
        }, success = {
            it?.success?.checkSuccess {
                handlers.offerDetailSuccess()
            }?.otherwise {
                UiUtil.showToast(it?.message)
            }
        })
    }

    interface Handlers {
        fun offerDetailSuccess()
        fun onClick(view:View)
    }
}
