/*
 * Keeps a paged product list; loadData restarts at page one, empties the list in place and hands
 * the type to loadMorePro.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.ProductList
import com.calvalia.zb.model.HomeModel
import com.calvalia.zb.ui.BaseViewModel

class HomeTabViewModel(private val homeModel: HomeModel) : BaseViewModel() {

    private var currentPage: Int = 1

    private var _products = MutableLiveData<MutableList<ProductList.Record>>(mutableListOf())
    val products: LiveData<MutableList<ProductList.Record>> = _products

    fun loadData(type: Int) {
        currentPage = 1
        // Changing the list in place sends observers no new value.
        _products.value?.clear()
        loadMorePro(type)

    }

    fun loadMorePro(type: Int) {
    }
}
