/*
 * Holds the state of a certification form as LiveData fields and sends its network calls to
 * centerModel through BaseViewModel's launch. userInfo fills the fields from the user code stored
 * in SpUtil, and sendSms asks for a verification code for phone. confirm uploads any ID images
 * that have no URL yet, then submits either the personal or the company request. Results reach the
 * screen through handlers, which must be assigned before any call that reports through it.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil

class CertificationViewModel(private val centerModel: CenterModel) : BaseViewModel() {
    /**
     * A value of 2 selects company certification in confirm; any other value, including null,
     * selects personal.
     */
    val type = MutableLiveData<Int>()
    val name = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val idcard = MutableLiveData<String>()
    val idFront = MutableLiveData<String>()
    /**
     * A non-null URL here makes confirm skip uploading idFront, so a URL filled in by userInfo is
     * not uploaded again.
     */
    val idFrontUrl = MutableLiveData<String>()
    val idReverse = MutableLiveData<String>()
    val idReverseUrl = MutableLiveData<String>()
    val companyIdCard = MutableLiveData<String>()
    val businessLicense = MutableLiveData<String>()
    val businessLicenseUrl = MutableLiveData<String>()
    lateinit var handlers: Handlers

    interface Handlers {
        fun certificateSubmitSuccess(boolean: Boolean)
        fun getCodeSuccess()
        fun getCode(view: View)
        fun uploadFront(view: View)
        fun uploadBack(view: View)
        fun uploadCompany(view: View)
        fun submit(view: View)
    }

    fun userInfo() {
        launch(block = {
            centerModel.getUserInfo(SpUtil.getString("user_code", "") ?: "")
        }, success = { data ->
            data?.let {
                // Only a true success copies the fields; false or null leaves the current values
                // as they are.
                when (it.success) {
                    true -> {
                        name.value = it.data?.userName
                        phone.value = it.data?.mobile
                        idcard.value = it.data?.idCard
                        idFrontUrl.value = it.data?.idCardFront
                        idReverseUrl.value = it.data?.idCardReverse
                        companyIdCard.value = it.data?.companyIdCard
                        businessLicenseUrl.value = it.data?.businessLicense
                    }
                    else -> {}
                }
            }
        })
    }

    fun personalCertificate() {
        // Every field read here must be set by now, because !! throws on any null one, including a
        // URL left null when an upload returned no data.
        launch(block = {
            centerModel.personalCertificate(
                name.value!!,
                idcard.value!!,
                phone.value!!,
                idFrontUrl.value!!,
                idReverseUrl.value!!,
                code.value!!
            )
        }, success = {
            handlers.certificateSubmitSuccess(it?.success ?: false)
            UiUtil.showToast(it?.message)
        }, error = {
            handlers.certificateSubmitSuccess(false)
        })
    }

    /**
     * Reached only from confirm when type is 2; unlike the personal request it sends no phone or
     * code.
     */
    private fun companyCertificate() {
        launch(block = {
            centerModel.companyCertificate(
                name.value!!,
                idcard.value!!,
                idFrontUrl.value!!,
                idReverseUrl.value!!,
                companyIdCard.value!!,
                businessLicenseUrl.value!!
            )
        }, success = {
            UiUtil.showToast(it?.message)
            handlers.certificateSubmitSuccess(it?.success ?: false)
        }, error = {
            handlers.certificateSubmitSuccess(false)
        })
    }

    fun sendSms() {
        launch(block = {
            centerModel.sendSms(phone.value!!)?.let {
                UiUtil.showToast(it.message)
                // A failed or null result still shows its message but stops before getCodeSuccess.
                if (it.success != true) return@launch
                handlers.getCodeSuccess()
            }
        })
    }

    fun confirm() {
        launch(block = {
            // Upload the images that have no URL yet, then submit for the chosen certification type
            if (idFrontUrl.value == null) {
                idFrontUrl.value = centerModel.uploadImage(idFront.value!!)?.data?.originalImageUrl
            }
            if (idReverseUrl.value == null) {
                idReverseUrl.value = centerModel.uploadImage(idReverse.value!!)?.data?.originalImageUrl
            }
            if (type.value == 2)
                businessLicenseUrl.value = centerModel.uploadImage(
                    businessLicense.value!!
                )?.data?.originalImageUrl
            if (type.value == 2) {
                // For type 2 the business license is uploaded on every call, even when
                // businessLicenseUrl already holds a value; the submit then runs in its own launch
                // after the URLs are set.
                companyCertificate()
            } else {
                personalCertificate()
            }
        }, error = {
            handlers.certificateSubmitSuccess(false)
        })
    }
}
