/*
 * Holds a response envelope whose payload is one page of records. It overrides Bean's five
 * nullable properties, with ContextList as the data type. ContextList carries paging figures and
 * sort orders beside the records.
 */
package com.calvalia.zb.bean

data class ContextListBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: ContextList?,
):Bean<ContextListBean.ContextList> {
    /**
     * A page: current and size give its position, and total counts all matching records.
     */
    data class ContextList(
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
     * One sort rule: a column and whether it sorts ascending.
     */
    data class Order(
        val asc: Boolean,
        val column: String
    )
    /**
     * One listed file entry, with its upload details and related URLs.
     */
    data class Record(
        val contextId: String,
        val fileCode: String,
        val fileName: String,
        val fileStatus: Int,
        val fileType: Int,
        val id: Int,
        val showType: Int,
        val surfaceUrl: String,
        val toFlag: Int,
        val toHref: Int,
        val uoloadUserName: String,
        val uploadTime: String,
        val uploadTimeStr: String,
        val uploadUser: String,
        val urlContext: String
    )
}
