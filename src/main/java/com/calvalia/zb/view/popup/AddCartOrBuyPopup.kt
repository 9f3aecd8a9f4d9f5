/*
 * Presents a bottom sheet where the user picks product attributes from a list, changes a purchase
 * quantity and confirms. initPopupContent builds the SkuAdapter from the attribute list given to
 * the secondary constructor and passes the same listener to it. setSku fills in the price, stock
 * and image, and sets the stock that confirm checks the quantity against. Until setSku runs, the
 * stock is 0, so every confirm is rejected.
 */
package com.calvalia.zb.view.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.bean.ProductBean
import com.calvalia.zb.bean.SkuBean
import com.calvalia.zb.ui.ad.SkuAdapter
import com.calvalia.zb.utils.ScreenUtils
import com.calvalia.zb.utils.UiUtil
import com.lxj.xpopup.core.BottomPopupView

import kotlin.math.roundToInt

class AddCartOrBuyPopup(context: Context) : BottomPopupView(context) {

    private lateinit var rv: RecyclerView
    private var confirm: TextView? = null
    private var num: TextView? = null
    private var skuImage: ImageView? = null
    private var skuPrice: TextView? = null
    private var skuRepertory: TextView? = null
    private var close: ImageView? = null
    private var add: TextView? = null
    private var minus: TextView? = null
    /**
     * Starts at 1, and the minus button never takes it below 1; stock only limits it when confirm
     * is pressed.
     */
    private var buyNum = 1
    private var confirmListener: ConfirmListener? = null
    private lateinit var skuAdapter: SkuAdapter
    private var productAttributeVos: List<ProductBean.ProductAttributeVo>? = null
    /**
     * Stock of the current SKU as last set by setSku; 0 before that.
     */
    private var mSkuRepertory = 0

    constructor(
        context: Context,
        productAttributeVos: List<ProductBean.ProductAttributeVo>?,
        confirmListener: ConfirmListener
    ) : this(context) {
        this.productAttributeVos = productAttributeVos
        this.confirmListener = confirmListener
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Needs productAttributeVos from the secondary constructor; with the single-argument
        // constructor it is null and this throws.
        skuAdapter = SkuAdapter(context, productAttributeVos!!, confirmListener)
        rv = bottomPopupContainer.findViewById(R.id.rv)
        rv.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rv.adapter = skuAdapter
        confirm = bottomPopupContainer.findViewById(R.id.confirm)
        add = bottomPopupContainer.findViewById(R.id.add)
        minus = bottomPopupContainer.findViewById(R.id.minus)
        num = bottomPopupContainer.findViewById(R.id.num)
        skuImage = bottomPopupContainer.findViewById(R.id.sku_img)
        close = bottomPopupContainer.findViewById(R.id.close)
        skuPrice = bottomPopupContainer.findViewById(R.id.sku_price)
        skuRepertory = bottomPopupContainer.findViewById(R.id.sku_repertory)
        add?.setOnClickListener {
            ++buyNum
            if (num != null) num!!.text = buyNum.toString() + ""
        }
        minus?.setOnClickListener {
            if (buyNum == 1) {
                UiUtil.showToast("不能再少了")
                return@setOnClickListener
            }
            --buyNum
            if (num != null) num!!.text = buyNum.toString() + ""
        }
        confirm?.setOnClickListener {
            // Joins the code of each selected entry in the adapter's set with commas, in the set's
            // iteration order; for example, codes A and B give "A,B".
            val set = skuAdapter!!.set
            val s = set.mapTo(mutableListOf()) {
                it.code
            }.joinToString(",")

            // For example, with a stock of 3, a quantity of 4 shows a toast and onConfirm is not
            // called.
            if (buyNum > mSkuRepertory) {
                UiUtil.showToast("库存不足")
                return@setOnClickListener
            }
            confirmListener?.onConfirm(s, buyNum)
        }
        close?.setOnClickListener { dismiss() }
    }

    interface ConfirmListener {
        fun onConfirm(code: String, num: Int)
        fun selectSku(code: String)
    }

    @SuppressLint("SetTextI18n")
    fun setSku(sku: SkuBean.Sku?) {
        // Must run after initPopupContent, since skuImage and the text views are only looked up
        // there.
        mSkuRepertory = sku?.skuRepertory ?: 0
        // A relative image path is prefixed with a fixed base URL; if the sku or its image is
        // null, Glide loads null.
        Glide.with(context).load(sku?.skuImage?.let { "http://files.shop.example" + it }).into(skuImage!!)
        skuRepertory?.text = "库存" + mSkuRepertory
        if (sku != null && sku.skuPrices != null) {
            if (sku.skuPrices?.size == 1) {
                // Prices are treated as cents, so 1999 shows as 19.99.
                skuPrice?.text = (sku.skuPrices!![0].toInt() / 100f).toString()
            } else {
                // Several prices become a range, for example 1000 and 2500 give "10.0~25.0".
                skuPrice?.text = sku.skuPrices?.map { it.toInt() / 100f }?.joinToString(separator = "~")
            }
        } else {
            skuPrice?.text = ""
        }
    }

    override fun getImplLayoutId(): Int = R.layout.pop_bottom_add_or_buy

    /**
     * 最大高度为屏幕高度的0.8
     */
    override fun getMaxHeight(): Int = (ScreenUtils.getScreenHeight(context) * 0.8).roundToInt()

}
