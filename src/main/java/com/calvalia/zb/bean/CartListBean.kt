/*
 * Cart response whose data is a nullable list of shop groups, each CartListBeanItem holding shop
 * code, name and its Vo product lines.
 */
package com.calvalia.zb.bean

data class CartListBean(
    override var code: Int?,
    override var message: String?,
    override var  success: Boolean?,
    override var timestamp: String?,
    override var data: List<CartListBeanItem>?
):Bean<List<CartListBean.CartListBeanItem>> {
    data class CartListBeanItem(
        val id: Int,
        val shopCode: String,
        val shopName: String,
        val vo: List<Vo>
    )

    /**
     * num is the only mutable Vo field, so a line's quantity can change in place.
     */
    data class Vo(
        val id: Int,
        val img: String,
        var num: Int,
        val productCode: String,
        val productName: String,
        val productPrice: Double,
        val proStatus: Int,
        val skuCode: String,
        val skuName: String
    )
}
