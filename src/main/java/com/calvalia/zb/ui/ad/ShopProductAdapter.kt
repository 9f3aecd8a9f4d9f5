/*
 * Shows a list of shop product records in a RecyclerView, with one data-bound item_shop_product
 * row for each record. onCreateViewHolder inflates the binding, and onBindViewHolder passes the
 * record at that position to it. It then loads the record's picture with Glide by adding its
 * productImage path to a fixed host, and sets a tap to open ProductDetailActivity with the
 * record's productCode under the "product_code" extra. Rows come only from values, which callers
 * fill.
 */
package com.calvalia.zb.ui.ad

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.calvalia.zb.R
import com.calvalia.zb.bean.ShopProductBean
import com.calvalia.zb.databinding.ItemShopProductBinding
import com.calvalia.zb.ui.ac.ProductDetailActivity

class ShopProductAdapter :
    RecyclerView.Adapter<ShopProductAdapter.ViewHolder>() {

    /**
     * Callers change this list directly, and the adapter never notifies itself, so changes appear
     * only after the caller notifies it.
     */
    val values: MutableList<ShopProductBean.Record> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemShopProductBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_shop_product,
                parent,
                false
            )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = values[position]
        holder.binding.product = product
        holder.itemView.run {
            Glide.with(context)
                .load("http://file.shop.example" + product.productImage)
                .into(holder.binding.productPic)
            // This is set on every bind, so a recycled row opens the product it currently shows.
            holder.itemView.setOnClickListener {
                val intent = Intent(context, ProductDetailActivity::class.java)
                intent.putExtra("product_code", product.productCode)
                context.startActivity(intent)
            }
        }

    }

    override fun getItemCount(): Int = values.size

    inner class ViewHolder(val binding: ItemShopProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        override fun toString(): String {
            return super.toString() + " '"

        }
    }

}
