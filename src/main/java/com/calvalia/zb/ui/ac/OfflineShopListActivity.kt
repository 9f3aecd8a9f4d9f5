/*
 * Shows a searchable, refreshable list of shops held in OfflineShopViewModel, plus entries for QR
 * scanning and the message center. Filters arrive as intent extras and are copied into the view
 * model's LiveData before the first load. The shops LiveData feeds the adapter and ends the
 * refresh and load-more animations, while noMoreData locks load-more. Location comes from the last
 * known fix when both location permissions are held; otherwise they are requested with code 301
 * and onRequestPermissionsResult reads a fix and reloads.
 */
package com.calvalia.zb.ui.ac

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import android.provider.Settings
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.bean.ShopListBean
import com.calvalia.zb.databinding.ActivityOfflineShopBinding
import com.calvalia.zb.databinding.ItemHotelBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.OfflineShopViewModel
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.LogUtil
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.PermissionsPopup
import com.google.zxing.integration.android.IntentIntegrator
import com.hjq.permissions.OnPermission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class OfflineShopListActivity : BaseActivity<ActivityOfflineShopBinding, OfflineShopViewModel>() {
    override val layoutRes = R.layout.activity_offline_shop

    override fun init() {
        binding.vm = viewModel
        initUI()
        loadData()
    }

    private fun initUI() {
        // The adapter starts with whatever shops holds now; the shops observer in loadData later
        // replaces its values.
        shopAdapter = object : CommonAdapter<ItemHotelBinding>(R.layout.item_hotel, viewModel.shops.value) {
            override fun bindData(holder: ItemHotelBinding, data: Any?) {
                val item = data as ShopListBean.Record
                holder.shop = item
                GlideUtil.loadImageWithBaseUrl(this@OfflineShopListActivity, item.shopLogo, holder.hotelPic)
                holder.root.setOnClickListener {
                    startActivity<OfflineShopDetailsActivity> {
                        putExtra("shop_id", item.id)
                        putExtra("shop_code", item.shopCode)
                        putExtra("shop_type", item.shopType)
                    }
                }
                // Distances above 1000 are shown in km through float division, so 1500 becomes
                // "1.5" km, while exactly 1000 stays "1000" m.
                if (item.distance > 1000) {
                    holder.hotelDistance.text = item.distance.div(1000f).toString()
                    holder.distanceUnit.text = "km"
                } else {
                    holder.hotelDistance.text = item.distance.toString()
                    holder.distanceUnit.text = "m"
                }
            }
        }
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = shopAdapter

        binding.scanQr.setOnClickListener {//点击扫描二维码
            // Camera and audio are requested together, but scanning starts whenever camera is
            // granted, even if audio is denied.
            XXPermissions.with(this)
                .permission(
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO)
                .request(object : OnPermission {
                    override fun hasPermission(granted: List<String>, isAll: Boolean) {
                        if (granted.contains(Manifest.permission.CAMERA)) {
                            val integrator = IntentIntegrator(this@OfflineShopListActivity)
                            integrator.captureActivity = ScanActivity::class.java
                            integrator.initiateScan()
                        }
                    }
                    // Both branches open the same settings popup, whether or not the denial was
                    // permanent.
                    override fun noPermission(denied: List<String>, quick: Boolean) {
                        if (quick) {  //被拒绝授权，并且被设置为不在询问，直接跳转到权限开启页面

                            toSetting(denied)
                        } else {
                            toSetting(denied)

                        }
                    }
                })
        }

        binding.message.setOnClickListener {//点击消息中心
            if (!checkLogin()) return@setOnClickListener
            startActivity<MessageActivity>()
        }


        // Returning true for every action consumes the event; only the search action triggers a
        // reload.
        binding.text.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.loadData()
            }
            true
        }

        binding.refresh.setOnRefreshListener {
            viewModel.loadData()
        }

        // Load-more calls getShopList, while pull-to-refresh and search call loadData.
        binding.refresh.setOnLoadMoreListener {
            viewModel.getShopList()
        }
    }

    /**
     * Cancel stores false under "permissions" in SpUtil; confirm opens the system permission page
     * for the denied permissions.
     */
    fun toSetting(invalidPermissions: List<String>) {
        val popup = PermissionsPopup(this, object : PermissionsPopup.PermissionsListener {
            override fun cancel() {
                SpUtil.putBoolean("permissions", false)
            }

            override fun confirm() {
                XXPermissions.startPermissionActivity(this@OfflineShopListActivity, invalidPermissions)
            }
        })
        XPopup.Builder(this).asCustom(popup).show()
    }

    private lateinit var shopAdapter: CommonAdapter<ItemHotelBinding>
    private fun loadData() {
        viewModel.longitude.value = intent.getStringExtra("longitude")
        viewModel.latitude.value = intent.getStringExtra("latitude")
        viewModel.keywords.value = intent.getStringExtra("keywords")
        viewModel.shopUserCode.value = intent.getStringExtra("shop_user_code")
        var minPrice = intent.getIntExtra("minPrice",0)
        // A missing int extra reads as 0 and is stored as null, so 0 can never be sent as a real
        // price or category filter.
        viewModel.minPrice.value = if (minPrice == 0) null else minPrice
        var maxPrice = intent.getIntExtra("maxPrice",0)
        viewModel.maxPrice.value = if (maxPrice == 0) null else maxPrice
        var categoryId = intent.getIntExtra("category_id",0)
        viewModel.categoryId.value = if (categoryId == 0) null else categoryId
        viewModel.shops.observe(this, Observer {
            shopAdapter.values = it
            shopAdapter.notifyDataSetChanged()
            binding.refresh.finishLoadMore()
            binding.refresh.finishRefresh()
        })

        // Only true is acted on: once noMoreData is true, load-more stays finished with no more data.
        viewModel.noMoreData.observe(this, Observer { if (it) binding.refresh.finishLoadMoreWithNoMoreData() })

        // getLocation runs before the first load so that a last-known fix can replace the intent's
        // coordinates before the request is made.
        getLocation()
        viewModel.loadData()
    }

    private var locationManager: LocationManager? = null
    private var locationProvider: String? = null// 提供者
    //定位尝试
    private fun getLocation() {
        // 获取位置管理服务
        locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager?
        val providerList: List<String> = locationManager?.getProviders(true) ?: ArrayList()
        // GPS is preferred here, but the granted branch below walks allProviders instead, and the
        // 301 handler picks again with network first.
        if (providerList.contains(LocationManager.GPS_PROVIDER)) {
            locationProvider = LocationManager.GPS_PROVIDER
            LogUtil.getInstance().d("定位方式GPS")
        } else if (providerList.contains(LocationManager.NETWORK_PROVIDER)) {
            locationProvider = LocationManager.NETWORK_PROVIDER
            LogUtil.getInstance().d("定位方式Network")
        }

        // This runs before the permission check, so the toast and the location settings screen
        // appear whenever the network provider is off, whatever the permission state.
        if (locationManager?.isProviderEnabled(LocationManager.NETWORK_PROVIDER) == false) {
            UiUtil.showToast("请打开GPS和使用网络定位以提高精度")
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            startActivity(intent)
        }

        // Both fine and coarse must already be granted; if either is missing, both are requested.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                //已授予权限，读取最近一次的位置
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_FINE //指定获取的经纬度精确到米
            criteria.isAltitudeRequired = false //指定不需要获得海拔信息
            criteria.isBearingRequired = false //指定不需要获得方向信息
            criteria.isCostAllowed = true //指定允许系统产生附加费用
            criteria.powerRequirement = Criteria.POWER_LOW // 设置低耗电模式

            locationManager?.run {
                // The first provider with a non-null last fix wins, and the return leaves
                // getLocation at once; with no fix, the intent coordinates stay.
                this.allProviders?.forEach {
                    this.getLastKnownLocation(it)?.let {
                        viewModel.longitude.value = it.longitude.toString()
                        viewModel.latitude.value = it.latitude.toString()
                        return
                    }
                }
            }

            } else {
                //没有权限，申请授权
            val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            // The request is asynchronous; its answer comes back in onRequestPermissionsResult
            // under code 301, after the first load has already run.
            ActivityCompat.requestPermissions(this, permissions, 301) //发送权限请求
            return
        }


    }

    /**
     * Code 301 reads the location when some location permission was granted, and shows the toast
     * when none was. Any other request code only shows the toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        when (requestCode) {
            //请求权限的请求码
            301 -> if (PackageManager.PERMISSION_GRANTED !in grantResults) UiUtil.showToast("该服务需要位置权限") else try {
                locationManager?.run {
                    this.getProviders(true)?.let {
                        // Network is preferred here, the opposite order from getLocation.
                        if (it.contains(LocationManager.NETWORK_PROVIDER)) { //优先使用网络定位
                            locationProvider = LocationManager.NETWORK_PROVIDER
                        } else if (it.contains(LocationManager.GPS_PROVIDER)) { //使用GPS定位
                            locationProvider = LocationManager.GPS_PROVIDER
                        }
                        // The list reloads only when a fix is found; otherwise it keeps the
                        // results loaded with the intent's coordinates.
                        locationProvider?.let { p -> this.getLastKnownLocation(p) }?.let {
                            viewModel.longitude.value = it.longitude.toString()
                            viewModel.latitude.value = it.latitude.toString()
                            viewModel.loadData()
                        }
                    }
                }

            } catch (e: SecurityException) {
                // A SecurityException from reading the location is only printed, so the list stays
                // as it was.
                e.printStackTrace()
            }
            else -> UiUtil.showToast("该服务需要位置权限")
        }
    }

    override val viewModel: OfflineShopViewModel by viewModels()
}
