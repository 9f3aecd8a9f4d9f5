/*
 * Holds a LiveData slot for a user's info and a Handlers callback, though nothing in this class
 * writes to either.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.bean.RongUserInfoBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

class CustomServiceViewModel(private val centerModel: CenterModel) : BaseViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var handlers: Handlers
    val userInfo = MutableLiveData<RongUserInfoBean.UserInfo>()

    interface Handlers {
        fun getUserInfoSuccess(data: RongUserInfoBean.UserInfo)
    }
}
