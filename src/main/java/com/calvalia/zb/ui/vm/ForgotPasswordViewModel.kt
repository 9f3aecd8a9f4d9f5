/*
 * Drives a password reset: sendSms requests a code for phone, then updatePassword sends phone,
 * code and password through CenterModel. Both toast the reply message and call a Handlers callback
 * only when success is true, so handlers must be set first.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.BaseBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil

class ForgotPasswordViewModel(private val centerModel: CenterModel) : BaseViewModel() {

    lateinit var handlers: Handlers

    val phone = MutableLiveData("")

    val code = MutableLiveData("")

    val password = MutableLiveData("")

    val passwordAgain = MutableLiveData("")

    fun sendSms() {
        launch({
            centerModel.sendSms(phone.value!!)?.let {
                UiUtil.showToast(it.message)
                // A null or false success exits the launch block and skips the callback.
                if (it.success != true) return@launch
                handlers.getCodeSuccess()
            }
        })
    }

    fun updatePassword() {
        launch({
            centerModel.updatePwd(phone.value!!, code.value!!, password.value!!)?.let {
                UiUtil.showToast(it.message)
                if (it.success != true) return@launch
                handlers.updaterSuccess()
            }
        })
    }

    interface Handlers {
        fun nextStep(view: View)
        fun getCodeSuccess()
        fun getCode(view: View)
        fun update(view: View)
        fun updaterSuccess()
    }
}
