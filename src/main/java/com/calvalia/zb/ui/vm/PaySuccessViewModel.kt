/*
 * Loads a paged product list shown after payment and fetches a reservation number for an order.
 * loadData resets the page counter, the shared list and the end flag, then requests the first
 * page. loadMorePro appends each page of ten records to that same list and republishes it. It
 * advances the page until the pages loaded cover the reported total. View actions go through
 * handlers, which must be assigned before use.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.BaseBean
import com.calvalia.zb.bean.ProductList
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

class PaySuccessViewModel(private val centerModel: CenterModel) : BaseViewModel() {

    private var currentPage = 1

    private var _products = MutableLiveData<MutableList<ProductList.Record>>(mutableListOf())
    val products: LiveData<MutableList<ProductList.Record>> = _products
    val noMoreData = MutableLiveData<Boolean>(false)

    val orderCode = MutableLiveData<String>()

    val reservationNumber = MutableLiveData<String>()

    fun loadData(type: Int) {
        currentPage = 1
        _products.value?.clear()

        // Cleared so the guard in loadMorePro lets the first page of a reload through.
        noMoreData.value = false

        loadMorePro(type)
    }

    fun loadMorePro(type: Int) {
        if (noMoreData.value == true) {
            return
        }

        launch({
            centerModel.getProductList(currentPage, 10, type)
        }, success = {
            it?.let { bean ->
                if (bean.success == true) {
                    // A null records field ends the success block early, so nothing is posted and
                    // the page does not advance.
                    _products.value?.addAll(bean.data?.records ?: return@launch)
                    // The list is changed in place, so posting the same instance again is what
                    // notifies observers.
                    _products.postValue(_products.value)
                    // Uses the page size of 10 from the request. For example, with a total of 25,
                    // pages 1 and 2 give 10 and 20, which are below 25, so the page advances; page
                    // 3 gives 30, which is at least 25, so loading stops.
                    if (currentPage * 10 >= bean.data?.total!!) {
                        noMoreData.value = true
                    } else {
                        currentPage++
                    }
                }
            }
        })
    }

    fun reservationNumber() {
        launch({
            // An empty code is sent when orderCode is unset.
            centerModel.reservationNumber(orderCode.value ?: "")
        }, success = {
            it?.let { bean ->
                if (bean.success == true) {
                    reservationNumber.value = bean.message.toString()
                }
            }
        })
    }

    lateinit var handlers: Handlers

    interface Handlers {
        fun toOrder(view: View)
        fun toHome(view: View)
    }

}
