/*
 * Loads one refund record by applyNo and publishes it to details only when the response reports
 * success; otherwise details keeps its previous value. orderCode and orderChildCode are held here
 * but not read by this code.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.RefundDetailBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

class RefundDetailsViewModel(val centerModel: CenterModel) : BaseViewModel() {

    lateinit var handlers: Handlers
    var details = MutableLiveData<RefundDetailBean.RefundDetail>()
    val applyNo = MutableLiveData<String>()
    val orderCode = MutableLiveData<String>()
    val orderChildCode = MutableLiveData<String>()

    interface Handlers {
        fun fill(view: View)
    }

    fun applyRefundDetails() {
        launch({
            // An unset applyNo is sent as an empty string.
            centerModel.applyRefundDetails(applyNo.value ?: "")
        }, success = {
            it?.let { bean ->
                bean.success?.let { success ->
                    if (success) {
                        details.value = bean.data
                    }
                }
            }
        }
        )
    }
}
