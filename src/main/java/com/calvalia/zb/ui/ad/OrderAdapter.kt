/*
 * Renders each order record as a row with a status label, a nested list of its products and a set
 * of action buttons that depend on the order status. onBindViewHolder fills the row, then
 * setStatus picks which buttons show and setClick wires them. Screen-opening actions start
 * activities directly with the order codes as extras. Cancel, delete, confirm-receipt and pay go
 * back to the hosting screen through OrderAction after a popup.
 */
package com.calvalia.zb.ui.ad

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.bean.OrderListBean
import com.calvalia.zb.databinding.ItemOrderBinding
import com.calvalia.zb.databinding.ItemOrderProductBinding
import com.calvalia.zb.ui.ac.CommentActivity
import com.calvalia.zb.ui.ac.FillLogisticsActivity
import com.calvalia.zb.ui.ac.OrderDetailActivity
import com.calvalia.zb.ui.ac.RefundApplyActivity
import com.calvalia.zb.ui.ac.RefundDetailsActivity
import com.calvalia.zb.ui.ac.ShopOnlineDetailsActivity
import com.calvalia.zb.ui.ac.TrackInfoActivity
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getStringArr
import com.lxj.xpopup.XPopup

/**
 * The hosting screen passes an OrderAction that carries out the order operations this adapter only
 * asks for.
 */
class OrderAdapter(val orderAction: OrderAction) :
    RecyclerView.Adapter<OrderAdapter.ViewHolder>() {

    /**
     * The adapter never calls a notify method itself, so whoever changes this list must notify it.
     */
    val values = mutableListOf<OrderListBean.Record>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemOrderBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_order,
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = values[position]
        holder.binding.order = item
        val orderStatus = item.orderStatus
        // An order status outside the range of the order_status string array throws here.
        holder.binding.orderStatus.text = getStringArr(UiUtil.getContext(), R.array.order_status)?.get(
            orderStatus
        )
        // setStatus runs after the label is set so that status 3 can overwrite it, and before the
        // refund check below so that its reset to GONE does not hide fillTracking again.
        setStatus(holder.binding, orderStatus)
        // A refundStatus of 2 shows fillTracking whatever the order status is.
        if (item.refundStatus == 2) {
            holder.binding.fillTracking.visibility = View.VISIBLE
        }

        // Holders are recycled, so every listener is set again on each bind to point at the
        // current item.
        holder.binding.root.setOnClickListener {
            val intent = Intent(holder.itemView.context, OrderDetailActivity::class.java)
            intent.putExtra("order_child_code", item.orderChildCode)
            holder.itemView.context.startActivity(intent)
        }

        holder.binding.shop.setOnClickListener {
            val intent = Intent(holder.itemView.context, ShopOnlineDetailsActivity::class.java)
            intent.putExtra("shop_code", item.shopCode)
            holder.itemView.context.startActivity(intent)
        }

        val orderProductRv = holder.binding.orderProductRv
        orderProductRv.layoutManager =
            LinearLayoutManager(holder.binding.root.context, RecyclerView.VERTICAL, false)
        val data = item.productOrderVos

        // A new product adapter is built on each bind, and a product tap opens the same order
        // detail as tapping the row.
        orderProductRv.adapter =
            object : CommonAdapter<ItemOrderProductBinding>(R.layout.item_order_product, data) {
                override fun bindData(holder: ItemOrderProductBinding, data: Any?) {
                    // A product of any other type would fail this cast with a ClassCastException.
                    val productBean = data as OrderListBean.ProductOrderVo
                    holder.pro = productBean
                    // The product image field is appended to a fixed host prefix to form the image
                    // URL.
                    Glide.with(orderProductRv.context)
                        .load("http://images.example" + productBean.productImage)
                        .into(holder.productPic)
                    holder.root.setOnClickListener {
                        val intent =
                            Intent(holder.root.context, OrderDetailActivity::class.java)
                        intent.putExtra(
                            "order_child_code",
                            item.orderChildCode
                        )
                        holder.root.context.startActivity(intent)
                    }
                }
            }
        setClick(holder, item)
    }

    /**
     * Wires every action button, including those setStatus has hidden, so a row's visible set is
     * decided by visibility alone.
     */
    private fun setClick(
        holder: ViewHolder,
        item: OrderListBean.Record
    ) {
        holder.binding.applyAfterSale.setOnClickListener {
            val intent = Intent(UiUtil.getContext(), RefundApplyActivity::class.java)
            intent.putExtra("order_child_code", item.orderChildCode)
            // The ids of all products in the order are sent, so the refund request covers the
            // whole order.
            intent.putExtra("ids", item.productOrderVos.map { it.id }.toTypedArray())
            holder.itemView.context.startActivity(intent)

        }

        holder.binding.cancelOrder.setOnClickListener {
            // cancelOrder is shown only for statuses 1 and 2. With status 1 (not yet paid) the
            // order is cancelled after a confirm popup. With status 2 the refund form opens with
            // all product ids instead.
            if (item.orderStatus < 2) {
                XPopup.Builder(holder.itemView.context)
                    .asConfirm("", "是否取消该订单") {
                        orderAction.cancelOrder(item)
                    }.show()
            } else {
                val intent = Intent(UiUtil.getContext(), RefundApplyActivity::class.java)
                intent.putExtra("order_child_code", item.orderChildCode)
                intent.putExtra("ids", item.productOrderVos.map { it.id }.toTypedArray())
                holder.itemView.context.startActivity(intent)
            }
        }

        // Tracking is looked up by the parent order code, not the child order code.
        holder.binding.trackingInfo.setOnClickListener {
            val intent = Intent(holder.itemView.context, TrackInfoActivity::class.java)
            intent.putExtra("order_code", item.orderCode)
            holder.itemView.context.startActivity(intent)
        }

        // Deletion goes through OrderAction only after the user confirms the popup.
        holder.binding.deleteRecord.setOnClickListener {
            XPopup.Builder(holder.itemView.context)
                .asConfirm("", "是否删除该订单？") {
                    orderAction.delOrder(item)
                }.show()
        }

        // Receipt is likewise confirmed through OrderAction only after the popup is accepted.
        holder.binding.confirmReceipt.setOnClickListener {
            XPopup.Builder(holder.itemView.context)
                .asConfirm("", "是否确认收货？") {
                    orderAction.confirmReceipt(item)
                }.show()
        }

        // The id and product code arrays are built from the same product list, so their entries
        // match by index.
        holder.binding.goComment.setOnClickListener {
            val intent = Intent(holder.itemView.context, CommentActivity::class.java)
            intent.putExtra("id", item.productOrderVos.map { it.id }.toTypedArray())
            intent.putExtra(
                "product_code",
                item.productOrderVos.map { it.productCode }.toTypedArray()
            )
            intent.putExtra("order_code", item.orderCode)
            holder.itemView.context.startActivity(intent)
        }

        holder.binding.lookUpDetail.setOnClickListener {
            val intent = Intent(holder.itemView.context, RefundDetailsActivity::class.java)
            intent.putExtra("order_code", item.orderCode)
            intent.putExtra("order_child_code", item.orderChildCode)
            // The apply_no extra is added only if at least one product has a non-empty applyNo,
            // and its value is the record's applyNo.
            for (it in item.productOrderVos) {
                if (!TextUtils.isEmpty(it.applyNo)) {
                    intent.putExtra("apply_no", item.applyNo)
                }
            }
            holder.itemView.context.startActivity(intent)
        }

        holder.binding.fillTracking.setOnClickListener {
            val intent = Intent(holder.itemView.context, FillLogisticsActivity::class.java)
            // The type extra is fixed at 2 for logistics filled in from this list.
            intent.putExtra("type", 2)
            intent.putExtra("order_child_code", item.orderChildCode)
            for (it in item.productOrderVos) {
                if (!TextUtils.isEmpty(it.applyNo)) {
                    intent.putExtra("apply_no", item.applyNo)
                }
            }
            holder.itemView.context.startActivity(intent)
        }

        holder.binding.goPay.setOnClickListener {
            XPopup.Builder(holder.itemView.context)
                .asBottomList(
                    "选择支付方式", arrayOf("微信", "支付宝")
                ) { i, text ->
                    if (i == 0) {
                        orderAction.toPay(item.orderCode, 1)
                    }
                    if (i == 1) {
                        orderAction.toPay(item.orderCode, 2)
                    }
                }.show()
        }

    }

    // Hides every action button, then shows the ones that fit the order status
    private fun setStatus(
        binding: ItemOrderBinding,
        status: Int
    ) {
        binding.cancelOrder.visibility = View.GONE
        binding.goPay.visibility = View.GONE
        binding.applyAfterSale.visibility = View.GONE
        binding.deleteRecord.visibility = View.GONE
        binding.confirmReceipt.visibility = View.GONE
        binding.goComment.visibility = View.GONE
        binding.goPay.visibility = View.GONE
        binding.lookUpDetail.visibility = View.GONE
        binding.fillTracking.visibility = View.GONE
        binding.trackingInfo.visibility = View.GONE
        // A status outside 0 to 9 matches no branch and leaves every action button hidden.
        when (status) {
            0 -> { //关闭
                binding.deleteRecord.visibility = View.VISIBLE
            }
            1 -> { //待付款
                binding.cancelOrder.visibility = View.VISIBLE
                binding.goPay.visibility = View.VISIBLE
            }
            2 -> { //带发货
                binding.cancelOrder.visibility = View.VISIBLE
            }
            3 -> { //待收货
                // This overrides the label from the status array for shipped orders only.
                binding.orderStatus.text = "已发货"
                binding.applyAfterSale.visibility = View.VISIBLE
                binding.trackingInfo.visibility = View.VISIBLE
                binding.confirmReceipt.visibility = View.VISIBLE
            }
            4 -> { //待评价
                binding.applyAfterSale.visibility = View.VISIBLE
                binding.goComment.visibility = View.VISIBLE
                binding.trackingInfo.visibility = View.GONE
            }
            5 -> { //已完成
                binding.applyAfterSale.visibility = View.VISIBLE
                binding.trackingInfo.visibility = View.GONE
            }
            6, 7, 8, 9 -> {//6待退款 7退款成功 8退款成功 9退款失败
                binding.lookUpDetail.visibility = View.VISIBLE
            }
        }
    }


    /**
     * The count comes straight from values, so it is wrong until the owner notifies after a
     * change.
     */
    override fun getItemCount(): Int = values.size


    /**
     * Holds the row binding, which onBindViewHolder and setClick reach through to the row's views.
     */
    inner class ViewHolder(val binding: ItemOrderBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Adds a trailing quote to the default holder description.
         */
        override fun toString(): String {
            return super.toString() + " '"
        }
    }

    /**
     * Implemented by the hosting screen to carry out the confirmed actions and refresh values
     * afterwards as it sees fit.
     */
    interface OrderAction {
        fun delOrder(item: OrderListBean.Record)

        fun cancelOrder(item: OrderListBean.Record)

        fun confirmReceipt(item: OrderListBean.Record)

        /**
         * payWay is 1 or 2, matching the two entries of the payment choice list.
         */
        fun toPay(orderCode: String, payWay: Int)
    }

}
