/*
 * Models a response envelope like ShopProductBean, with the nullable Bean fields and data typed as
 * the nested Sku.
 */
package com.calvalia.zb.bean

data class SkuBean(override var code: Int?,
                   override var message: String?,
                   override var success: Boolean?,
                   override var timestamp: String?,
                   override var data: SkuBean.Sku?
): Bean<SkuBean.Sku> {

    /**
     * skuPrices is a list, so one Sku may carry several prices.
     */
    data class Sku(
        val productCode: String,
        val skuCode: String,
        val skuImage: String,
        val skuName: String,
        val skuPrices: List<Int>,
        val skuRepertory: Int,
        val skuWeight: Int
    )
}
