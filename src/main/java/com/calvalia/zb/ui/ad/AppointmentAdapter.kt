/*
 * Shows a list of appointment orders. Each row is bound to its order through data binding and has
 * a shop image, a status label, and pay and cancel buttons whose visibility follows the order
 * status. The owner fills the public values list and must notify the adapter after changing it,
 * because nothing here does so. Tapping a row opens AppointDetailsActivity with the order code.
 * Cancel and pay taps go back through the OrderActionListener given to the constructor, and pay
 * first asks for a payment way in a bottom list popup.
 */
package com.calvalia.zb.ui.ad

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.bean.AppointmentListBean
import com.calvalia.zb.databinding.ItemAppointmentBinding
import com.calvalia.zb.ui.ac.AppointDetailsActivity
import com.calvalia.zb.utils.GlideUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getStringArr
import com.lxj.xpopup.XPopup

class AppointmentAdapter(
    val orderActionListener: OrderActionListener
) : RecyclerView.Adapter<AppointmentAdapter.ViewHolder>() {

    /**
     * Backing list, read by position in onBindViewHolder and getItemCount. Callers add or replace
     * orders here.
     */
    val values: MutableList<AppointmentListBean.AppointmentOrder> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemAppointmentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_appointment, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        holder.binding.appointment = item
        Glide.with(UiUtil.getContext()).load("" + item.shopBgImg)
            .into(holder.binding.pic)
        GlideUtil.loadImageWithBaseUrl(
            UiUtil.getContext(), item.shopBgImg, holder.binding.pic
        )
        val status = item.orderStatus
        // The order status is used directly as an index into the appoint_order_status string
        // array, so status 1 shows that array's second entry.
        holder.binding.status.text = UiUtil.getContext().getStringArr(R.array.appoint_order_status)?.get(status)
        setStatus(holder.binding, status)
        holder.binding.time.text = if (item.shopName.contains("")) {
            item.appointmentTime + "~" + item.appointmentEndTime
        } else {
            item.appointmentTime
        }
        // The listener is set again on every bind and captures this position's order, so a
        // recycled holder opens the order it currently shows.
        holder.itemView.setOnClickListener {
            Intent(holder.itemView.context, AppointDetailsActivity::class.java).apply {
                putExtra("order_code", item.orderCode)
                holder.itemView.context.startActivity(this)
            }
        }

        holder.binding.cancel.setOnClickListener {
            //                        取消时的操作
            orderActionListener.cancelOrder(item.orderCode)
        }

        // The popup position maps to a pay way one higher: position 0 calls goPay with 1 and
        // position 1 calls it with 2. Any other choice calls nothing.
        holder.binding.pay.setOnClickListener {
            //                        去支付
            XPopup.Builder(holder.itemView.context).asBottomList(
                "选择支付方式",
                arrayOf(
                    "",
                    ""
                )
            ) { selectPosition, text ->
                if (selectPosition == 0) {
                    orderActionListener.goPay(item.orderCode, 1)
                }
                if (selectPosition == 1) {
                    orderActionListener.goPay(item.orderCode, 2)
                }
            }.show()
        }
    }

    /**
     * Shows the pay and cancel buttons that fit the order status.
     */
    private fun setStatus(binding: ItemAppointmentBinding, status: Int) {
        // Both buttons are hidden first because holders are recycled. Without this, a row reused
        // from a status-1 order would keep showing them.
        binding.pay.visibility = View.GONE
        binding.cancel.visibility = View.GONE
        // Status 1 shows pay and cancel, status 2 shows only cancel, and every other status leaves
        // both hidden.
        when (status) {
            1 -> {
                binding.pay.visibility = View.VISIBLE
                binding.cancel.visibility = View.VISIBLE
            }
            2 -> {
                binding.cancel.visibility = View.VISIBLE
            }
        }
    }

    override fun getItemCount() = values.size

    inner class ViewHolder(val binding: ItemAppointmentBinding) : RecyclerView.ViewHolder(binding.root) {
        override fun toString(): String {
            return super.toString() + " '"
        }
    }

    /**
     * Implemented by the adapter's owner to act on button taps. payWay is 1 or 2, as chosen in the
     * pay popup.
     */
    interface OrderActionListener {

        fun cancelOrder(orderCode: String)

        fun goPay(orderCode: String, payWay: Int)

    }

}
