/*
 * Shows an order's shipment tracking through two chained requests: getLogistics finds the carrier
 * and tracking number for orderCode, then getExpress fetches their status list. Results go into
 * LiveData for the view, every reply message is toasted, and Handlers.cancelSuccess fires after
 * the list is set.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.bean.ExpressStatusBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil

class TrackInfoViewModel(val centerModel: CenterModel):BaseViewModel() {
    val orderCode = MutableLiveData<String>()
    val expressName = MutableLiveData<String>()  //物流公司
    val expressCode = MutableLiveData<String>()   //物流单号
    val expressStatus = MutableLiveData<List<ExpressStatusBean.Status>>()  //物流状态
    lateinit var handlers:Handlers

    interface Handlers{
        fun cancelSuccess()
    }


    fun getLogistics(){
        launch({
            // A missing order code is sent as an empty string.
            centerModel.getLogistics(orderCode.value ?: "")
        },{
            UiUtil.showToast(it?.message)
            it?.apply {
                success?.apply {
                    if(this){
                        expressCode.value = it.data?.expressCode
                        expressName.value = it.data?.expressName
                        // Runs after both fields are set, since getExpress reads them.
                        getExpress()
                    }
                }
            }
        })
    }


    private fun getExpress(){
        launch({
            centerModel.getExpress(expressName.value ?: "",
            expressCode.value?:"")
        },{
            UiUtil.showToast(it?.message)
            it?.apply {
                success?.apply {
                    if(this){
                        expressStatus.value = it.data
                        // Reached only when both requests succeed; handlers must be assigned by
                        // then.
                        handlers.cancelSuccess()
                    }
                }
            }
        })
    }
}
