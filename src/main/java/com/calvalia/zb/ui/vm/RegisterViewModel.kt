/*
 * Holds the sign-up form fields as LiveData and drives the phone registration flow through
 * CenterModel: sending an SMS code, checking it, registering and loading agreement text. Each
 * request reports back by a toast, by a Handlers callback, or both, so handlers must be assigned
 * before any response succeeds.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.yes

class RegisterViewModel(private val centerModel: CenterModel) : BaseViewModel() {
    /**
     * Unassigned handlers throw on the first successful response, not when the request starts.
     */
    lateinit var handlers: Handlers

    val phone = MutableLiveData("")
    val code = MutableLiveData("")
    val nickname = MutableLiveData("")
    val password = MutableLiveData("")
    val passwordAgain = MutableLiveData("")
    /**
     * Starts with no value, unlike the fields above, and is filled only by getAgreement.
     */
    val agreement = MutableLiveData<String>()

    fun registerSendSms() {
        launch({
            // The !! throws if phone was set to null; it starts as an empty string.
            centerModel.registerSendMsg(phone.value!!)?.let {
                UiUtil.showToast(it.message)
                if (it.success == true) {
                    // 1016: no code-sent callback
                    if (it.code == 1016) return@let
                    handlers.getCodeSuccess()
                }
            }
        })
    }

    fun register() {
        launch({
            // Unlike the SMS calls, no toast is shown; only success reaches the screen, via
            // registerSuccess.
            centerModel.register(phone.value, code.value, nickname.value, password.value)?.let {
                if (it.success == true) {
                    handlers.registerSuccess()
                }
            }
        })
    }

    fun verifySmsCode() {
        launch({
            centerModel.verifySmsCode(phone.value!!, code.value!!)?.let {
                UiUtil.showToast(it.message)
                if (it.success == true) {
                    handlers.verifySmsCodeSuccess()
                }
            }
        })
    }

    fun getAgreement(code: String) {
        launch({
            centerModel.getAagreement(code)
        }, { bean ->
            bean?.let {
                it.success?.yes {
                    agreement.value = it.data.toString()
                }
            }
        })
    }

    interface Handlers {
        fun register(view: View)
        fun getCode(view: View)
        fun agreement(view: View)
        fun getCodeSuccess()
        fun verifySmsCodeSuccess()
        fun nextStep(view: View)
        fun registerSuccess()
    }
}
