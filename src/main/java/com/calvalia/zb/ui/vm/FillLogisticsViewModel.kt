/*
 * Backs a form that submits an express company and tracking number for an order or apply number,
 * and loads the company list to choose from. Form values sit in LiveData fields and are read with
 * fallbacks at submit time. Results go out through Handlers: success(0) after the list loads,
 * success(1) after a successful submission. handlers is lateinit, so it must be set before either
 * success callback runs.
 */
package com.calvalia.zb.ui.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.bean.ExpressCompanyBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.otherwise
import com.calvalia.zb.utils.yes

class FillLogisticsViewModel(
    val centerModel: CenterModel
) : BaseViewModel() {
    lateinit var handlers: Handlers

    val orderCode = MutableLiveData<String>()
    val applyNo = MutableLiveData<String>()

    val type = MutableLiveData<Int>()
    val companyCode = MutableLiveData<String>()
    /**
     * Placeholder label shown until a company is picked.
     */
    val companyName = MutableLiveData<String>("请选择")
    val expressCode = MutableLiveData<String>()

    val company = MutableLiveData<List<ExpressCompanyBean.ExpressCompany?>>()

    fun fillInExpress() {
        // Null fields are sent as empty strings, and a null type is sent as 2.
        launch(
            block = {
                centerModel.fillInExpress(
                    companyCode.value ?: "",
                    type.value ?: 2,
                    expressCode.value ?: "",
                    orderCode.value ?: "",
                    applyNo.value ?: ""
                )
            }, success = {
                UiUtil.showToast(it?.message)
                it?.success?.yes {
                    handlers.success(1)
                }
            })
    }

    fun expressGetDropDownList() {
        launch(
            block = {
                centerModel.expressGetDropDownList()
            }, success = {
                it?.success?.yes {
                    company.value = it.data
                    handlers.success(0)
                }?.otherwise {
                    UiUtil.showToast(it.message)
                }
            }
        )
    }

    interface Handlers {
        fun submit(view: View)
        fun success(type: Int)
    }
}
