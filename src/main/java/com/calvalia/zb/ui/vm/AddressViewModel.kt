/*
 * Loads address entries through CenterModel and publishes them to observers through addrs, or
 * shows the response message as a toast when the request reports failure.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.bean.Addr
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.Otherwise
import com.calvalia.zb.utils.TransferData
import com.calvalia.zb.utils.UiUtil

class AddressViewModel(private val centerModel: CenterModel) : BaseViewModel() {

    /**
     * Must be assigned before it is first read, otherwise Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var handlers: Handlers

    val addrs = MutableLiveData<List<Addr>>()

    /**
     * A null response or a null success flag leaves addrs unchanged and shows nothing, and the
     * error callback is empty.
     */
    fun getAddrList() {
        launch(
            block = { centerModel.getAddrList() },
            success = { bean ->
                bean?.success?.let { success ->
                    // Publish the list on success, otherwise show the server message
                    val ext = if (success) {
                        addrs.value = bean.data
                        TransferData(Unit)
                    } else {
                        Otherwise
                    }
                    when (ext) {
                        is Otherwise -> UiUtil.showToast(bean.message)
                        is TransferData -> ext.data
                    }
                }
            },
            error = {}
        )

    }


    interface Handlers {

    }

}
