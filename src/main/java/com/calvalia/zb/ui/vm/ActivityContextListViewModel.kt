/*
 * Loads the context list from CenterModel ten items per request and posts each result to
 * contextList.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.bean.ContextListBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.otherwise
import com.calvalia.zb.utils.yes

class ActivityContextListViewModel(private val centerModel: CenterModel) : BaseViewModel() {


    val contextList = MutableLiveData<ContextListBean.ContextList>()
    /**
     * Starts at 1 and is never reset here; it advances only after a success, so a failed call is
     * retried with the same page.
     */
    private var currentContextListPage = 1
    //赛事列表
    fun getContextList_2() {
        launch({
            centerModel.activityContextList(currentContextListPage, 10)
        }, { beanResult ->
            beanResult?.success?.yes {
                // Replaces rather than appends, so observers receive one page at a time.
                contextList.value = beanResult.data
                currentContextListPage++
            }?.otherwise {
            }
        })
    }

}
