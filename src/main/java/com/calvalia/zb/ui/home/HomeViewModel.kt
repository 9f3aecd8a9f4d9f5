/*
 * Loads the home screen's carousel, a paged context list and a paged product list through
 * CenterModel, passing results to a Handlers callback object and to LiveData. The handlers field
 * must be assigned before any load runs, because every success branch calls it. loadData resets
 * product paging and fetches page one; loadMorePro then appends ten-record pages until the
 * reported total is covered.
 */
package com.calvalia.zb.ui.home

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.CarouselBean
import com.calvalia.zb.bean.ContextListBean
import com.calvalia.zb.bean.ProductList.Record
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

class HomeViewModel(private val centerModel: CenterModel) : BaseViewModel() {

    /**
     * Reading this before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var handlers: Handlers

    var products: MutableLiveData<MutableList<Record>> = MutableLiveData(mutableListOf())
    /**
     * Advances only after a successful context-list response, so a failed request retries the same
     * page.
     */
    private var currentContextListPage = 1
    private var currentPage = 1
    val noMoreData = MutableLiveData(false)

    interface Handlers {
        fun onClick(view: View)
        fun bannerSuccess(carouselList: MutableList<CarouselBean>)
        fun loadMore(records: MutableList<Record>?)
        fun contextListSuccess(data: ContextListBean.ContextList?)
    }

    companion object {
        const val RECOMMEND_PRO = 1
        const val HOT_PRO = 2
    }

    // Products reload through the fragment's tab rebuild, which reselects the first tab.
    fun refresh() {
        getCarouselShowList()

    }

    fun getCarouselShowList() {
        launch(block = {
            centerModel.getCarouselShowList(2)?.let {
                if (it.success == true) {
                    handlers.bannerSuccess(it.data.orEmpty().toMutableList())
                }
            }
        })
    }

    fun getContextList() {
        launch(block = {
            centerModel.contextList(currentContextListPage, 10)
        }, success = { baseBean ->
            baseBean?.let {
                if (it.success == true) {
                    handlers.contextListSuccess(it.data)
                    currentContextListPage++
                }
            }
        })
    }

    fun loadData(type: Int) {
        // Clearing the list and the end flag first makes page one replace the old records instead
        // of appending to them.
        currentPage = 1
        products.value?.clear()
        noMoreData.value = false
        loadMorePro(type)
    }

    fun loadMorePro(type: Int) {
        // Once the last page is reached, further calls send no request until loadData resets the
        // flag.
        if (noMoreData.value == true) return

        launch(block = {
            centerModel.getProductList(currentPage, 10, type)
        }, success = { baseBean ->
            baseBean?.let {
                if (it.success == true) {
                    // When records is null, return@launch leaves the success lambda before
                    // posting, notifying or advancing the page.
                    products.value?.addAll(it.data?.records ?: return@launch)
                    products.postValue(products.value)

                    handlers.loadMore(it.data?.records?.toMutableList())

                    // With total 25, page 2 gives 20, so the page becomes 3; page 3 gives 30,
                    // which ends paging.
                    if (currentPage * 10 >= it.data?.total!!) {
                        noMoreData.value = true
                    } else {
                        currentPage++
                    }
                }
            }
        })
    }
}
