/*
 * Holds a shop record inside a response envelope: the outer class carries status fields and a
 * nullable payload, and the nested class carries the shop's details.
 */
package com.calvalia.zb.bean

/**
 * All five envelope properties are overridden from Bean as nullable vars, so any of them may be
 * null and callers must check data before reading the shop.
 */
data class ShopInfoBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: ShopInfo?
) : Bean<ShopInfoBean.ShopInfo> {
    /**
     * Every field is a non-null val, and the ones typed Any accept a value of any type but still
     * not null. Coordinates are kept as String, and certificateList is a List while
     * tempCertificateList is a single String.
     */
    data class ShopInfo(
        val addrId: Int,
        val addressDetail: String,
        val addressId: String,
        val addressName: String,
        val areaId: Int,
        val cashType: Int,
        val categoryName: String,
        val certificateList: List<String>,
        val certificateVoList: Any,
        val checkRemark: Any,
        val checkStatus: Int,
        val createTime: Any,
        val createTimeStr: String,
        val expirationDate: String,
        val hasIndustry: Any,
        val id: Int,
        val latitude: String,
        val longitude: String,
        val refundRule: String,
        val secondReview: Int,
        val shopBgImg: String,
        val shopCategory: String,
        val shopCode: String,
        val shopDesc: String,
        val shopIntroduce: String,
        val shopLogo: String,
        val shopName: String,
        val shopPhone: String,
        val shopStatus: Int,
        val shopType: Int,
        val tempCategoryName: String,
        val tempCertificateList: String,
        val tempShopCategory: String,
        val userCode: String,
        val userName: String,
        val userPhone: String
    )
}
