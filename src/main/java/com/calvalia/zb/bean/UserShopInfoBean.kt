/*
 * Holds a response envelope for one user's shop record. UserShopInfoBean fills in the envelope
 * properties of Bean, and its data property carries a UserShopInfo, which nests CertificateVo
 * entries.
 */
package com.calvalia.zb.bean

/**
 * Each envelope property is a nullable var overriding Bean, so any of them may be null or be
 * reassigned after construction.
 */
data class UserShopInfoBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: UserShopInfo?
) : Bean<UserShopInfoBean.UserShopInfo> {
    /**
     * Every property here is a non-null val, so a UserShopInfo cannot be built with a null value,
     * and data-class equals and copy cover all of them.
     */
    data class UserShopInfo(
        val addrId: Long,
        val addressDetail: String,
        val addressId: String,
        val addressName: String,
        val areaId: Int,
        val cashType: Int,
        val categoryName: String,
        val certificateList: List<String>,
        val certificateVoList: List<CertificateVo>,
        val checkRemark: String,
        val checkStatus: Int,
        val createTime: String,
        val createTimeStr: String,
        val expirationDate: String,
        val hasIndustry: Int,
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
        val tempCertificateList: List<String>,
        val tempShopCategory: String,
        val userCode: String,
        val userName: String,
        val userPhone: String
    ) {
        /**
         * Pairs a Long id with an image URL string.
         */
        data class CertificateVo(
            val id: Long,
            val imgUrl: String
        )
    }
}
