/*
 * Holds the state for an online shop screen and loads its product pages, shop details and category
 * lists through ProductModel and CenterModel. Each loader gives launch a request block and a
 * result block. On success, the result block writes the data into the LiveData fields the UI
 * observes; a non-null failed response shows its message as a toast. The two product listings
 * share products, currentPage and noMoreData: one is a plain listing by shop code, the other is
 * filtered by the sort, price, name and category fields. Call a get method first to reset paging,
 * then the matching loadMore method for later pages.
 */
package com.calvalia.zb.ui.vm

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.bean.CategoryRecommendBean
import com.calvalia.zb.bean.ShopInfoBean
import com.calvalia.zb.bean.ShopProductBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.model.ProductModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil

class ShopOnlineViewModel constructor(val productModel: ProductModel, val centerModel: CenterModel) : BaseViewModel() {
    val shopCode = MutableLiveData("")
    val id = MutableLiveData<Long?>() //传过来的id
    private val pageSize: Int = 10
    private val pageNum = 1
    /**
     * The list is changed in place and then posted again, so observers receive the same list
     * instance with the new page appended.
     */
    val products: MutableLiveData<ArrayList<ShopProductBean.Record>> = MutableLiveData(ArrayList())
    val shopInfo: MutableLiveData<ShopInfoBean.ShopInfo?> = MutableLiveData()
    val category: MutableLiveData<List<CategoryListBean.NextCategory>?> = MutableLiveData()
    val o2oCategory: MutableLiveData<List<CategoryListBean.NextCategory>?> = MutableLiveData()
    val sortField = MutableLiveData<String>()
    val sortRule = MutableLiveData<String>()
    val maxPrice = MutableLiveData<Int>()
    val minPrice = MutableLiveData<Int>()
    val searchName = MutableLiveData<String>()
    val categoryId = MutableLiveData<String>()
    /**
     * Declared lateinit, so it must be assigned before any code reads it.
     */
    lateinit var handlers: Handlers
    /**
     * Holds the next page to request; it advances only after a page arrives and more items remain.
     */
    var currentPage = 1
    val noMoreData = MutableLiveData(false)

    interface Handlers {
        fun onClick(v: View)
    }

    /**
     * Resets paging and empties the list before loading page one; getProductListSort does the same
     * for the filtered listing.
     */
    fun getProductList() {
        currentPage = 1
        products.value?.clear()
        noMoreData.value = false
        loadMoreProductList()
    }

    fun getProductListSort() {
        currentPage = 1
        products.value?.clear()
        noMoreData.value = false
        loadMoreProductListSort()
    }

    fun loadMoreProductList() {
        // Blocks further requests once the last page has been reached; only the get methods clear
        // this flag.
        if (noMoreData.value == true) return
        launch({
            productModel.getOnLineShopProduct(currentPage, pageSize, shopCode.value!!)
        }, { response: ShopProductBean? ->
            response?.let {
                if (it.success == true) {
                    // When the response has no records, the return leaves the result block early,
                    // so currentPage and noMoreData stay unchanged.
                    products.value?.addAll(response.data?.records ?: return@launch)
                    products.postValue(products.value)
                    // With pageSize 10 and total 25, pages 1 and 2 each advance currentPage; page
                    // 3 gives 30 >= 25, so noMoreData becomes true.
                    if (currentPage * pageSize >= response.data?.total!!) {
                        noMoreData.value = true
                    } else {
                        currentPage++
                    }
                } else {
                    UiUtil.showToast(response.message)
                }
            }
        })
    }

    fun loadMoreProductListSort() {
        if (noMoreData.value == true) return

        // Only filters whose LiveData holds a value are sent, and unset ones are left out of the
        // map. Some keys differ from the field names, for example searchName is sent as
        // productName and categoryId as categoryShop.
        val params = HashMap<String, Any>()
        params["pageNum"] = currentPage
        params["pageSize"] = pageSize
        sortField.value?.let { params["sortField"] = it }
        sortRule.value?.let { params["sortRule"] = it }
        minPrice.value?.let { params["minPrice"] = it }
        maxPrice.value?.let { params["maxPrice"] = it }
        searchName.value?.let { params["productName"] = it }
        shopCode.value?.let { params["shopCode"] = it }
        categoryId.value?.let { params["categoryShop"] = it }
        launch({
            productModel.getOnLineShopProductListFilter(params)
        }, { response: ShopProductBean? ->
            if (response?.success == true) {
                products.value?.addAll(response.data?.records ?: return@launch)
                products.postValue(products.value)
                if (currentPage * pageSize >= response.data?.total!!) {
                    noMoreData.value = true
                } else {
                    currentPage++
                }
            }
        })
    }

    fun onlineShopInfo() {
        launch({
            // An unset id is sent as 0.
            centerModel.getShopInfo(id.value?.toInt() ?: 0)
        }, { response: ShopInfoBean? ->
            response?.let {
                if (it.success == true) {
                    shopInfo.value = it.data
                } else {
                    UiUtil.showToast(it.message)
                }
            }
        })
    }

    fun getCategoryByShop() {
        launch({
            centerModel.getCategoryByShop(shopCode.value!!)
        }, { response: CategoryRecommendBean? ->
            response?.let {
                if (it.success == true) {
                    category.value = it.data
                } else {
                    UiUtil.showToast(it.message)
                }
            }
        })
    }

    fun getO2O() {
        launch({
            centerModel.getIndustryByUser(id.value ?: 0L)
        }, { response: CategoryRecommendBean? ->
            response?.let {
                if (it.success == true) {
                    o2oCategory.value = it.data
                } else {
                    UiUtil.showToast(it.message)
                }
            }
        })
    }

}
