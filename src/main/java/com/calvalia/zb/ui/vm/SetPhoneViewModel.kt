/*
 * Drives a phone-binding screen: getVerifyCode texts a code to phone, verifySmsCode checks code,
 * setPhone saves the number. Each calls CenterModel inside launch, toasts the reply and reports
 * success through Handlers.
 */
package com.calvalia.zb.ui.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil

class SetPhoneViewModel(private val centerModel: CenterModel): BaseViewModel() {
     val phone = MutableLiveData("")
     val code = MutableLiveData("")
     /**
      * Must be assigned by the view before any request succeeds, or the callback throws.
      */
     lateinit var handlers: Handlers

    interface Handlers{
        fun getVerifyCode(view: View)
        fun nextStep(view: View)
        fun getCodeSuccess()
        fun verifySmsCodeSuccess()
        fun setPhoneSuccess()
    }

     fun verifySmsCode(){
         launch({
            // Both fields start empty, so !! throws only if the view stores null.
            val bean = centerModel.verifySmsCode(phone.value!!,code.value!!)
            bean?.apply {
                UiUtil.showToast(message)
                // A null success counts as failure, though the message was already toasted.
                if(success == true){
                    handlers.verifySmsCodeSuccess()
                }
            }
        })
      }

    fun getVerifyCode(){
        launch({
            val bean = centerModel.sendSms(phone.value!!)
            bean?.apply {
                UiUtil.showToast(message)
                if(success == true){
                    handlers.getCodeSuccess()
                }
            }
        })
    }

    fun setPhone(){
        launch({
            val bean = centerModel.setPhone(phone.value!!)
            bean?.apply {
                UiUtil.showToast(message)
                if(success == true){
                    handlers.setPhoneSuccess()
                }
            }
        })
    }
}
