/*
 * Pages through product search results for productName, ten records per page, appending each page
 * to one list kept in _products. search() restarts at page 1 with an empty list;
 * getProductListSort() fetches currentPage and then advances it.
 */
package com.calvalia.zb.ui.vm

import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.ProductList
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

class SearchViewModel constructor(private val centerModel: CenterModel) : BaseViewModel() {

    val productName = MutableLiveData<String>()
    private var _products = MutableLiveData<MutableList<ProductList.Record>>(mutableListOf())

    private var currentPage = 1

    fun search() {
        currentPage = 1
        _products.value?.clear()
        // Reposts the same, now empty list so observers redraw before the new page arrives.
        _products.postValue(_products.value)
        getProductListSort()
    }

    fun getProductListSort() {
        launch({
            centerModel.searchProduct(currentPage, 10, productName.value!!)
        }, { list ->
            list?.let {
                if (it.success == true) {
                    _products.value?.apply {
                        it.data?.records?.let {
                            this.addAll(it)
                            _products.postValue(_products.value)
                            currentPage++
                        }
                    } ?: kotlin.run {
                        _products.postValue(_products.value)
                        currentPage++
                    }
                }
            }
        })
    }
}
