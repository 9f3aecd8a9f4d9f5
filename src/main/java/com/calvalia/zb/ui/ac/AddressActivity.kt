/*
 * Shows the Addr list held by AddressViewModel in a vertical RecyclerView and opens
 * AddressUpdateOrAddActivity, either blank from the add button or filled with a row's fields from
 * its edit button. init wires the button and the list first, then loadData observes addrs and asks
 * for the list. Each time addrs emits, the adapter's values are replaced and the whole list is
 * redrawn. onResume asks for the list again, so returning from the edit screen refreshes the rows.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.bean.Addr
import com.calvalia.zb.databinding.ActivityAdressBinding
import com.calvalia.zb.databinding.ItemAddressBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.ui.vm.AddressViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressActivity : BaseActivity<ActivityAdressBinding, AddressViewModel>() {
    @LayoutRes
    override val layoutRes = R.layout.activity_adress
    override val viewModel: AddressViewModel by viewModels()

    override fun init() {
        initUi()
        loadData()
    }

    fun initUi() {
        findViewById<TextView>(R.id.add_address).setOnClickListener {
            startActivity(Intent(this, AddressUpdateOrAddActivity::class.java))
        }
        initRv()
    }

    override fun setBarTitleText(title:TextView) {
        title?.text = "收货地址"
    }

    private fun loadData() {
        // With the activity as lifecycle owner, emissions reach this observer only while the
        // screen is started.
        viewModel?.addrs?.observe(this@AddressActivity) {
            // Relies on initRv having assigned rvAdapter, which is why init calls initUi before
            // loadData.
            rvAdapter.values = it
            rvAdapter.notifyDataSetChanged()
        }
        viewModel?.getAddrList()
    }

    /**
     * Assigned only inside initRv; reading it before that throws, because it is lateinit.
     */
    private lateinit var rvAdapter: CommonAdapter<ItemAddressBinding>
    private fun initRv() {
        binding?.addressRv?.run {
            rvAdapter = object : CommonAdapter<ItemAddressBinding>(R.layout.item_address) {

                override fun bindData(holder: ItemAddressBinding, data: Any?) {
                    // The cast assumes every value handed to the adapter is an Addr.
                    val addr = data as Addr
                    holder.addr = addr
                    holder.defaultAddress.visibility =
                        if (addr.isMain == 0) View.GONE else View.VISIBLE
                    holder.edit.setOnClickListener {

                        // Copies the row's fields into extras, taking the province, city and area
                        // names from addr.cityVo instead of addr.
                        Intent(this@AddressActivity, AddressUpdateOrAddActivity::class.java).run {
                            putExtra("recipients_name", addr.recipientsName)
                            putExtra("recipients_phone", addr.recipientsPhone)
                            putExtra("address_detail", addr.addressDetail)
                            putExtra("area_id", addr.areaId)
                            putExtra("is_main", addr.isMain)
                            putExtra("id", addr.id)
                            putExtra("recipients_province", addr.cityVo.provinceName)
                            putExtra("recipients_city", addr.cityVo.cityName)
                            putExtra("recipients_area", addr.cityVo.areaName)
                            startActivity(this)
                        }
                    }

                }
            }
            adapter = rvAdapter
            layoutManager = LinearLayoutManager(
                this@AddressActivity,
                RecyclerView.VERTICAL, false
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetches again on every resume; the observer set in loadData applies the new list.
        viewModel.getAddrList()
    }
}
