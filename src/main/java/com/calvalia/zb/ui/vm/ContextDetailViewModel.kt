/*
 * Loads one context record by id through CenterModel inside BaseViewModel's launch, and publishes
 * it in a LiveData that the detail screen can observe.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.bean.ContextListBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.yes

class ContextDetailViewModel(private val centerModel: CenterModel) : BaseViewModel() {
    val context = MutableLiveData<ContextListBean.Record>()

    fun getContextById(id: Int) {
        launch(
            block = {
                centerModel.getContextById(id)
            }, success = {
                it?.success?.yes {
                    // Updates only when the response and its success flag are present and true; a
                    // null or failed response leaves the previous value.
                    context.value = it.data
                }
            }
        )
    }
}
