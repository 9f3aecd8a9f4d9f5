/*
 * Shows one offline shop: reads the shop code, type and id from the launching intent into the view
 * model, then fetches the shop info and its product list and renders both. Shop info drives the
 * background image and the section labels, while the product list feeds a vertical RecyclerView
 * whose rows open product info or booking screens. init must run setView, initUI and loadData in
 * that order, because the product observer writes into the adapter that initUI creates. Header
 * buttons open intro screens, the phone dialer and a web map page, all using whatever shop info
 * has arrived by the time of the tap.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.net.Uri
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.bean.OfflineShopProductListBean
import com.calvalia.zb.databinding.ActivityShopOfflineDetailsBinding
import com.calvalia.zb.databinding.ItemHotelRoomBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.ShopOfflineDetailViewModel
import com.calvalia.zb.utils.GlideUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OfflineShopDetailsActivity :
    BaseActivity<ActivityShopOfflineDetailsBinding, ShopOfflineDetailViewModel>() {

    override val viewModel: ShopOfflineDetailViewModel by viewModels()
    override val layoutRes: Int = R.layout.activity_shop_offline_details

    /**
     * Created in initUI; it is lateinit, so any access before initUI throws.
     */
    private lateinit var proAdapter: CommonAdapter<ItemHotelRoomBinding>

    /**
     * Always non-null after init because getIntExtra falls back to 0, so the let block in setView
     * always runs.
     */
    private var shopType: Int? = null
    override fun init() {
        binding.viewModel = viewModel
        viewModel.shopCode.value = intent.getStringExtra("shop_code")
        // A missing extra gives 0, which shows the non-type-1 labels until shop info arrives.
        shopType = intent.getIntExtra("shop_type", 0)
        viewModel.shopId.value = intent.getIntExtra("shop_id", 0)
        setView(shopType)
        initUI()
        loadData()
    }

    /**
     * Type 1 selects the hotel labels; any other value, e.g. 0 or 2, selects the shop labels.
     */
    private fun setView(shopType: Int?) {
        shopType?.let {
            binding.introText.text = if (it == 1) "酒店介绍" else "店铺介绍"
            binding.detailText.text = if (it == 1) "酒店详情" else "店铺详情"
        }

    }

    private fun initUI() {
        // Starts with whatever records the view model already holds, possibly null; the product
        // observer replaces them once they load.
        proAdapter = object :
            CommonAdapter<ItemHotelRoomBinding>(R.layout.item_hotel_room, viewModel.product.value?.records) {
            override fun bindData(holder: ItemHotelRoomBinding, data: Any?) {
                // Assumes every item is a Record; any other type throws ClassCastException here.
                val record = data as OfflineShopProductListBean.Record
                holder.setProduct(record)
                GlideUtil.loadImageWithBaseUrl(this@OfflineShopDetailsActivity, record.proImg, holder.proPic)
                holder.root.setOnClickListener {
                    val intent = Intent(this@OfflineShopDetailsActivity, OfflineProductInfoActivity::class.java)
                    intent.putExtra("id", record.id)
                    startActivity(intent)
                }
                holder.proBook.setOnClickListener {
                    val intent = Intent(this@OfflineShopDetailsActivity, AppointSubmitActivity::class.java)
                    intent.putExtra("product_id", record.id)
                    startActivity(intent)
                }
            }
        }
        binding.shopProRv.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        binding.shopProRv.adapter = proAdapter
        binding.hotelIntro.setOnClickListener {
            val intent = Intent(this,OfflineShopInfoActivity::class.java)
            intent.putExtra("shop_id", viewModel.shopInfo.value?.id)
            startActivity(intent)
        }
        binding.hotelDetails.setOnClickListener {
            val intent = Intent(this,OfflineShopIntroActivity::class.java)
            intent.putExtra("shop_id", viewModel.shopInfo.value?.id)
            startActivity(intent)
        }
        // ACTION_DIAL only fills in the number in the dialer; the user still places the call.
        binding.hotelTel.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = Uri.parse("tel:${viewModel.shopInfo.value?.shopPhone}")
            startActivity(intent)

        }
        binding.hotelMap.setOnClickListener {
            val intent = Intent(this@OfflineShopDetailsActivity,WebActivity::class.java)
            // Map marker page at the shop's coordinates, titled with the shop name
            intent.putExtra("url", StringBuilder("https://apis.map.qq.com/uri/v1/marker?").append("marker=coord:")
                .append(viewModel.shopInfo.value?.latitude)
                .append(",").append(viewModel.shopInfo.value?.longitude)
                .append(";").append("title:")
                .append(viewModel.shopInfo.value?.shopName).toString())

            startActivity(intent)


        }
    }

    private fun loadData() {

        // Shop info overrides the type from the intent: a name containing the hotel keyword gives
        // type 1, otherwise 2.
        viewModel.shopInfo.observe(this) {
            GlideUtil.loadImageWithBaseUrl(this@OfflineShopDetailsActivity, it.shopBgImg, binding.shopBgImg)
            setView(if (it.shopName.contains("酒店")) 1 else 2)
        }
        viewModel.product.observe(this) {
            // Replaces the whole list and redraws every row, since no per-item diff is computed.
            proAdapter.values = it.records
            proAdapter.notifyDataSetChanged()
        }
        // Both requests start after the observers are set, and their results reach the screen only
        // through those observers.
        viewModel.requestShopInfo()
        viewModel.getShopGoods()
    }
}
