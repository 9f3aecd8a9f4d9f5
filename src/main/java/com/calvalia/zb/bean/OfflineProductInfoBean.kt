/*
 * Models a response envelope whose nullable code, message, success, timestamp and data properties
 * override those declared by Bean, with data typed as the nested OfflineProductInfo record.
 */
package com.calvalia.zb.bean

/**
 * As a data class, its equals, hashCode and copy cover just these five constructor properties.
 */
data class OfflineProductInfoBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: OfflineProductInfo?
): Bean<OfflineProductInfoBean.OfflineProductInfo>{
    /**
     * Every product field is non-null, unlike the envelope's, and imageList is held as a list of
     * strings separate from the single proImg string.
     */
    data class OfflineProductInfo(
        val checkRemark: String,
        val checkStatus: Int,
        val createTime: String,
        val deleted: Int,
        val id: Int,
        val imageList: List<String>,
        val proCode: String,
        val proDesc: String,
        val proDetail: String,
        val proImg: String,
        val proInventory: String,
        val proName: String,
        val proPrice: Int,
        val proStatus: Int,
        val shopCode: String,
        val shopName: String,
        val type: Int,
        val updateTime: String,
        val userCode: String
    )
}
