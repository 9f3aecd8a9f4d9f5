/*
 * Holds the fields of a recipient-address form and sends add/update and delete requests through
 * centerModel, reporting success to a Handlers object. getNextAreas turns the chosen city and area
 * names into recipientsAreaId, which updateAddr then sends. handlers is lateinit, so it must be
 * assigned before any request result arrives.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.CartListBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.ifTrue
import com.calvalia.zb.utils.otherwise

class AddressUpdateOrAddViewModel(private val centerModel: CenterModel) : BaseViewModel() {
    val recipientsName = MutableLiveData<String>()
    val recipientsPhone = MutableLiveData<String>()
    /**
     * Keeps this starting id until getNextAreas finds a matching area; updateAddr sends 0 only if
     * the value is null.
     */
    val recipientsAreaId = MutableLiveData<Int>(110101)
    val recipientsAddressDetail = MutableLiveData<String>()

    val isMain = MutableLiveData<Int>()

    val id = MutableLiveData<Long>()

    /**
     * getNextAreas looks up areas by recipientsCity and compares recipientsArea with their names,
     * so these defaults must be replaced with real names before it runs.
     */
    val recipientsProvince = MutableLiveData<String>("省/")
    val recipientsCity = MutableLiveData<String>("市/")
    val recipientsArea = MutableLiveData<String>("区")

    val products = MutableLiveData<List<CartListBean.CartListBeanItem>>()

    fun updateAddr() {
        launch(block = {
            centerModel.updateAddr(
                recipientsName = recipientsName.value ?: "",
                recipientsPhone = recipientsPhone.value ?: "",
                areaId = recipientsAreaId.value ?: 0,
                addressDetail = recipientsAddressDetail.value ?: "",
                userCode = SpUtil.getString("user_code", "") ?: "",
                isMain = isMain.value,
                id = id.value
            )
        }, success = {
            it?.success?.ifTrue {
                // If success is null, the safe-call chain skips both this branch and the toast.
                handlers.addOrUpdateSuccess()
            }?.otherwise {
                UiUtil.showToast(it?.message)
            }
        }, error = {})
    }

    /**
     * Sends id.value as it stands, which may be null.
     */
    fun delete() {
        launch(block = {
            centerModel.deleteAddrById(id.value)
        }, success = {
            UiUtil.showToast(it?.message)
            it?.success?.ifTrue { handlers.deleteSuccess() }
        }, error = {})
    }

    // Looks up the areas of the selected city and stores the id of the one matching the selected area name.
    fun getNextAreas() {
        launch(block = {
            centerModel.getNextAreas(recipientsCity.value ?: "")
        }, success = { bean ->
            bean?.success?.ifTrue {
                bean.data?.forEach {
                    // With no match the earlier id stays; if several areas match, the last one
                    // wins.
                    if (it.name == recipientsArea.value) {
                        recipientsAreaId.value = it.id
                    }
                }
            }
        }, error = {})
    }

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var handlers: Handlers

    interface Handlers {
        fun addOrUpdateSuccess()
        fun selectProvince(view: View)
        fun deleteSuccess()
    }
}
