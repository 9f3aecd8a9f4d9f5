/*
 * Holds the state of a hotel search screen as LiveData and fills it from CenterModel calls run
 * through the base class's launch. getLocationString turns the current latitude and longitude into
 * an address, a location result and the city's area list. getCityLocation works the other way: it
 * looks up a city and area, writes the first hit into longitude and latitude, and reruns
 * getRecommendShop. The recommendation query reads whichever filter fields are set when it runs.
 */
package com.calvalia.zb.ui.vm

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.calvalia.zb.bean.AreaListBean
import com.calvalia.zb.bean.ShopListBean
import com.calvalia.zb.bean.bean.CityLocationBean
import com.calvalia.zb.bean.bean.Location
import com.calvalia.zb.model.CenterModel
import com.calvalia.zb.ui.BaseViewModel
import com.calvalia.zb.utils.DateUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.otherwise
import com.calvalia.zb.utils.yes
import com.google.gson.Gson
import java.util.Date
import okhttp3.OkHttpClient

class HotelSearchViewModel(val centerModel: CenterModel, val okHttpClient: OkHttpClient) :
    BaseViewModel() {
    /**
     * Must be assigned before the UI calls into it, because reading an unassigned lateinit
     * property throws.
     */
    lateinit var handlers: Handlers

    /**
     * Coordinates are kept as strings because they are concatenated straight into lookup URLs and
     * sent unchanged in the recommendation query.
     */
    val longitude: MutableLiveData<String> = MutableLiveData()
    val latitude: MutableLiveData<String> = MutableLiveData()
    val keywords: MutableLiveData<String> = MutableLiveData()
    val minPrice: MutableLiveData<Int> = MutableLiveData()
    val maxPrice: MutableLiveData<Int> = MutableLiveData()

    val address = MutableLiveData<String>()
    val location = MutableLiveData<Location.Result>()
    val areas = MutableLiveData<List<AreaListBean.Area>>()

    val price = MutableLiveData<String>()
    val categoryId: MutableLiveData<Int> = MutableLiveData()

    val startDate: MutableLiveData<String> = MutableLiveData(DateUtil.dateToMonthString(Date()))
    /**
     * The default stay runs from today to tomorrow, since 1000 * 60 * 60 * 24 adds 86,400,000 ms.
     * Both dates are formatted once, when the view model is built.
     */
    val endDate: MutableLiveData<String> =
        MutableLiveData(DateUtil.dateToMonthString(Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24)))

    interface Handlers {
        fun getMyLocation(view: View)
        fun selectLocation(view: View)
        fun selectStartDate(view: View)
        fun selectEndDate(view: View)
        fun selectPrice(view: View)
        fun confirm(view: View)
        fun message(view:View)
    }

    /****
     * 获取推荐酒店列表
     */
    fun getRecommendShop() {
        // Only non-null filters enter the map, so an unset field is left out of the request
        // instead of being sent as null. For example, with only categoryId 3 set, the map is
        // {categoryId=3}.
        val map = HashMap<String, Any>()
        categoryId.value?.let {
            map["categoryId"] = it
        }
        longitude.value?.let {
            map["longitude"] = it
        }
        latitude.value?.let {
            map["latitude"] = it
        }
        keywords.value?.let {
            map["keywords"] = it
        }
        minPrice.value?.let {
            map["minPrice"] = it
        }
        maxPrice.value?.let {
            map["maxPrice"] = it
        }

        // On a success flag the records replace shop; otherwise the server message is shown as a
        // toast. The empty error lambda drops failures without any feedback.
        launch(
            block = {
                centerModel.getOfflineShopRecommend(map)
            },
            success = {
                it?.success?.yes {
                    shop.value = it.data
                }?.otherwise {
                    UiUtil.showToast(it.message)
                }
            },
            error = {})
    }

    val shop = MutableLiveData<List<ShopListBean.Record>>()

    /****
     * 位置信息
     */
    fun getLocationString() {
        // The lookup query needs both values as "latitude,longitude". If either is null, a toast
        // is shown and no request is made.
        if (latitude.value == null || longitude.value == null) {
            UiUtil.showToast("无法获取当前位置")
            return
        }
        launch(
            block = {
                val location =
                    "https://apis.map.qq.com/ws/geocoder/v1/?location=" + latitude.value + "," + longitude.value + "&key=YOUR_TENCENT_MAP_KEY&get_poi=1"
                centerModel.atlasWebsite(location)
            },
            success = {
                it?.success?.yes {
                    // The response data has no fixed type, so it is serialised to JSON and parsed
                    // again into Location to reach typed fields.
                    val json: String = Gson().toJson(it.data)
                    val gson = Gson()
                    val bean = gson.fromJson(
                        json,
                        Location::class.java
                    )
                    address.value = bean.result.address_component.street
                    location.value = bean.result
                    // Chains a second request, since the area list depends on the city returned
                    // here.
                    getNextAreas(bean.result.ad_info.city)
                }
            })
    }

    /****
     * 按城市和区域查询坐标，然后刷新推荐列表
     */
    fun getCityLocation(city: String, area: String) {
        launch(
            block = {
                val location =
                    "https://apis.map.qq.com/ws/place/v1/search?boundary=region(" + city + ",%200)&keyword=" + area + "&key=YOUR_TENCENT_MAP_KEY"
                centerModel.atlasWebsite(location)
            },
            success = {
                it?.success?.yes {
                    val json: String = Gson().toJson(it.data)
                    val gson = Gson()
                    val bean = gson.fromJson(
                        json,
                        CityLocationBean::class.java
                    )
                    // Only the first place is used. With no results, the coordinates stay as they
                    // were and the list is not refreshed.
                    bean.data.firstOrNull()?.let { place ->
                        longitude.value = place.location.lng.toString()
                        latitude.value = place.location.lat.toString()
                        getRecommendShop()
                    }
                }
            })
    }

    fun getNextAreas(city: String) {
        launch(
            block = {
                centerModel.getNextAreas(city)
            },
            success = {
                it?.success?.yes {
                    // Replaces the area list as a whole. A failed flag leaves the previous list in
                    // place.
                    areas.value = it.data
                }
            },
            error = {})
    }
}
