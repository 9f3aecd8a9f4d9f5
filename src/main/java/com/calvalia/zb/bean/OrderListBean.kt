/*
 * Models a paged order-list result: OrderListBean supplies the status fields and an OrderList
 * payload through Bean, OrderList holds paging values, sort orders and Record entries, and each
 * Record nests its ProductOrderVo lines.
 */
package com.calvalia.zb.bean

/**
 * All five properties are nullable vars overriding Bean, so data may be null and must be checked
 * before reaching records.
 */
data class OrderListBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: OrderListBean.OrderList?
): Bean<OrderListBean.OrderList>{
    data class OrderList(
        val current: Int,
        val hitCount: Boolean,
        val isSearchCount: Boolean,
        val optimizeCountSql: Boolean,
        val orders: List<Order>,
        val records: List<OrderListBean.Record>,
        val size: Int,
        val total: Int
    )
    /**
     * Each Record groups its product lines in productOrderVos; money values are Double, statuses
     * Int.
     */
    data class Record(
        val accountsPayMoney: Double,
        val actualPayMoney: Double,
        val applyNo: String,
        val createTime: String,
        val deductionIntegral: Int,
        val deductionMoney: Double,
        val isRetrunOrder: Int,
        val orderChildCode: String,
        val orderCode: String,
        val orderStatus: Int,
        val productOrderVos: List<ProductOrderVo>,
        val refundMoney: Double,
        val refundSendStatus: Int,
        val refundStatus: Int,
        val shopCode: String,
        val shopName: String
    )

    /**
     * Pairs a column name with an asc flag.
     */
    data class Order(
        val asc: Boolean,
        val column: String
    )
    /**
     * Each product line has its own applyNo and refund statuses, separate from those on its
     * Record.
     */
    data class ProductOrderVo(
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
        val skuName: String
    )
}
