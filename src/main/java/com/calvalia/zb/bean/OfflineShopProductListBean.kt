/*
 * Models a response envelope whose data holds one page of product records, with the envelope
 * fields overriding Bean's, typed to the nested page class.
 */
package com.calvalia.zb.bean

/**
 * Every envelope property is a nullable var, so callers must check data for null before reading
 * records.
 */
data class OfflineShopProductListBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: OfflineShopProductList?
): Bean<OfflineShopProductListBean.OfflineShopProductList> {
    /**
     * These page fields are non-null, while orders is List<Any>, giving its elements no declared
     * structure.
     */
    data class OfflineShopProductList(
        val current: Int,
        val hitCount: Boolean,
        val orders: List<Any>,
        val pages: Int,
        val records: List<Record>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
    )

    /**
     * Only deleted and updateTime are typed Any; every other field has a concrete non-null type.
     */
    data class Record(
        val checkRemark: String,
        val checkStatus: Int,
        val createTime: String,
        val deleted: Any,
        val id: Int,
        val proCode: String,
        val proDesc: String,
        val proDetail: String,
        val proImg: String,
        val proInventory: Int,
        val proName: String,
        val proPrice: Int,
        val proStatus: Int,
        val shopCode: String,
        val updateTime: Any,
        val userCode: String
    )

}
