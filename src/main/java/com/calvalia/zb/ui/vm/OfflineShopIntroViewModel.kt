/*
 * Fetches a shop's details by `shopId` through `CenterModel` and exposes them as the read-only
 * `shopInfo`. A failed response shows the server message as a toast. `Handlers` declares the view
 * click callbacks that the screen supplies.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.ShopInfoBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.checkSuccess
import com.calvalia.zb.utils.otherwise

class OfflineShopIntroViewModel(private val centerModel: CenterModel) : BaseViewModel() {

    private val _shopInfo = MutableLiveData<ShopInfoBean.ShopInfo>()
    val shopInfo: LiveData<ShopInfoBean.ShopInfo> = _shopInfo

    /**
     * Set this before calling `requestShopInfo`; if it is unset, 0 is sent.
     */
    val shopId = MutableLiveData<Int>()

    lateinit var handlers : Handlers

    fun requestShopInfo() {
        launch(block = { centerModel.getShopInfo(shopId.value ?: 0) }, success = {
            it?.success?.checkSuccess {
                _shopInfo.value = it.data
            }?.otherwise {
                UiUtil.showToast(it?.message)
            }
        })
    }

   interface Handlers {
       fun pay(view: View)
       fun dial(view: View)
       fun map(view: View)
   }

}
