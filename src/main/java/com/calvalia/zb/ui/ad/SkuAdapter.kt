/*
 * Lists one row per product attribute, each showing the attribute's name and its values as
 * selectable tags in a TagFlowLayout. Each bind installs a new TagAdapter whose selection
 * callbacks restyle the tag and add its AttributeValue to, or remove it from, the shared set; the
 * bind then preselects the first value. Because set is shared by all rows, getSku joins the codes
 * chosen across every attribute. Each selection sends that string to confirmListener.
 */
package com.calvalia.zb.ui.ad

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvalia.zb.R
import com.calvalia.zb.bean.ProductBean.AttributeValue
import com.calvalia.zb.bean.ProductBean.ProductAttributeVo
import com.calvalia.zb.utils.Otherwise
import com.calvalia.zb.utils.TransferData
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.view.popup.AddCartOrBuyPopup
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

class SkuAdapter(
    val context: Context,
    val values: List<ProductAttributeVo>,
    val confirmListener: AddCartOrBuyPopup.ConfirmListener?
) :
    RecyclerView.Adapter<SkuAdapter.ViewHolder>() {

    /**
     * Holds the chosen values from all rows; mutableSetOf keeps insertion order, so getSku lists
     * codes in the order they were chosen, and an equal value is stored only once.
     */
    val set = mutableSetOf<AttributeValue>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sku, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val vo = values[position]
        holder.text.text = vo.attributeName.value

        holder.tags.adapter = object : TagAdapter<AttributeValue>(vo.attributeValues) {
            // Each tag is a plain TextView styled in code with 10dp padding on every side; its
            // starting look matches the one unSelected restores.
            override fun getView(parent: FlowLayout?, position: Int, t: AttributeValue?): View =
                TextView(context).apply {
                    text = t?.value
                    textSize = 12f
                    gravity = Gravity.CENTER
                    setTextColor(UiUtil.getXColor(context, R.color.color_747474))
                    background = UiUtil.getXDrawable(context, R.drawable.shape_border_radius_e0_5)
                    setPadding(
                        UiUtil.dip2px(10f),
                        UiUtil.dip2px(10f),
                        UiUtil.dip2px(10f),
                        UiUtil.dip2px(10f)
                    )
                }

            override fun onSelected(position: Int, view: View) {
                (view as TextView).setTextColor(UiUtil.getXColor(context, R.color.color_333))
                view.background = UiUtil.getXDrawable(context, R.drawable.shape_radius_ff_5)

                // The set is updated before getSku is read, so the listener sees this choice: with
                // codes "A" then "B" chosen, it receives "A,B".
                selected(vo.attributeValues[position], true)
                confirmListener?.selectSku(getSku())
                super.onSelected(position, view)
            }

            // A deselection only updates the set and the styling; the listener is not called here.
            override fun unSelected(position: Int, view: View) {
                (view as TextView).setTextColor(UiUtil.getXColor(context, R.color.color_747474))
                view.background = UiUtil.getXDrawable(context, R.drawable.shape_border_radius_e0_5)
                selected(vo.attributeValues[position], false)
                super.unSelected(position, view)
            }
        }

        holder.tags.setOnTagClickListener { _, _, _ -> true }
        // Preselects index 0, so each attribute starts with its first value chosen.
        holder.tags.adapter.setSelectedList(0)
    }

    fun getSku(): String {
        return set.joinToString(separator = ",") { it.code }
    }

    override fun getItemCount(): Int = values.size

    // Adds the value to the selected set when selected, otherwise removes it.
    fun selected(attributeValue: AttributeValue, selected: Boolean) {
        val ext = if (selected) TransferData(set.add(attributeValue)) else Otherwise
        when (ext) {
            is Otherwise -> set.remove(attributeValue)
            is TransferData -> ext.data
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val text: TextView = itemView.findViewById(R.id.name)
        val tags: TagFlowLayout = itemView.findViewById(R.id.tag_layout)

        override fun toString(): String {
            return super.toString() + " '"

        }
    }
}
