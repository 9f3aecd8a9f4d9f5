/*
 * Shows a bottom sheet of price range tags read from the price_arr string array, and the
 * TagFlowLayout lets the user pick one. The adapter's onSelected and unSelected callbacks keep
 * selectPrice and the price_select label in step with the chosen tag, and reset clears both along
 * with the layout's selection. Done parses the chosen label into an optional minimum and maximum
 * price for the listener and then dismisses; with nothing chosen it only dismisses.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.calvalia.zb.R
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getStringArr
import com.lxj.xpopup.core.BottomPopupView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class SelectPricePopup(context: Context, val onConfirmListener: OnConfirmListener) : BottomPopupView(context) {
    /**
     * Label of the chosen tag, or null when none is chosen; done calls the listener only when it
     * is non-null.
     */
    private var selectPrice: String? = null
    private lateinit var tagFlowLayout: TagFlowLayout
    private lateinit var price_select: TextView
    private lateinit var done: TextView
    private lateinit var reset: TextView
    private lateinit var close: ImageView

    override fun initPopupContent() {
        super.initPopupContent()
        tagFlowLayout = findViewById(R.id.lab_layout)
        reset = findViewById(R.id.reset)
        done = findViewById(R.id.done)
        close = findViewById(R.id.close)
        price_select = findViewById(R.id.price_select)
        initTabLayout()

        reset.setOnClickListener {
            selectPrice = null
            price_select.text = ""
            // Empties the adapter's selection so the tags are redrawn unselected.
            tagFlowLayout.adapter.setSelectedList(null as Set<Int>?)
        }

        done.setOnClickListener {
            if (selectPrice != null) {
                // Only the digits and '~' are kept. A label such as 500以上 gives ["500"] and then
                // 500; 100~200 gives ["100", "200"]. toInt throws NumberFormatException when a label has no
                // digits.
                val prices = selectPrice!!.filter { it in '0'..'9' || it == '~' }.split("~")
                // 以上 marks a lower bound only, so 500以上 gives confirm(500, null, label); 以下 puts
                // the number in maxPrice with minPrice null; any other label, such as 100~200,
                // gives confirm(100, 200, label).
                when {
                    selectPrice!!.contains("以上") -> onConfirmListener.confirm(
                        prices[0].toInt(),
                        null, selectPrice!!
                    )
                    selectPrice!!.contains("以下") -> onConfirmListener.confirm(
                        null,
                        prices[0].toInt(), selectPrice!!
                    )
                    else -> onConfirmListener.confirm(
                        prices[0].toInt(),
                        prices[1].toInt(), selectPrice!!
                    )
                }
            }
            dismiss()
        }
        close.setOnClickListener {
            dismiss()
        }
    }

    private fun initTabLayout() {
        val priceArr = context.getStringArr(R.array.price_arr)
        tagFlowLayout.run {
            val adapter = object : TagAdapter<String>(priceArr) {
                // Each tag view comes from UiUtil.getChainItemView with the label text; onSelected
                // and unSelected cast it to TextView.
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    return UiUtil.getChainItemView(this@SelectPricePopup.context, t)
                }

                override fun onSelected(position: Int, view: View) {
                    (view as TextView).run {
                        setTextColor(UiUtil.getXColor(this@SelectPricePopup.context, R.color.color_333))
                        background = UiUtil.getXDrawable(this@SelectPricePopup.context, R.drawable.shape_radius_ff_20)
                    }
                    // Reads the label by position from the same array the adapter was built from,
                    // so it matches the tapped tag.
                    selectPrice = priceArr?.get(position)
                    price_select.text = selectPrice
                    super.onSelected(position, view)
                }

                override fun unSelected(position: Int, view: View) {
                    (view as TextView).run {
                        // The text color is the same as when selected, so only the background
                        // shows which tag is chosen.
                        setTextColor(UiUtil.getXColor(this@SelectPricePopup.context, R.color.color_333))
                        background = null
                    }
                    selectPrice = null
                    price_select.text = ""
                    super.unSelected(position, view)
                }
            }

            this.adapter = adapter
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_bottom_select_price
    }

    public interface OnConfirmListener {
        fun confirm(minPrice: Int?, maxPrice: Int?, selectPrice: String)
    }
}
