/*
 * Runs a hotel search screen that finds the device's location, lists recommended shops, and
 * collects dates, price and area before opening the shop list with those filters. init binds the
 * view model and starts getLocation, which writes longitude and latitude into the view model's
 * LiveData. Each longitude change calls getRecommendShop, and the shop LiveData observer fills the
 * adapter. Without permission, getLocation asks for it and onRequestPermissionsResult repeats the
 * lookup. The location listener registered along the way is removed in onDestroy.
 */
package com.calvalia.zb.ui.ac

import android.Manifest.permission
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalia.zb.R
import com.calvalia.zb.bean.ShopListBean
import com.calvalia.zb.databinding.ActivityHotelSearchBinding
import com.calvalia.zb.databinding.ItemHotelBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.HotelSearchViewModel
import com.calvalia.zb.utils.DateUtil
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.LogUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.popup.LocationPopup
import com.calvalia.zb.view.popup.SelectPricePopup
import com.github.gzuliyujiang.calendarpicker.CalendarPicker
import com.github.gzuliyujiang.calendarpicker.OnRangeDatePickListener
import com.github.gzuliyujiang.calendarpicker.calendar.utils.DateUtils
import com.lxj.xpopup.XPopup
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocatedCity
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Serves as the data-binding click handler through HotelSearchViewModel.Handlers, and also
 * receives picks from the city picker and from LocationPopup.
 */
@AndroidEntryPoint
class HotelSearchActivity : Hilt_HotelSearchActivity(), HotelSearchViewModel.Handlers,
    OnPickListener, LocationPopup.OnPickListener {
    /**
     * Stays null until getLocation runs; it is kept in a field so that onDestroy can unregister
     * the listener from the same manager.
     */
    private var locationManager: LocationManager? = null

    override val layoutRes: Int = R.layout.activity_hotel_search

    override val viewModel: HotelSearchViewModel by viewModels()

    /**
     * Request code sent with the permission request and checked again in
     * onRequestPermissionsResult.
     */
    val LOCATION_CODE = 301
    /**
     * Handlers are set before getLocation because a cached fix can write coordinates right away.
     * The longitude observer is attached later, but LiveData gives a new observer its current
     * value once the activity is started, so an early fix still triggers a load.
     */
    override fun init() {
        binding.vm = viewModel
        viewModel.handlers = this
        getLocation()
        initUI()
        // 获取传递过来的分类id
        viewModel.categoryId.value = getIntent().getIntExtra("category_id", 0)

        viewModel.handlers = this
        viewModel.shop.observe(this) {
            // Only records whose type equals 1 are shown; the inner it shadows the outer list.
            shopAdapter.values = it.filter { it.type == 1 }
            shopAdapter.notifyDataSetChanged()
        }
        // Fires on every longitude change, including each update from locationListener, so the
        // recommendations reload as the device moves.
        viewModel.longitude.observe(this) {
            viewModel.getRecommendShop()
        }

        viewModel.getLocationString()
        viewModel.getRecommendShop()

    }

    private lateinit var shopAdapter: CommonAdapter<ItemHotelBinding>

    private fun initUI() {
        shopAdapter = object : CommonAdapter<ItemHotelBinding>(R.layout.item_hotel) {
            override fun bindData(holder: ItemHotelBinding, data: Any?) {
                // Relies on the adapter values being ShopListBean.Record; any other item type
                // throws ClassCastException.
                val shop: ShopListBean.Record = data as ShopListBean.Record
                holder.setShop(shop)

                GlideUtil.loadImageWithBaseUrl(this@HotelSearchActivity, shop.shopLogo, holder.hotelPic)

                // Distances above 1000 are shown in kilometres, so 1500 shows as 1.5 km, while
                // exactly 1000 stays as 1000 m.
                if (shop.distance > 1000) {
                    holder.hotelDistance.setText((shop.distance / 1000.0f).toString())
                    holder.distanceUnit.setText("km")
                } else {
                    holder.hotelDistance.setText(shop.distance.toString())
                    holder.distanceUnit.setText("m")
                }
                // Opens the shop detail screen, passing the shop's id, code and type as extras.
                holder.root.setOnClickListener {

                    val intent = Intent(this@HotelSearchActivity, OfflineShopDetailsActivity::class.java)
                    intent.putExtra("shop_id", shop.id)
                    intent.putExtra("shop_code", shop.shopCode)
                    intent.putExtra("shop_type", shop.shopType)
                    startActivity(intent)
                }


            }

        }

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = shopAdapter
    }

    /**
     * Set by getLocation, which prefers GPS, or by onRequestPermissionsResult, which prefers
     * network; it stays null when neither provider is enabled.
     */
    private var locationProvider: String? = null

    /**
     * 获取位置信息
     */
    private fun getLocation() {
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        //获取所有可用的位置提供器
        val providers = locationManager?.getProviders(true) ?: ArrayList<String>()

        // Only enabled providers are checked here, and GPS wins when both are available.
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            //如果是GPS
            locationProvider = LocationManager.GPS_PROVIDER
            LogUtil.getInstance().d("定位方式GPS")
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            //如果是Network
            locationProvider = LocationManager.NETWORK_PROVIDER
            LogUtil.getInstance().d("定位方式Network")
        }

        //第二步:获取位置信息
        //判断当前是否已经获取了该权限
        if (ContextCompat.checkSelfPermission(
                this@HotelSearchActivity,
                permission.ACCESS_FINE_LOCATION
            )
            == PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this@HotelSearchActivity,
                permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE //高精度
            criteria.isAltitudeRequired = false //无海拔要求
            criteria.isBearingRequired = false //无方位要求
            criteria.isCostAllowed = true //允许有花费
            criteria.powerRequirement = Criteria.POWER_LOW //低功耗

            // Walks every provider, not only the enabled ones, and takes the first cached fix that
            // is not null. The return leaves getLocation at once, so no periodic updates are
            // requested when a cached fix exists.
            locationManager?.allProviders?.forEach {
                val location = locationManager!!.getLastKnownLocation(it)
                if (location != null) {
                    viewModel.longitude.value = location.longitude.toString()
                    viewModel.latitude.value = location.latitude.toString()
                    viewModel.getLocationString()
                    return
                }

            }
            // Reached only when no provider has a cached fix; updates then arrive at most every
            // 3000 ms or after 1 m of movement.
            if (locationProvider != null) {
                locationManager?.requestLocationUpdates(
                    locationProvider!!,
                    3000,
                    1f,
                    locationListener
                )
            }


        } else {
            //第一步:获取定位权限
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    permission.ACCESS_FINE_LOCATION,
                    permission.ACCESS_COARSE_LOCATION
                ), LOCATION_CODE
            )
        }

    }


    /**
     * Writes only the coordinates; the longitude observer in init then reloads the shops, and the
     * location string is not refreshed here.
     */
    var locationListener: LocationListener = object : LocationListener {
        //位置信息变化
        override fun onLocationChanged(location: Location) {
            viewModel.longitude.value = location.longitude.toString()
            viewModel.latitude.value = location.latitude.toString()
        }

        // These callbacks are required by the interface and do nothing.
        override fun onStatusChanged(s: String, i: Int, bundle: Bundle) {}
        override fun onProviderEnabled(s: String) {}
        override fun onProviderDisabled(s: String) {}
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        // One granted permission is enough, so coarse-only approval still goes down this path.
        if (requestCode == LOCATION_CODE && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            // The location calls run only when some location permission was granted. A
            // SecurityException they still throw is caught and only printed.
            try {

                //获取所有可用的位置提供器
                val providers = locationManager?.getProviders(true) ?: ArrayList<String>()
                // This path prefers the network provider, which is the reverse of the order in
                // getLocation.
                if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                    locationProvider = LocationManager.NETWORK_PROVIDER
                } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    locationProvider = LocationManager.GPS_PROVIDER
                }

                //5:开启定位
                val location = locationProvider?.let { locationManager?.getLastKnownLocation(it) }
                // A null cached fix leaves the coordinates unchanged, and the update request below
                // fills them in later.
                if (location != null) {
                    viewModel.longitude.value = location.longitude.toString()
                    viewModel.latitude.value = location.latitude.toString()
                }
                // Periodic updates also start here, after the permission dialog
                // returns, refreshing every 3000 ms or every 1 m of movement.
                if (locationProvider != null) {
                    //设置三秒刷新一次,距离一米刷新一次
                    locationManager?.requestLocationUpdates(
                        locationProvider!!,
                        3000,
                        1f,
                        locationListener
                    )
                }


            } catch (e: SecurityException) {
                // A failure here leaves the coordinates unset; nothing retries until getLocation
                // is called again.
                e.printStackTrace()
            }
        } else if (requestCode == LOCATION_CODE) {
            // Shown only for this request code when every permission was denied.
            UiUtil.showToast("该服务需要位置权限")
        }
    }

    /**
     * Start and end fields open the same range picker, so one pick always sets both dates.
     */
    override fun selectStartDate(view: View) {
        selectDateRange()
    }

    private fun selectDateRange() {
        // A new picker is built on each call, and its defaults are based on the current time.
        val calendarPicker = CalendarPicker(this)
        // 默认起始时间
        val defaultStartDate = Date(System.currentTimeMillis())
        val defaultStartDateMills = defaultStartDate.time
        // Three days in milliseconds is 259,200,000, which fits in an Int before it is added to
        // the Long start.
        val defaultEndDateMills = defaultStartDateMills + 86400000 * 3

        // 限制最小起始时间
        val calendar1 = Calendar.getInstance(Locale.CHINA)
        calendar1.time = Date(defaultStartDateMills)
        // Moves back one month and sets the day to DateUtils.maxDaysOfMonth of that month, so
        // picks can start from late last month.
        calendar1.add(Calendar.MONTH, -1)
        calendar1.set(Calendar.DATE, DateUtils.maxDaysOfMonth(calendar1.time))
        val minStartDate = calendar1.time

        // 限制最大结束时间
        val calendar2 = Calendar.getInstance(Locale.CHINA)
        calendar2.time = Date(defaultEndDateMills)
        // The upper bound is twelve months after the default end, set to the day given by
        // maxDaysOfMonth.
        calendar2.add(Calendar.MONTH, 12)
        calendar2.set(Calendar.DATE, DateUtils.maxDaysOfMonth(calendar2.time))
        val maxEndDate = calendar2.time

        calendarPicker.setRangeDate(minStartDate, maxEndDate)
        calendarPicker.setSelectedDate(defaultStartDate.time, defaultEndDateMills)
        calendarPicker.setOnRangeDatePickListener(object : OnRangeDatePickListener {

            // Both dates are stored as strings formatted by DateUtil.dateToMonthString.
            override fun onRangeDatePicked(startDate: Date, endDate: Date) {
                viewModel.startDate.value = DateUtil.dateToMonthString(startDate)
                viewModel.endDate.value = DateUtil.dateToMonthString(endDate)
            }

        })
        calendarPicker.show()
    }

    override fun selectEndDate(view: View) {
        selectDateRange()
    }


    override fun selectPrice(view: View) {
        val popup = XPopup.Builder(this)
            .asCustom(
                SelectPricePopup(
                    this,
                    object : SelectPricePopup.OnConfirmListener {
                        // Either bound can be null; selectPrice is stored separately as display
                        // text.
                        override fun confirm(minPrice: Int?, maxPrice: Int?, selectPrice: String) {
                            viewModel.minPrice.value = minPrice
                            viewModel.maxPrice.value = maxPrice
                            viewModel.price.value = selectPrice
                        }

                    })
            )
        popup.show()
    }

    /**
     * Passes the category, coordinates, keywords and price bounds from the view model, and any of
     * them may be null.
     */
    override fun confirm(view: View) {
        // 确认查询
        val intent =  Intent(this, OfflineShopListActivity::class.java)
        intent.putExtra("category_id",viewModel.categoryId.value)
        intent.putExtra("longitude",viewModel.longitude.value)
        intent.putExtra("latitude",viewModel.latitude.value)
        intent.putExtra("keywords",viewModel.keywords.value)
        intent.putExtra("minPrice",viewModel.minPrice.value)
        intent.putExtra("maxPrice",viewModel.maxPrice.value)
        startActivity(intent)
    }

    private lateinit var  locationPopup: LocationPopup
    /**
     * A new popup is built on each call from the current location and area lists.
     */
    override fun selectLocation(view: View) {

        // 选择定位
         locationPopup = LocationPopup(
            this,
            viewModel.location.value,
            viewModel.areas.value
        )
        locationPopup.setOnPickListener(this)
        // The located-city entry is set only when the location has ad_info, using its city and
        // province with the code "0".
        viewModel.location.value?.let {
            it.ad_info?.let { adInfo ->
                locationPopup.mLocatedCity = LocatedCity(
                    adInfo.city,
                    adInfo.province,
                    "0"
                )
            }
        }
        val popup = XPopup.Builder(this)
            .asCustom(
               locationPopup
            )
        popup.show()
    }

    /**
     * Shows a toast first, then repeats the full lookup, which may ask for permission again.
     */
    override fun getMyLocation(view: View) {
        UiUtil.showToast("正在获取我的位置")
        getLocation()
    }

    /**
     * Skipped when no city was picked; a missing area is sent as an empty string.
     */
    override fun onPickArea(city: String?, area: String?) {
        city?.let {
            viewModel.getCityLocation(it, area ?: "")
        }
    }

    /**
     * The city name is stored as the address and sent as both arguments to getCityLocation.
     */
    override fun onPick(position: Int, data: City?) {
        viewModel.address.value=data?.name
        data?.name?.let {
            viewModel.getCityLocation(it,it)
        }
    }

    /**
     * Asking the city picker to locate runs the same lookup as the my-location button.
     */
    override fun onLocate() {
        getLocation()
    }

    /**
     * Returns early when checkLogin() returns false.
     */
    override fun message(view: View) {
        if(!checkLogin()){
            return
        }
        startActivity(
            Intent(
                this,
                MessageActivity::class.java
            )
        )
    }

    /**
     * Cancelling the city picker leaves all state unchanged.
     */
    override fun onCancel() {}

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops updates after the activity is gone, because the listener still
        // refers to its view model.
        locationManager?.removeUpdates(locationListener)
    }

}
