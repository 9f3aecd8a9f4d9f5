/*
 * Backs an order tab by loading pages of order records from CenterModel into one shared list
 * LiveData, and runs cancel, delete, confirm-receipt and pay actions on orders. currentPage is
 * shared state: refresh resets it to 1 and clears the list, and each successful load appends
 * records and advances it. Cancel, delete and confirm show the server message and refresh on
 * success. Payment results go to the view through handlers, which must be assigned before toPay
 * succeeds.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.OrderListBean
import com.calvalia.zb.bean.PrePayBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil

class OrderTabViewModel(val centerModel: CenterModel) : BaseViewModel() {

    val orderStatus = MutableLiveData<Int>()
    val categoryId = MutableLiveData<Int>()

    private var currentPage = 1
    /**
     * The list instance is kept and mutated in place; loads append to it and re-post the same
     * reference so observers see the change.
     */
    private var _products = MutableLiveData<MutableList<OrderListBean.Record>>(mutableListOf())
    val products: MutableLiveData<MutableList<OrderListBean.Record>> = _products

    /**
     * 重置分页并重新加载订单
     */
    fun refresh() {
        currentPage = 1
        products.value?.clear()
        // Status -1 loads statuses 6, 5, 4, 2, 1 and 0 through getAll instead of one filtered
        // list.
        if (orderStatus.value == -1) {
            getAll()
        } else {
            getOrderList()
        }
    }

    private fun getAll() {
        // Each getOrderList call reads currentPage when it is called, so resetting it to 1 after
        // every call makes all six requests ask for page 1 and append into the same list.
        launch(block = {
            getOrderList(6)
            currentPage = 1
            getOrderList(5)
            currentPage = 1
            getOrderList(4)
            currentPage = 1
            getOrderList(2)
            currentPage = 1
            getOrderList(1)
            currentPage = 1
            getOrderList(0)
            currentPage = 1
        })
    }

    fun getOrderList(orderStatus: Int? = this.orderStatus.value) {
        // The page is captured before launching so the success handler advances from the requested
        // page; for example, a successful page 2 sets currentPage to 3.
        val page = currentPage
        launch(block = {
            centerModel.getOrderList(page, PAGE_SIZE, orderStatus ?: 0)
        }, success = {
            if (it?.success == true) {
                // Records are added only when the response carries them; a null list value falls
                // to the let branch, which re-posts and still advances the page.
                _products.value?.run {
                    it.data?.records?.also {
                        addAll(it)
                        _products.postValue(_products.value)
                        currentPage = page + 1
                    }
                    this
                } ?: let {
                    _products.postValue(_products.value)
                    currentPage = page + 1
                }
            }
        })
    }

    interface Handlers {
        fun onClick(view: View)
        fun toPayReturn(payWay: Int, data: PrePayBean.PrePay?)
    }

    lateinit var handlers: Handlers

    /**
     * 取消订单
     * orderChildCode string true 子订单号
     */
    fun orderCancel(orderChildCode: String) {
        launch(block = {
            centerModel.orderCancel(orderChildCode)
        }, success = {
            UiUtil.showToast(it?.message)
            it?.success?.run {
                // Only an explicit true success reloads the list from page 1.
                if (this) refresh()
            }
        })
    }

    /**
     * 删除订单
     */
    fun delOrder(orderChildCode: String) {
        launch(block = {
            centerModel.delOrder(orderChildCode)
        }, success = {
            UiUtil.showToast(it?.message)
            it?.success?.run {
                if (this) refresh()
            }
        })
    }

    /**
     * 确认收货
     */
    fun confirmReceipt(orderChildCode: String) {
        launch(block = {
            centerModel.confirmReceipt(orderChildCode)
        }, success = {
            UiUtil.showToast(it?.message)
            it?.success?.run {
                if (this) refresh()
            }
        })
    }

    /**
     *  {payWay:支付方式
     *   orderCode订单编号}
     */
    fun toPay(orderCode: String, payWay: Int) {
        launch(block = {
            centerModel.toPay(orderCode, payWay)
        }, success = {
            it?.success?.run {
                if (this) {
                    handlers.toPayReturn(payWay, it.data)
                }
            }

        })
    }

    companion object {
        /**
         * Number of orders requested per page.
         */
        const val PAGE_SIZE = 5
    }
}
