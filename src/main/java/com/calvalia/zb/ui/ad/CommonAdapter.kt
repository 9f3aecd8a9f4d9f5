/*
 * Base RecyclerView adapter that inflates the given layout through data binding for each row. It
 * hands that binding and the item at the row's position to the subclass's bindData. The values
 * list may be replaced or set to null, and a null list gives zero rows.
 */
package com.calvalia.zb.ui.ad

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class CommonAdapter<T : ViewDataBinding>(
    val layout: Int,
    var values: List<Any>? = mutableListOf()
) :
    RecyclerView.Adapter<CommonAdapter<T>.ViewHolder<T>>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val binding = DataBindingUtil.inflate<T>(
            LayoutInflater.from(parent.context),
            layout, parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        bindData(holder.binding, values?.get(position))
    }

    /**
     * data is the raw list element, so subclasses cast it to their own item type.
     */
    abstract fun bindData(holder: T, data: Any?)

    override fun getItemCount(): Int {
        return values?.size ?: 0
    }

    inner class ViewHolder<T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)

}
