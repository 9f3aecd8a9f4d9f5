/*
 * Response envelope for a paged product listing: it implements Bean with a DataBean payload and is
 * also marked Serializable.
 */
package com.calvalia.zb.bean

import java.io.Serializable

class ProductList(
    override var data: DataBean?,
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?
):Bean<ProductList.DataBean>,Serializable{
    /**
     * Page wrapper: current and size locate the page, records holds its items, and orders lists
     * the sort columns.
     */
    data class DataBean(
        val current: Int,
        val hitCount: Boolean,
        val isSearchCount: Boolean,
        val optimizeCountSql: Boolean,
        val orders: List<Order>,
        val records: List<Record>,
        val size: Int,
        val total: Int
    )

    /**
     * One sort rule: a column name and whether it sorts ascending.
     */
    data class Order(
        val asc: Boolean,
        val column: String
    )

    /**
     * One product entry; productPrice and productWeigint are Int, so they cannot hold fractional
     * values.
     */
    data class Record(
        val productCode: String,
        val productDesc: String,
        val productImage: String,
        val productName: String,
        val productPrice: Int,
        val productSkuName: String,
        val productWeigint: Int,
        val sales: Int,
        val shopCode: String
    )
}
