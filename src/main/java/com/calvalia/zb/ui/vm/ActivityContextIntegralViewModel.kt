/*
 * Asks CenterModel for the context integral through the inherited launch helper and publishes the
 * returned data to the context LiveData for observers.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.bean.ContextIntegralBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.otherwise
import com.calvalia.zb.utils.yes

class ActivityContextIntegralViewModel(private val centerModel: CenterModel) : BaseViewModel() {

    val context = MutableLiveData<ContextIntegralBean.ContextIntegral>()


    fun getContextIntegral()
    {
        launch({ centerModel.getContextIntegral() }, { beanResult ->
            beanResult?.success?.yes {
                // Reached only when beanResult and its success flag are non-null and true;
                // otherwise context keeps its previous value.
                context.value = beanResult.data
            }?.otherwise {
            }

        })
    }
}
