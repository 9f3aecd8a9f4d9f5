package com.calvalia.zb.ui.ac.ui.login

import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.UserBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil

class LoginViewModel(private val centerModel: CenterModel) : BaseViewModel() {

    val loginResult = MutableLiveData<UserBean>()

    /** Set true when an SMS code was sent, so the screen can start its countdown. */
    val smsSent = MutableLiveData<Boolean>()

    fun login(phone: String, password: String) = launch({ centerModel.login(phone, password) }, ::onLogin)

    fun loginBySms(phone: String, code: String) = launch({ centerModel.loginBySms(phone, code) }, ::onLogin)

    fun wxLogin(code: String) = launch({ centerModel.wxLogin(code) }, ::onLogin)

    fun sendSms(phone: String) {
        launch({ centerModel.sendSms(phone) }, {
            UiUtil.showToast(it?.message)
            if (it?.success == true) smsSent.value = true
        })
    }

    /**
     * A successful login stores the token and the user's fields the other screens read, then
     * publishes the answer; a failed one only shows its message.
     */
    private fun onLogin(bean: UserBean?) {
        bean ?: return
        if (bean.success == true) {
            val data = bean.data
            val user = data?.user
            SpUtil.putString("user_token", data?.token)
            SpUtil.putBoolean("is_login", true)
            SpUtil.putString("user_code", user?.userCode)
            SpUtil.putString("user_name", user?.userName)
            SpUtil.putString("user_mobile", user?.mobile)
            SpUtil.putInt("user_type", user?.userType ?: 0)
            SpUtil.putInt("check_status", user?.checkStatus ?: 0)
        } else {
            UiUtil.showToast(bean.message)
        }
        loginResult.value = bean
    }
}
