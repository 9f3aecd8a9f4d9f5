/*
 * Shows a bottom sheet that breaks an order's payment down by shop. The header shows the order's
 * actual paid amount, and the list gets one row per entry in the order's child order list. The
 * views are looked up and filled once in initPopupContent, after the layout named by
 * getImplLayoutId is inflated. Closing goes through dismiss, which also tells the caller through
 * OnDismissListener.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.bean.ConfirmOrderBean
import com.calvalia.zb.databinding.ItemCartDiscountBinding
import com.calvalia.zb.ui.ad.CommonAdapter
import com.lxj.xpopup.core.BottomPopupView

class CartDiscountDetailsPopup(context: Context,
                               var order: ConfirmOrderBean.ConfirmOrder?,
                               val dismissListener: OnDismissListener) : BottomPopupView(context) {

    private lateinit var close: ImageView
    private lateinit var discountRv: RecyclerView
    private lateinit var adapter: CommonAdapter<ItemCartDiscountBinding>
    private lateinit var realPay: TextView
    interface OnDismissListener {
        fun onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_cart_discount_detail
    }

    override fun initPopupContent() {
        super.initPopupContent()
        close = findViewById(R.id.close)
        realPay = findViewById(R.id.real_pay)
        realPay.text = "￥"+order?.actualPayMoney
        close.setOnClickListener { dismiss() }
        discountRv = findViewById(R.id.discount_rv)
        discountRv.layoutManager = LinearLayoutManager(context)
        // Rows come from the order's child order list. Each element must be a CreateChileOrderDTO,
        // or the cast in bindData throws. Amounts get the ￥ sign in front and points get 分 after
        // them.
        adapter = object : CommonAdapter<ItemCartDiscountBinding>(R.layout.item_cart_discount,order?.createChileOrderDTO) {
            override fun bindData(holder: ItemCartDiscountBinding, data: Any?) {
                val item = data as ConfirmOrderBean.CreateChileOrderDTO
                holder.setDiscount(item)
                holder.shopName.text = item.shopName
                holder.priceTotal.text = "￥"+item.accountsPayMoney
                holder.deduction.text = "￥"+item.deductionMoney
                holder.acquireIntegral.text = item.acquireIntegral.toString()+"分"
                holder.realPay.text = "￥"+item.actualPayMoney
            }

        }
        discountRv.adapter = adapter
    }

    /**
     * Calls the library's dismiss first and then the listener, so the caller is told on every
     * call, including the close button's.
     */
    override fun dismiss() {
        super.dismiss()
        dismissListener.onDismiss()
    }
}
