/*
 * Loads a paged list of offline shops from CenterModel, filtered by whichever category, location,
 * keyword, price and user code LiveData values are set. loadData restarts at page 1 with an
 * emptied list, and each getShopList call fetches currentPage and appends its records to that same
 * list, then either advances the page or sets noMoreData.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.ShopListBean
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel

class OfflineShopViewModel(val centerModel: CenterModel) :BaseViewModel() {


    companion object {
        const val PAGE_SIZE = 5
    }

    interface Handlers {
        fun onClick(view: View)
    }

    lateinit var handlers: Handlers
    val categoryId = MutableLiveData<Int>()
    val longitude = MutableLiveData<String>()
    val latitude = MutableLiveData<String>()
    val noMoreData = MutableLiveData(false)
    private var currentPage = 1
    val shops = MutableLiveData<MutableList<ShopListBean.Record>>(mutableListOf())
    /**
     * Same LiveData object as shops, so updates made through it reach shops' observers.
     */
    private val _shops = shops
    val keywords = MutableLiveData<String>()
    val minPrice = MutableLiveData<Int>()
    val maxPrice = MutableLiveData<Int>()
    val shopUserCode = MutableLiveData<String>()


    fun loadData() {
        currentPage = 1
        shops.value?.clear()
        getShopList()
        noMoreData.value = false
    }

    fun getShopList() {
        val map = HashMap<String, Any>()
        categoryId.value?.let { map["shopCategory"] = it }
        longitude.value?.let { map["longitude"] = it }
        latitude.value?.let { map["latitude"] = it }
        keywords.value?.let { map["keywords"] = it }
        minPrice.value?.let { map["minPrice"] = it }
        maxPrice.value?.let { map["maxPrice"] = it }
        maxPrice.value?.let { map["maxPrice"] = it }
        shopUserCode.value?.let { map["userCode"] = it }
        map["pageNum"] = currentPage
        map["pageSize"] = PAGE_SIZE

        launch(
            block = {
                centerModel.getOffLineShops(map)
            },
            success = {
                if (it?.success == true) {
                    // Stop without posting when the response carries no records
                    _shops.value?.addAll(it.data?.records ?: return@launch)
                    // Posts the same list instance again so observers are notified of the appended
                    // records.
                    _shops.postValue(_shops.value)
                    // With total 12, page 2 gives 10 < 12, so the page advances to 3; page 3 gives
                    // 15 >= 12, which marks the end.
                    if (currentPage * PAGE_SIZE >= it.data?.total!!) {
                        noMoreData.value = true
                    } else {
                        currentPage++
                    }
                }
            }
        )
    }

}
