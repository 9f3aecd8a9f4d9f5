/*
 * Holds one order's detail response: nullable envelope fields required by the Bean interface wrap
 * an OrderDetails payload, whose products are listed as OrderProductVO entries.
 */
package com.calvalia.zb.bean

/**
 * Every envelope field is a nullable var, so a missing code, message or payload arrives as null,
 * and callers must check data before reading the order.
 */
data class OrderDetailsBean (
    override var code:Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data:OrderDetails?,) :Bean<OrderDetailsBean.OrderDetails>{
    /**
     * All order fields are declared as non-null vals; money amounts are Double, and times are kept
     * as strings.
     */
    data class OrderDetails (
        val accountsPayMoney: Double,
        val acquireIntegral: Int,
        val actualPayMoney: Double,
        val applyNo: String,

        val cityVo: CityVo,
        val createTime: String,
        val deductionMoney: Double,
        val freightMoney: Double,

        val orderChildCode: String,
        val orderCode: String,
        val orderProductVO: List<OrderProductVO>,
        val orderStatus: Int,

        val payTime: String,
        val recipientsAddressDetail: String,
        val recipientsAreaId: String,
        val recipientsName: String,

        val recipientsPhone: String,
        val refundStatus: Int,
        val sendTime: String,
        val shopCode: String,

        val shopName: String,
        val userLeaveMsg: String,
    )

    /**
     * Each entry is one product line of the order and carries its own refund and comment status
     * codes beside the order-level ones.
     */
    data class OrderProductVO (
        val applyNo: String,
        val commentsStatus: Int,
        val id: Long,
        val num: Int,

        val productCode: String,
        val productImage: String,
        val productName: String,
        val productPrice: Double,


        val refundCheckStatus: Int,
        val refundStatus: Int,
        val sku: String,
    )
}
