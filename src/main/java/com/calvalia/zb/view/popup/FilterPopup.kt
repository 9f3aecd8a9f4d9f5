/*
 * Shows a side panel for filtering by price range and a single category, and reports the choice
 * through ConfirmListener. The constructor's min and max prefill the price fields, and the
 * categories feed a TagFlowLayout. selectCategory follows the tapped tag through the adapter's
 * select callbacks. Confirm reads both fields and the tracked category, passes them on and closes;
 * reset clears everything and rebuilds the tags. When drag is off, the panel slides in from the
 * right with a fade.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.calvalia.zb.R
import com.calvalia.zb.bean.CategoryListBean
import com.calvalia.zb.utils.UiUtil
import com.lxj.xpopup.animator.PopupAnimator
import com.lxj.xpopup.animator.TranslateAnimator
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class FilterPopup(context: Context, var catrgories: List<CategoryListBean.CategoryItem>?,
                  val confirm: ConfirmListener, var min: Int?, var max: Int?) : PositionPopupView(context) {

    private lateinit var minPrice: EditText
    private lateinit var maxPrice: EditText
    private lateinit var tagFlowLayout: TagFlowLayout
    private lateinit var resetBtn: TextView
    private lateinit var confirmBtn: TextView
    /**
     * Set by onSelected and cleared by unSelected or reset; null means no category filter.
     */
    private var selectCategory: CategoryListBean.CategoryItem? =null
    override fun getImplLayoutId(): Int {
        return R.layout.pop_left_filter
    }

    override fun initPopupContent() {
        super.initPopupContent()
        confirmBtn = findViewById(R.id.confirm)
        resetBtn = findViewById(R.id.reset)
        maxPrice = findViewById(R.id.max_price)
        minPrice = findViewById(R.id.min_price)
        tagFlowLayout = findViewById(R.id.tag_flow_layout)
        min?.let { minPrice.setText(it.toString())
        }
        max?.let { maxPrice.setText(it.toString())
        }
        confirmBtn.setOnClickListener {
            // Typed prices are whole units and are sent multiplied by 100, so 25 goes out as 2500.
            // Empty or non-numeric text gives null through toIntOrNull.
            confirm.confirm(minPrice = minPrice.text.toString().toIntOrNull()?.times(100),
                maxPrice = maxPrice.text.toString().toIntOrNull()?.times(100), categoryItem = selectCategory)
            dismiss()
        }
        resetBtn.setOnClickListener {
            minPrice.setText("")
            maxPrice.setText("")
            selectCategory = null
            // Setting a new adapter redraws every tag as unselected, matching the cleared
            // selectCategory.
            initTagFlowLayout()
        }
        initTagFlowLayout()
    }
    interface ConfirmListener{
        fun confirm(minPrice:Int?,maxPrice:Int?,categoryItem: CategoryListBean.CategoryItem?)
    }

    /**
     * Each tag is a plain TextView styled in code: 24dp tall, 12sp grey text on a rounded light
     * background, with 10dp padding on each side.
     */
    private fun initTagFlowLayout(){
        tagFlowLayout.adapter = object : TagAdapter<CategoryListBean.CategoryItem>(catrgories){
            override fun getView(parent: FlowLayout?, position: Int, t: CategoryListBean.CategoryItem?): View {
                val textView = TextView(context)
                textView.text = t?.categoryName
                textView.height = UiUtil.dip2px(24f)
                textView.textSize = 12f
                textView.gravity = Gravity.CENTER
                textView.includeFontPadding = false
                textView.setTextColor(UiUtil.getXColor(context!!,R.color.color_747474))
                textView.background = UiUtil.getXDrawable(context,R.drawable.shape_radius_f5_15)
                textView.setPadding(UiUtil.dip2px(10f),0, UiUtil.dip2px(10f),0)
                return textView
            }

            override fun onSelected(position: Int, view: View) {
                val textView = view as TextView
                textView.setTextColor(UiUtil.getXColor(context,R.color.color_333))
                view.background = UiUtil.getXDrawable(context,R.drawable.shape_radius_ff_20)
                // The position indexes the same list the adapter was built from, so the
                // highlighted tag and the stored item match.
                selectCategory = catrgories?.get(position)
            }

            override fun unSelected(position: Int, view: View) {
                val textView = view as TextView
                textView.setTextColor(UiUtil.getXColor(context,R.color.color_747474))
                view.background = UiUtil.getXDrawable(context,R.drawable.shape_radius_f5_15)
                // Deselecting a tag removes the category filter.
                selectCategory = null
            }
        }
    }


    override fun getPopupAnimator(): PopupAnimator? {
        // Popups with drag enabled get no custom animator. Otherwise the content slides and fades
        // in from the right.
        return if (popupInfo.enableDrag) null else TranslateAnimator(popupContentView
            , PopupAnimation.TranslateAlphaFromRight)
    }
}
