/*
 * Generic BaseQuickAdapter over items of type T, inflating each row from the layout resource
 * passed in.
 */
package com.calvalia.zb.ui.ad

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChooseCityAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    fun ChooseCountryAdapter() {
    }

    override fun convert(holder: BaseViewHolder, data: T) {
    }

}
