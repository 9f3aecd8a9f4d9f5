/*
 * Shows a full-screen list of the given addresses for picking one. Each row binds its Addr into
 * the item binding; tapping the row passes that Addr to onSelectListener and dismisses. The row's
 * edit button opens AddressUpdateOrAddActivity with the address fields as extras and leaves the
 * popup open. The add button opens the same activity with no extras and dismisses, and the back
 * icon only dismisses.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.bean.Addr
import com.calvalia.zb.databinding.ItemAddressBinding
import com.calvalia.zb.ui.ac.AddressUpdateOrAddActivity
import com.calvalia.zb.ui.ad.CommonAdapter
import com.calvalia.zb.utils.ScreenUtils
import com.calvalia.zb.utils.UiUtil
import com.lxj.xpopup.impl.FullScreenPopupView

class SelectAddressPopup(context: Context, val addressList: List<Addr>, val onSelectListener: OnSelectListener) : FullScreenPopupView(context) {
    private var back: ImageView? = null
    private var barTitle: TextView? = null
    private var rv: RecyclerView? = null

    override fun initPopupContent() {
        super.initPopupContent()

        contentView.setBackgroundColor(UiUtil.getXColor(context, R.color.color_F5F5F5))
        // 标题栏顶部让出状态栏高度
        findViewById<ViewGroup>(R.id.bar_title)?.run {
            // Adds 8dp above and below on top of the status bar height, so the title stays clear
            // of the status bar; left and right padding are set to 0.
            setPadding(
                0,
                ScreenUtils.getStatusBarHeight(context) + UiUtil.dip2px(8f),
                0,
                UiUtil.dip2px(8f)
            )
        }

        rv = findViewById(R.id.address_rv)
        rv?.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.VERTICAL, false)
            rv.adapter = object : CommonAdapter<ItemAddressBinding>(R.layout.item_address, addressList) {
                override fun bindData(holder: ItemAddressBinding, data: Any?) {
                    // The cast assumes every entry handed to bindData is an Addr; anything else
                    // throws ClassCastException.
                    val item = data as Addr
                    holder.addr = item
                    // Only isMain == 0 hides the default tag; any other value, such as 1, shows
                    // it.
                    holder.defaultAddress.visibility = if (item.isMain == 0) View.GONE else View.VISIBLE
                    holder.root.setOnClickListener {
                        onSelectListener.select(item)
                        dismiss()
                    }
                    holder.edit.setOnClickListener {
                        // Each address field goes under its own key, with province, city and area
                        // read from cityVo; unlike a row tap, this path does not dismiss the
                        // popup.
                        val intent = Intent(rv.context, AddressUpdateOrAddActivity::class.java)
                        intent.putExtra("recipients_name", item.recipientsName)
                        intent.putExtra("recipients_phone", item.recipientsPhone)
                        intent.putExtra("address_detail", item.addressDetail)
                        intent.putExtra("area_id", item.areaId)
                        intent.putExtra("is_main", item.isMain)
                        intent.putExtra("id", item.id)
                        intent.putExtra("recipients_province", item.cityVo.provinceName)
                        intent.putExtra("recipients_city", item.cityVo.cityName)
                        intent.putExtra("recipients_area", item.cityVo.areaName)
                        rv.context.startActivity(intent)
                    }
                }
            }
        }

        back = findViewById(R.id.bar_title_img)//左边返回键

        barTitle = findViewById(R.id.bar_title_text)
        barTitle?.text = "选择地址"

        back?.setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.add_address).setOnClickListener {
            //新建地址
            context?.startActivity(Intent(context, AddressUpdateOrAddActivity::class.java))
            dismiss()
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.activity_adress
    }

    /**
     * Implemented by the caller to receive the tapped address; it is called once per row tap, just
     * before dismiss.
     */
    public interface OnSelectListener {
        fun select(addr: Addr)
    }
}
