/*
 * Backs a points-detail screen by loading the user's point balance and a paged list of point-flow
 * records into LiveData for the view. refresh clears the list and restarts at page 1. It then
 * fetches the selected type, or types 1 and 2 in turn into the same list when type is -1. Each
 * fetch reads currentPage when called and advances it only after a successful reply.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.PointFlowBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.Otherwise
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.TransferData

class PointDetailViewModel(val centerModel: CenterModel) : BaseViewModel() {

    interface Handlers {
        fun onClick(view: View)
    }

    lateinit var handlers: Handlers

    /**
     * 积分类型 -1 全部
     */
    val type = MutableLiveData<Int>()

    /**
     * 用户积分
     */
    val userIntergral = MutableLiveData(0)

    fun getUserInfo() {
        launch({
            centerModel.getUserInfo(SpUtil.getString("user_code", "")!!)
        }, {
            it?.success?.let { success ->
                if (success) {
                    userIntergral.value = it.data?.userIntegral
                    TransferData(Unit)
                } else {
                    Otherwise
                }
            }
        })
    }

    /**
     * 分类id
     */
    val categoryId = MutableLiveData<Int>()

    /**
     * 当前页码 从1 开始
     */
    private var currentPage = 1

    /* 积分明细 */
    val points = MutableLiveData<ArrayList<PointFlowBean.Record>>(arrayListOf())

    fun refresh() {
        currentPage = 1
        points.value?.clear()

        // A null type also takes this branch and is sent to pointFlow as 0.
        if (type.value != -1) {
            getPoint()
        } else {
            getAll()
        }
    }

    private fun getAll() {
        // 查全部的: 分别加载类型 1 和 2
        launch({
            getPoint(1)
            // Resetting before getPoint(2) makes type 2 start from page 1 too, since getPoint
            // reads currentPage when it is called.
            currentPage = 1
            getPoint(2)
            currentPage = 1
        })
    }

    fun getPoint(type: Int? = this.type.value) {
        // The page is read once, so the request and the later page + 1 agree: requesting page 3
        // leaves currentPage at 4.
        val page = currentPage
        launch({
            centerModel.pointFlow(page, 10, type ?: 0)
        }, {
            if (it?.success == true) {
                points.value?.also { value ->
                    it.data?.records?.also { records ->
                        value.addAll(records)
                        // Posts the same list instance after appending, so observers are told of
                        // the change.
                        points.postValue(points.value)
                        currentPage = page + 1
                    }
                } ?: run {
                    points.postValue(points.value)
                    currentPage = page + 1
                }
            }
        })
    }

}
