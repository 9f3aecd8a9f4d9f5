/*
 * Drives a nearby-shops screen: it loads recommended categories and banners, turns the current
 * coordinates into a street address and the city's district list, resolves a chosen district to
 * coordinates, and pages through shops near the held latitude and longitude. Each request runs
 * through launch, and results land in LiveData fields, except banners, which go to the Handlers
 * callback. Shop paging shares currentPage and loadGeneration: loadData starts over at page 1, and
 * each later getShopList call fetches the next page until noMoreData turns true.
 */
package com.calvalia.zb.ui.nearby

import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.AreaListBean
import com.calvalia.zb.bean.CarouselBean
import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.bean.ShopListBean
import com.calvalia.zb.bean.bean.CityLocationBean
import com.calvalia.zb.bean.bean.Location
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.otherwise
import com.calvalia.zb.utils.yes
import com.google.gson.Gson
import okhttp3.OkHttpClient

class NearByViewModel(val centerModel: CenterModel, val okHttpClient: OkHttpClient) :
    BaseViewModel() {

    /**
     * Banner results reach the screen only through this callback, so handlers must be set before
     * getCarouselShowList succeeds; reading an unset lateinit property throws.
     */
    interface Handlers {
        fun bannerSuccess(carouselList: List<CarouselBean>?)
    }


    lateinit var handlers: Handlers
    /**
     * This initial text stays until getLocationString replaces it with the street from reverse
     * geocoding.
     */
    val address: MutableLiveData<String> = MutableLiveData("正在获取定位...")
    val location: MutableLiveData<Location.Result> = MutableLiveData()
    val areas: MutableLiveData<List<AreaListBean.Area>> = MutableLiveData()
    val category: MutableLiveData<List<CategoryListBean.NextCategory>> = MutableLiveData()

    fun getCategory_2() {
        launch(
            block = {
                centerModel.getRecommendCategory()
            },
            success = {
                it?.let { list ->
                    list.success?.yes {
                        // When success is null, the safe call skips both this branch and the
                        // toast.
                        category.value = list.data
                    }?.otherwise {
                        UiUtil.showToast(list.message)
                    }
                }
            },
            error = {})
    }

    //轮播图
    fun getCarouselShowList() {
        launch(
            block = {
                centerModel.getCarouselShowList(3)
            },
            success = {
                it?.let { list ->
                    list.success?.yes {
                        handlers.bannerSuccess(list.data)
                    }?.otherwise {
                        UiUtil.showToast(list.message)
                    }
                }
            },
            error = {})
    }

    var shops: MutableLiveData<MutableList<ShopListBean.Record>> = MutableLiveData(mutableListOf())
    val longitude: MutableLiveData<String> = MutableLiveData()
    val latitude: MutableLiveData<String> = MutableLiveData()
    val shopName: MutableLiveData<String> = MutableLiveData()
    val noMoreData: MutableLiveData<Boolean> = MutableLiveData(false)
    private var currentPage = 1
    /**
     * Each loadData bumps this; a shop response whose captured generation differs belongs to an
     * earlier load and is dropped.
     */
    private var loadGeneration = 0

    fun loadData() {
        currentPage = 1
        loadGeneration++
        shops.value?.clear()
        getShopList()
        noMoreData.value = false
    }


    fun getShopList() {
        val map = HashMap<String, Any>()
        // Missing coordinates are left out of the query instead of being sent as null.
        longitude.value?.let { map["longitude"] = it }
        latitude.value?.let { map["latitude"] = it }
        map["pageNum"] = currentPage
        val generation = loadGeneration
        map["pageSize"] = 5
        launch(
            block = {
                centerModel.getOffLineShops(map)
            },
            success = {
                if (generation != loadGeneration) return@launch
                if (it != null && it.success == true) {
                    // If records is null the handler returns early, leaving currentPage and
                    // noMoreData untouched.
                    shops.value?.addAll(it.data?.records ?: return@launch)
                    // addAll changes the list in place without notifying observers, so the same
                    // list is posted again.
                    shops.postValue(shops.value)
                    // With pageSize 5, page 2 and total 7 gives 10 >= 7, so noMoreData is set;
                    // page 1 and total 7 gives 5 < 7, so currentPage becomes 2 for the next call.
                    if (currentPage * 5 >= it.data?.total!!) {
                        noMoreData.value = true
                    } else {
                        currentPage++
                    }
                }
            }
        )
    }

    fun getLocationString() {
        launch(block = {
            val url =
                "https://apis.map.qq.com/ws/geocoder/v1/?location=${latitude.value},${longitude.value}&key=YOUR_MAP_KEY&get_poi=1"
            centerModel.atlasWebsite(url)
        }, success = {
            it?.let { list ->
                list.success?.yes {
                    // Serializes data back to JSON and parses it as Location for typed access to
                    // the geocoding result.
                    val location = Gson().fromJson(Gson().toJson(it.data), Location::class.java)
                    address.value = location.result.address_component.street
                    this.location.value = location.result
                    // Chains into getNextAreas so the district list matches the city just
                    // resolved.
                    getNextAreas(location.result.ad_info.city)
                }
            }
        })
    }


    // 获取区域的经纬度
    fun getCityLocation(city: String, area: String) {
        // Searches for places named area inside the city's region.
        launch(block = {
            val url =
                "https://apis.map.qq.com/ws/place/v1/search?boundary=region(${city},%200)&keyword=${area}&key=YOUR_MAP_KEY"
            centerModel.atlasWebsite(url)
        }, success = {
            it?.let { list ->
                list.success?.yes {
                    val cityLocationBean =
                        Gson().fromJson(Gson().toJson(it.data), CityLocationBean::class.java)
                    // Only the first search hit is used as the area's coordinates. The new
                    // longitude reloads the shops from page 1 around that point (NearbyFragment
                    // observes it).
                    cityLocationBean.data.firstOrNull()?.let { hit ->
                        latitude.value = hit.location.lat.toString()
                        longitude.value = hit.location.lng.toString()
                    }
                }
            }
        })
    }


    //获取市级的区域
    fun getNextAreas(city: String) {
        launch(
            block = {
                centerModel.getNextAreas(city)
            },
            success = {
                it?.let { list ->
                    list.success?.yes {
                        // A failed area request leaves areas unchanged and shows nothing.
                        areas.value = list.data
                    }?.otherwise {
                    }
                }
            },
            error = {})
    }

    fun getOffLineShops() {

    }


}
