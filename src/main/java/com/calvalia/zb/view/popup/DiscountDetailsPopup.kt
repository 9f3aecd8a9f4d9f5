/*
 * Shows a bottom sheet with one payment breakdown: total, deduction, points earned and amount
 * actually paid, all taken from constructor values. The values are written into their text views
 * once, in initPopupContent, with ￥ before money and 分 after points. Closing goes through dismiss,
 * which also tells the caller.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.calvalia.zb.R
import com.lxj.xpopup.core.BottomPopupView

class DiscountDetailsPopup(context: Context,
                           val acquireIntegral: Int,
                           val actuallyPaid:Double,
                           val deduction:Double,
                           val totalPrice:Double,
                           val dismissListener: OnDismissListener) : BottomPopupView(context) {

    private lateinit var priceTotalTx: TextView
    private lateinit var deductionTx: TextView
    private lateinit var acquireIntegralTx: TextView
    private lateinit var realPayTx: TextView
    private lateinit var close: ImageView
    interface OnDismissListener {
        fun onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_ap_discount_detail
    }

    override fun initPopupContent() {
        super.initPopupContent()
        priceTotalTx = findViewById(R.id.price_total)
        deductionTx = findViewById(R.id.deduction)
        acquireIntegralTx = findViewById(R.id.acquire_integral)
        realPayTx = findViewById(R.id.real_pay)
        close = findViewById(R.id.close)
        close.setOnClickListener { dismiss() }
        priceTotalTx.text = "￥"+totalPrice
        deductionTx.text = "￥"+deduction
        acquireIntegralTx.text = "$acquireIntegral"+"分"
        realPayTx.text="￥"+actuallyPaid
    }

    /**
     * The listener runs after the library's dismiss on every call, so the close button and any
     * other caller both trigger it.
     */
    override fun dismiss() {
        super.dismiss()
        dismissListener.onDismiss()
    }
}
