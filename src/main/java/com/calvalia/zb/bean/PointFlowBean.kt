/*
 * Plain data classes for a response envelope whose data carries a list of Record entries, Order
 * column and asc pairs, and count fields, with no behavior.
 */
package com.calvalia.zb.bean

/**
 * Envelope fields are nullable vars overriding Bean, so each may be absent; the data field is
 * typed PointFlow.
 */
data class PointFlowBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: PointFlow?
) : Bean<PointFlowBean.PointFlow> {
    data class PointFlow(
        val current: Int,
        val hitCount: Boolean,
        val isSearchCount: Boolean,
        val optimizeCountSql: Boolean,
        val orders: List<Order>,
        val records: List<Record>,
        val size: Int,
        val total: Int
    )
    data class Record(
        val contentType: Int,
        val contextCode: String,
        val createTime: String,
        val id: Int,
        val runningCode: String,
        val runningName: String,
        val runningType: Int,
        val shopCode: String,
        val thirdMoney: Int,
        val type: Int,
        val userCode: String
    )

    /**
     * Each Order pairs one column name with an asc flag.
     */
    data class Order(
        val asc: Boolean,
        val column: String
    )
}
