/*
 * Holds the refund application form as LiveData and sends it to CenterModel in two steps.
 * applyRefund loads refund details for orderChildCode and ids into details. submit uploads each
 * non-empty voucher path, collects the returned URLs in voucherUrl, then calls submitApplyRefund.
 * That call sends the form with the amounts from details and notifies handlers on success.
 */
package com.calvalia.zb.ui.vm

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.BaseBean
import com.calvalia.zb.bean.RefundApplyDetailBean
import com.calvalia.zb.bean.UploadImageBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil

class RefundApplyViewModel(val centerModel: CenterModel) : BaseViewModel() {

    /**
     * Must be assigned before a successful submit, because submitApplyRefund calls submitSuccess
     * on it.
     */
    lateinit var handlers: Handlers
    var details = MutableLiveData<RefundApplyDetailBean.RefundApplyDetail>()
    var ids = MutableLiveData<Array<Long>>()
    var reason = MutableLiveData("请选择")
    var explain = MutableLiveData("")
    /**
     * Starts with one empty entry; empty paths are skipped when uploading.
     */
    var voucher = MutableLiveData(arrayListOf(""))
    /**
     * Filled only by submit, in voucher order, with one URL per upload that returned one.
     */
    private var voucherUrl = MutableLiveData<ArrayList<String>>(ArrayList<String>())
    val orderChildCode = MutableLiveData<String>()

    interface Handlers {
        fun selectReason(view: View)
        fun submit(view: View)
        fun submitSuccess()
    }

    fun applyRefund(){
        launch({
            // A missing child code is sent as an empty string, and missing ids as an empty array.
            centerModel.applyRefund(orderChildCode.value?:"",arrayOf(*ids.value?:arrayOf()))
        },success = {
            it?.let { bean ->
                bean.success?.let { success ->
                    if (success) {
                        details.value = bean.data
                    }
                }
            }
        })
    }

    private fun submitApplyRefund(ids: List<Long>) {
        launch({
            // reason and explain start non-null, so the !! holds unless they are set to null
            // elsewhere; amounts fall back to zero if details has not loaded.
            centerModel.submitApplyRefund(
                orderChildCode.value ?: "",
                ids.toTypedArray(), reason.value!!, explain.value!!,
                voucherUrl.value!!.toTypedArray(),
                details.value?.refundAmount ?: 0.0,
                details.value?.returnIntegral ?: 0,
                details.value?.deductIntegral ?: 0,
            )
        }, success = { bean: BaseBean? ->
            UiUtil.showToast(bean?.message)
            bean?.success?.let {
                if (it) {
                    handlers.submitSuccess()
                }
            }
        })
    }

    fun submit(ids: List<Long>) {
        // Upload each selected voucher image first, then submit with the collected URLs
        launch({
            // Cleared first so that repeated submits do not resend URLs from an earlier attempt.
            voucherUrl.value?.clear()
            voucher.value?.let { list ->
                list.forEach { path ->
                    if (!TextUtils.isEmpty(path)) {
                        voucherUrl.value?.let {
                            // Uploads run one after another; an upload with no URL drops that
                            // image without stopping the rest.
                            val bean: UploadImageBean? = centerModel.uploadImage(path)
                            bean?.data?.originalImageUrl?.let { url ->
                                it.add(url)
                            }
                        }
                    }
                }
            }
            // Runs after the loop, so the request carries every URL collected above.
            submitApplyRefund(ids)
        })
    }

}
