/*
 * Fetches the current user's profile and a shop's details through CenterModel into LiveData. Each
 * launch passes a request block and a result block, and the result block acts only on a non-null
 * bean whose success is non-null.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.bean.ShopInfoBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil

class MainViewModel(val centerModel: CenterModel) : BaseViewModel() {

    lateinit var handlers: Handlers

    val userInfo = MutableLiveData<RongUserInfoBean.UserInfo>()
    val shopInfo = MutableLiveData<ShopInfoBean.ShopInfo>()

    fun getRongUserInfo() {
        launch({
            // Uses the code stored under "user_code" in SpUtil.
            centerModel.getRongUserInfo(SpUtil.getString("user_code", "")!!)
        }, {
            it?.let { bean ->
                bean.success?.let { success ->
                    if (success) {
                        userInfo.value = bean.data
                        // Success also notifies handlers, which must be set by then; failure is
                        // silent here, unlike getShopInfo.
                        handlers.getUserInfoSuccess(bean.data)
                    }
                }
            }
        })
    }

    fun getShopInfo(shopCode: Int?) {
        launch({
            // A null shopCode is sent as 0.
            centerModel.getShopInfo(shopCode ?: 0)
        }, {
            it?.let { bean ->
                bean.success?.let { success ->
                    if (success) {
                        shopInfo.value = bean.data
                    } else UiUtil.showToast(bean.message)
                }
            }
        })
    }


    interface Handlers {

        fun getUserInfoSuccess(data: RongUserInfoBean.UserInfo?)

    }

}
