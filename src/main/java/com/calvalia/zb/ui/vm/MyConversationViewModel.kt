/*
 * Fetches a user's details by code, stores them in userInfo and reports them through handlers.
 * handlers must be assigned before userInfo is called, or the lateinit access throws.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

class MyConversationViewModel(private val centerModel: CenterModel) : BaseViewModel() {

    val userInfo = MutableLiveData<RongUserInfoBean.UserInfo>()

    lateinit var handlers: Handlers

    fun userInfo(userCode: String) {
        launch({ centerModel.getRongUserInfo(userCode) }, {
            if (it?.success == true) {
                userInfo.value = it.data
                handlers.getUserInfoSuccess(it.data)
            }
        })
    }

    /**
     * The owner implements this to receive user details, and it is called only after a successful
     * fetch.
     */
    interface Handlers {

        fun getUserInfoSuccess(data: RongUserInfoBean.UserInfo?)
    }
}
