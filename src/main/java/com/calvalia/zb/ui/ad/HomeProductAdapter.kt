/*
 * Shows product records as data-bound rows, each with a product image loaded with rounded corners.
 * The owner fills the public values list and notifies the adapter after changes. Tapping a row
 * opens ProductDetailActivity with the record's product code under the "product_code" extra.
 */
package com.calvalia.zb.ui.ad

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.bean.ProductList
import com.calvalia.zb.databinding.ItemProductBinding
import com.calvalia.zb.ui.ac.ProductDetailActivity
import com.calvalia.zb.utils.GlideUtil

class HomeProductAdapter() :
    RecyclerView.Adapter<HomeProductAdapter.ViewHolder>() {

    val values: MutableList<ProductList.Record> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {


        val binding = DataBindingUtil.inflate<ItemProductBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_product, parent, false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean:ProductList.Record = values[position]
        holder.binding.product = bean
        // The image path goes through GlideUtil's base-URL loader with a corner radius of 10f.
        GlideUtil.loadCornerImageWithBaseUrl(
            holder.itemView.context,
            bean.productImage,
            holder.binding.productPic,
            10f
        )
        // The listener is reset on every bind and captures this position's record, so a recycled
        // holder opens the product it currently shows.
        holder.itemView.setOnClickListener {
            Intent(holder.itemView.context, ProductDetailActivity::class.java).apply {
                putExtra("product_code", bean.productCode)
                holder.itemView.context.startActivity(this)
            }
        }
    }

    override fun getItemCount() = values.size

    inner class ViewHolder(val binding: ItemProductBinding)
        : RecyclerView.ViewHolder(binding.root) {
        override fun toString(): String {
            return super.toString() + " '"
        }
    }
}
