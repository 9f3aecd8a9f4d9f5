/*
 * Shows an express tracking timeline from a nullable list of status entries. The first entry uses
 * the current-step drawable and colour, and every later entry uses the past-step ones. The
 * connecting dash is hidden under the last entry, so the line ends there. The owner may replace
 * values and must then notify the adapter.
 */
package com.calvalia.zb.ui.ad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.bean.ExpressStatusBean
import com.calvalia.zb.databinding.ItemExpressStatusBinding
import com.calvalia.zb.utils.UiUtil

class ExpressAdapter(
    var values: List<ExpressStatusBean.Status>?
) :
    RecyclerView.Adapter<ExpressAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemExpressStatusBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_express_status, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val status = values?.get(position)
        holder.binding.status = status
        // A time shaped like yyyy-MM-dd HH:mm:ss is shortened to MM-dd HH:mm. If there is no
        // space-separated time part, an index throws and the catch shows the raw time instead. A
        // missing time shows null.
        try {
            val datetime = status?.time ?: ""
            val times = datetime.split(' ')[0].split('-')
            val t = datetime.split(' ')[1].split(':')
            holder.binding.time.setText(times[1] + "-" + times[2] + " " + t[0] + ":" + t[1])
        } catch (e: Exception) {
            holder.binding.time.setText(status?.time)
        }

        // Holders are recycled, so both branches set the background and colour explicitly rather
        // than relying on the layout's defaults.
        if (position ==0) {
            holder.binding.circle.background = UiUtil.getXDrawable(holder.itemView.context, R.drawable.express_status_current)
            holder.binding.content.setTextColor(UiUtil.getXColor(holder.itemView.context, R.color.color_F46C21))
        } else {
            holder.binding.circle.background = UiUtil.getXDrawable(holder.itemView.context, R.drawable.express_status_past)
            holder.binding.content.setTextColor(UiUtil.getXColor(holder.itemView.context, R.color.color_949494))
        }
        // Only the final position hides the dash. Every other row turns it back on, because a
        // reused holder may have hidden it.
        if (values != null && position == values!!.size - 1) {
            holder.binding.dash.visibility = View.GONE
        } else {
            holder.binding.dash.visibility = View.VISIBLE
        }
    }


    override fun getItemCount(): Int {
        return values?.size ?: 0
    }

    inner class ViewHolder(val binding: ItemExpressStatusBinding) : RecyclerView.ViewHolder(binding.root)

}
