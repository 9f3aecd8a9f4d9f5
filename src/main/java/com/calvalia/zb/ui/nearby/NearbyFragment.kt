/*
 * Runs the nearby tab: a category grid, a carousel and a paged shop list from NearByViewModel,
 * with the view model's latitude and longitude taken from the device's last known location.
 * getLocation runs in onCreate, before any observer exists. A new LiveData observer still receives
 * the latest value, so a longitude set there reaches the longitude observer once loadData
 * registers it, and that reloads the shops. The view model calls back through Handlers
 * (bannerSuccess), while the location popup and city picker return chosen cities through
 * onPickArea, onPick and onLocate. Pull-to-refresh and load-more map to view model requests, and
 * the observers end those refresh states.
 */
package com.calvalia.zb.ui.nearby

import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.bean.CarouselBean
import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.bean.ShopListBean
import com.calvalia.zb.databinding.FragmentNearbyBinding
import com.calvalia.zb.databinding.ItemCategoryBinding
import com.calvalia.zb.databinding.ItemHotelBinding
import com.calvalia.zb.ui.ac.HotelSearchActivity
import com.calvalia.zb.ui.ac.MessageActivity
import com.calvalia.zb.ui.ac.OfflineShopDetailsActivity
import com.calvalia.zb.ui.ac.OfflineShopListActivity
import com.calvalia.zb.ui.ac.ScanActivity
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.LogUtil
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.PermissionsPopup
import com.calvalia.zb.view.popup.LocationPopup
import com.google.zxing.integration.android.IntentIntegrator
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.transformer.RotateYTransformer
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.LocatedCity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NearbyFragment : Hilt_NearbyFragment<FragmentNearbyBinding, NearByViewModel>(),
    NearByViewModel.Handlers, OnPickListener, LocationPopup.OnPickListener {

    override val layoutRes: Int =
        R.layout.fragment_nearby
    override val viewModel: NearByViewModel by viewModels()
    override val transactionTag: String = "nearby_fragment"

    /**
     * Both adapters are created in initUi, so nothing may touch them before onViewCreated;
     * loadData registers its observers only after initUi for this reason.
     */
    private lateinit var categoryAdapter: CommonAdapter<ItemCategoryBinding>
    private lateinit var shopAdapter: CommonAdapter<ItemHotelBinding>
    /**
     * Stays null when the fragment has no context during getLocation; later uses go through safe
     * calls or null checks.
     */
    private var locationManager: LocationManager? = null
    /**
     * Set in getLocation to GPS when that provider is enabled, otherwise to network if that one is
     * enabled.
     */
    private var locationProvider: String? = null
    /**
     * Rebuilt on every location-bar tap, so each popup starts from the view model's current
     * location and areas.
     */
    private lateinit var locationPopup: LocationPopup

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getLocation()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initUi()
        loadData()
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they are dropped with the view and added again
     * if the view is recreated. Only categories and carousel are requested here; shops load
     * through the longitude observer and onResume.
     */
    private fun loadData() {
        viewModel.category.observe(viewLifecycleOwner, Observer {
            // A category update marks the end of a pull-to-refresh.
            binding.refresh.finishRefresh()
            categoryAdapter.values = it
            categoryAdapter.notifyDataSetChanged()
        })
        viewModel.shops.observe(viewLifecycleOwner, Observer {
            shopAdapter.values = it
            shopAdapter.notifyDataSetChanged()
            // A shop update ends a pending load-more; the noMoreData observer below switches the
            // footer to its finished state instead.
            binding.refresh.finishLoadMore()
        })
        // Any longitude value reloads the shop list, including the one getLocation set in
        // onCreate, so latitude must already hold its value when this fires.
        viewModel.longitude.observe(viewLifecycleOwner, Observer {
            viewModel.loadData()
        })
        viewModel.noMoreData.observe(viewLifecycleOwner, Observer {
            if (it) {
                binding.refresh.finishLoadMoreWithNoMoreData()
            }
        })
        viewModel.getCategory_2()
        viewModel.getCarouselShowList()
    }


    private fun initUi() {
        binding.viewModel = viewModel
        viewModel.handlers = this
        // Pull-to-refresh repeats all three requests; its spinner stops when the category observer
        // fires.
        binding.refresh.setOnRefreshListener {
            viewModel.getCategory_2()
            viewModel.getCarouselShowList()
            viewModel.loadData()
        }
        // getShopList's result comes back through the shops observer, which finishes the
        // load-more.
        binding.refresh.setOnLoadMoreListener { viewModel.getShopList() }
        binding.nearbyBanner.addBannerLifecycleObserver(viewLifecycleOwner)

        // The adapter starts with whatever list the view model already holds, possibly null; the
        // observer replaces values later.
        categoryAdapter = object :
            CommonAdapter<ItemCategoryBinding>(R.layout.item_category, viewModel.category.value) {
            override fun bindData(holder: ItemCategoryBinding, data: Any?) {
                val category = data as CategoryListBean.NextCategory
                holder.category = category

                // Fixes the icon to a 46dp square, converted to pixels by UiUtil.
                holder.categoryImg.layoutParams =
                    LinearLayout.LayoutParams(UiUtil.dip2px(46f), UiUtil.dip2px(46f))
                Glide.with(this@NearbyFragment)
                    .load("http://file.example" + category.imgUrl)
                    .into(holder.categoryImg)
                holder.root.setOnClickListener {
                    // Categories whose name contains the keyword 酒店 open the hotel search, and all
                    // others open the shop list. Both pass the category id and the current
                    // coordinates as strings, which are null while no location has been found.
                    if (data.categoryName.contains("酒店")) {
                        val intent =
                            Intent(requireContext(), HotelSearchActivity::class.java)
                        intent.putExtra("category_id", data.id)
                        intent.putExtra("longitude", viewModel.longitude.value)
                        intent.putExtra("latitude", viewModel.latitude.value)
                        activity?.startActivity(intent)
                    } else {
                        val intent =
                            Intent(requireContext(), OfflineShopListActivity::class.java)
                        intent.putExtra("category_id", data.id)
                        intent.putExtra("longitude", viewModel.longitude.value)
                        intent.putExtra("latitude", viewModel.latitude.value)
                        activity?.startActivity(intent)
                    }
                }
            }
        }
        shopAdapter = object :
            CommonAdapter<ItemHotelBinding>(R.layout.item_hotel, viewModel.shops.value) {
            override fun bindData(holder: ItemHotelBinding, data: Any?) {
                val shop = data as ShopListBean.Record
                holder.shop = shop
                GlideUtil.loadImageWithBaseUrl(
                    requireContext(),
                    shop.shopLogo,
                    holder.hotelPic
                )
                // Up to 1000 the distance shows in metres, and above that in kilometres. For
                // example, 1500 becomes 1.5 km, while exactly 1000 stays 1000 m.
                if (shop.distance > 1000) {
                    holder.hotelDistance.text = (shop.distance / 1000f).toString()
                    holder.distanceUnit.text = "km"
                } else {
                    holder.hotelDistance.text = shop.distance.toString()
                    holder.distanceUnit.text = "m"
                }
                holder.root.setOnClickListener {
                    val intent = Intent(
                        requireActivity(),
                        OfflineShopDetailsActivity::class.java
                    )
                    // The details screen receives id, code and type of the tapped shop.
                    intent.putExtra("shop_id", data.id)
                    intent.putExtra("shop_code", data.shopCode)
                    intent.putExtra("shop_type", data.shopType)
                    startActivity(intent)
                }
            }
        }
        with(binding.nearbyCategoryRv) {
            layoutManager = GridLayoutManager(requireContext(), 4)
            adapter = categoryAdapter
        }
        with(binding.nearbyProductsRv) {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = shopAdapter
        }

        binding.barLocation.setOnClickListener {
            locationPopup = LocationPopup(
                requireActivity(),
                viewModel.location.value,
                viewModel.areas.value
            )
            locationPopup.setOnPickListener(this)
            // The popup gets a located city built from city and province only when the resolved
            // location carries ad_info.
            viewModel.location.value?.ad_info?.let {
                locationPopup.mLocatedCity = LocatedCity(
                    it.city,
                    it.province,
                    "0"
                )
            }

            XPopup.Builder(requireActivity())
                .asCustom(locationPopup)
                .show()
        }

        // Only Enter's key-down opens the list, so one press starts one activity. Returning false
        // leaves the event unconsumed for the text field.
        binding.seatchText.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
                val intent = Intent(requireContext(), OfflineShopListActivity::class.java)
                intent.putExtra("keywords", viewModel.shopName.value)
                startActivity(intent)
            }
            false
        }

        binding.barMessage.setOnClickListener {
            // Returns without any action when checkLogin reports false.
            if (!checkLogin()) return@setOnClickListener
            requireActivity().startActivity(
                Intent(
                    requireActivity(),
                    MessageActivity::class.java
                )
            )
        }

        binding.barScanQr.setOnClickListener {
            // Camera permission is requested on every tap before scanning starts.
            XXPermissions.with(requireActivity())
                .permission("android.permission.CAMERA")
                .request(object : OnPermission {
                    override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                        //启动二维码扫描页面
                        val intentIntegrator = IntentIntegrator(requireActivity())
                        // IntentIntegrator is built on the activity, so the scan result goes back
                        // to the hosting activity rather than to this fragment.
                        intentIntegrator.captureActivity = ScanActivity::class.java
                        intentIntegrator.initiateScan()
                    }

                    override fun noPermission(denied: MutableList<String>, never: Boolean) {
                        // The settings prompt is shown whether the denial is permanent or not.
                        if (never) {
                            toSetting(denied)
                            return
                        }
                        toSetting(denied)
                    }
                })
        }

    }

    /**
     * Offers a jump to the app's permission settings for the denied permissions. Cancelling
     * records false under the permissions key in SpUtil.
     */
    private fun toSetting(denied: MutableList<String>) {
        XPopup.Builder(requireActivity())
            .asCustom(
                PermissionsPopup(requireActivity(), object : PermissionsPopup.PermissionsListener {
                    override fun cancel() {
                        SpUtil.putBoolean("permissions", false)
                    }

                    override fun confirm() {
                        XXPermissions.startPermissionActivity(
                            requireActivity(),
                            denied
                        )
                    }

                })
            )
            .show()
    }

    override fun bannerSuccess(carouselList: List<CarouselBean>?) {
        // The banner is hidden for a null or empty list. An adapter is still set in that case.
        binding.nearbyBanner.visibility =
            if (carouselList == null || carouselList.isEmpty()) View.GONE else View.VISIBLE
        binding.nearbyBanner.setAdapter(object : BannerImageAdapter<CarouselBean>(carouselList) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: CarouselBean?,
                position: Int,
                size: Int
            ) {
                if (holder != null && holder.imageView != null) {
                    // Each image URL is a fixed file host prefix followed by the item's
                    // urlContext.
                    Glide.with(requireContext()).load("http://file.example" + data?.urlContext)
                        .into(holder.imageView)
                }
            }
        }).setIndicator(RectangleIndicator(context))
            .addPageTransformer(RotateYTransformer())
    }

    /**
     * 获取位置
     */
    private fun getLocation() {
        //获取定位服务
        locationManager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        //获取当前可用的位置控制器
        val list = locationManager?.getProviders(true) ?: arrayListOf()
        // getProviders(true) lists only enabled providers, and GPS wins when both are present. If
        // neither is enabled, locationProvider keeps its earlier value.
        when {
            list.contains(LocationManager.GPS_PROVIDER) -> {
                //是否为GPS位置控制器
                locationProvider = LocationManager.GPS_PROVIDER
                LogUtil.getInstance().d("定位方式GPS")

            }
            list.contains(LocationManager.NETWORK_PROVIDER) -> {
                //是否为网络位置控制器
                locationProvider = LocationManager.NETWORK_PROVIDER
                LogUtil.getInstance().d("定位方式Network")
            }
        }
        //网络定位未开启时提示并打开定位设置
        if (locationManager!= null && !locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            // Only the network provider is checked here, so this prompt and the jump to system
            // location settings appear even when GPS is on.
            UiUtil.showToast("请打开GPS和使用网络定位以提高精度")
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        XXPermissions.with(requireActivity())
            .permission("android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION")
            .request(object : OnPermission {
                override fun hasPermission(granted: MutableList<String>?, all: Boolean) {
                    //创建定位条件
                    val criteria = Criteria()
                    //获得较好的精确度
                    criteria.accuracy = Criteria.ACCURACY_FINE // "高精度"
                    //是否需要海拔信息
                    criteria.isAltitudeRequired = false
                    //是否需要方向信息
                    criteria.isBearingRequired = false
                    //是否允许运营商收费
                    criteria.isCostAllowed = true
                    //功耗要求
                    criteria.powerRequirement = Criteria.POWER_LOW //"低功耗"
                    //取第一个有最近位置的定位提供者
                    var location: Location? = null
                    // Every provider is tried, enabled or not, and the first non-null cached fix
                    // is kept. No fresh fix is requested, so without a cached one the coordinates
                    // stay unset.
                    for (provider in locationManager?.allProviders ?: emptyList<String>()) {
                        location = locationManager!!.getLastKnownLocation(provider)
                        if (location != null) break
                    }
                    if (location != null) {
                        // Latitude is written before longitude because the longitude observer
                        // triggers loadData, which needs both values.
                        viewModel.latitude.value = location!!.latitude.toString()
                        viewModel.longitude.value = location!!.longitude.toString()
                        // With the new coordinates set, the view model is asked to resolve them
                        // into location data, which the location popup later reads.
                        viewModel.getLocationString()
                    }
                }

                override fun noPermission(denied: MutableList<String>, never: Boolean) {
                    if (never) {
                        toSetting(denied)
                        return
                    }
                    toSetting(denied)
                }

            })
    }

    /**
     * A null city skips the lookup but still clears the address; a null area is sent as an empty
     * string.
     */
    override fun onPickArea(city: String?, area: String?) {
        city?.let { viewModel.getCityLocation(it, area ?: "") }
        viewModel.address.value = city
    }

    /**
     * The city name is passed as both arguments to getCityLocation, because the picker supplies no
     * separate area.
     */
    override fun onPick(position: Int, city: City?) {
        viewModel.address.value = city?.name
        if (city != null) {
            city.name?.let { viewModel.getCityLocation(it, it) }
        }
    }

    /**
     * Runs the whole location flow again, including the settings check and the permission request.
     */
    override fun onLocate() {
        getLocation()
    }

    override fun onCancel() {}

    override fun onResume() {
        super.onResume()
        // The shops reload on every resume, in addition to the loads triggered by longitude.
        viewModel.loadData()
    }
}
