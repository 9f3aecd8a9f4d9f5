/*
 * Keeps the filter state of a product list screen in LiveData fields and pages through a filtered
 * product search, adding each page of ten records to one shared list. It also loads the
 * sub-categories of the current category. getProductList resets paging and then calls
 * loadMoreProductListSort. That method builds the request from whichever filters are set, and the
 * loadingMore and noMoreData flags keep a second page request from starting while one is running
 * or after the last page. Each successful page adds its records to the list and advances
 * currentPage until currentPage times ten reaches the reported total.
 */
package com.calvalia.zb.ui.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.bean.ProductList
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.model.ProductModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.BooleanExt
import com.calvalia.zb.utils.Otherwise
import com.calvalia.zb.utils.TransferData
import com.calvalia.zb.utils.UiUtil

class ProductListViewModel(val productModel: ProductModel, val centerModel: CenterModel) : BaseViewModel() {

    /**
     * Being lateinit, this must be assigned before it is read, or reading it throws.
     */
    lateinit var handlers: Handlers

    // 状态和变量
    val categoryId = MutableLiveData<Int>()

    /**
     * When set above zero it wins over categoryId, because it is written into the same
     * "categoryId" key afterwards.
     */
    val nextCategoryId = MutableLiveData<Int>()

    /**
     * 筛选字段名（可选）
     */
    val sortField = MutableLiveData<String>()

    /**
     * One-based page number sent as pageNum; it only advances after a successful page that leaves
     * more data.
     */
    var currentPage: Int = 1

    // 是否有分页请求正在进行
    private var loadingMore = false

    /**
     * 筛选方式（可选）
     */
    val sortRule = MutableLiveData<String>()

    /**
     * 最高价格（可选）
     */
    val maxPrice = MutableLiveData<Int>()

    /**
     * 最低价格（可选）
     */
    val minPrice = MutableLiveData<Int>()

    /**
     * 搜索关键字（可选）
     */
    val searchName = MutableLiveData<String>()

    // 是否已无更多数据
    val noMoreData = MutableLiveData(false)

    private var _products = MutableLiveData<MutableList<ProductList.Record>>(mutableListOf())

    /**
     * Refers to the same LiveData object as _products, so records added there show up here.
     */
    val products: MutableLiveData<MutableList<ProductList.Record>> = _products

    /**
     * 获取一级类目，分类
     */
    val nextCategories = MutableLiveData<List<CategoryListBean.CategoryItem>>()

    /**
     * 初始化加载商品列表
     */
    fun getProductList() {
        currentPage = 1
        // Clears the list in place; observers see the change only when the next page posts it.
        _products.value?.clear()
        noMoreData.value = false
        loadingMore = false
        loadMoreProductListSort()
    }

    /**
     * 加载更多商品列表
     */
    fun loadMoreProductListSort() {
        // Drops repeated calls, such as those from scrolling, while a page is loading or once the
        // last page has arrived.
        if (noMoreData.value == true || loadingMore) return
        loadingMore = true
        val map = hashMapOf<String, Any>(
            "pageNum" to currentPage,
            "pageSize" to 10,
        )
        categoryId.value?.takeIf { it > 0 }?.let {
            map["categoryId"] = it
        }
        nextCategoryId.value?.takeIf { it > 0 }?.let {
            map["categoryId"] = it
        }
        sortField.value?.let {
            map["sortField"] = it
        }
        sortRule.value?.let {
            map["sortRule"] = it
        }
        minPrice.value?.let {
            map["minPrice"] = it
        }
        maxPrice.value?.let {
            map["maxPrice"] = it
        }
        searchName.value?.let {
            map["productName"] = it
        }
        launch(
            block = {
                productModel.getProductListFilter(map)
            },
            success = {
                if (it?.success == true) {
                    // 累加数据到当前列表，而不是替换
                    _products.value?.addAll(it.data?.records ?: return@launch)
                    // Posts the same mutated list again so that observers are told it changed.
                    _products.postValue(_products.value)
                    // 检查是否还有更多数据
                    if (currentPage * 10 >= it.data?.total!!) {
                        noMoreData.value = true
                    } else {
                        currentPage++
                    }
                }
            },
            complete = { loadingMore = false },
        )
    }

    /**
     * 获取一级类目分类列表
     */
    fun getCategory() {
        launch(
            block = {
                centerModel.getNextCategory(categoryId.value?.toString()?:"0", 1)
            },
            success = {
                it?.success?.run {
                    // On success the category list is stored; otherwise the server message is
                    // shown as a toast.
                    val ext: BooleanExt<Unit> = if (this) {
                        nextCategories.value = it.data
                        TransferData(Unit)
                    } else {
                        Otherwise
                    }
                    when (ext) {
                        is Otherwise -> UiUtil.showToast(it.message)
                        is TransferData -> ext.data
                    }
                }
            }
        )
    }


    interface Handlers {
        fun onClick(view: View)
    }
}
