/*
 * Holds a response envelope whose payload is a ShopList, which carries a list of Record values.
 * Nothing here computes anything; the data class modifier supplies equality, hashing and copy.
 */
package com.calvalia.zb.bean

/**
 * The header properties are mutable and nullable to match their overrides of Bean, so data may be
 * null.
 */
data class ShopListBean(override var code: Int?,
                        override var message: String?,
                        override var success: Boolean?,
                        override var timestamp: String?,
                        override var data: ShopListBean.ShopList?) : Bean<ShopListBean.ShopList> {
    /**
     * All properties are non-null and read-only; orders is typed List<Any>, so its elements have
     * no known type.
     */
    data class ShopList(val current: Int,
                        val hitCount: Boolean,
                        val orders: List<Any>,
                        val pages: Int,
                        val records: List<ShopListBean.Record>,
                        val searchCount: Boolean,
                        val size: Int,
                        val total: Int)

    /**
     * Each of the 27 properties is non-null and required at construction; latitude and longitude
     * are strings, so numeric use needs parsing.
     */
    data class Record(val addrId: Int,
                      val addressDetail: String,
                      val cashType: Int,
                      val checkRemark: Any,
                      val checkStatus: Int,
                      val createTime: String,
                      val distance: Int,
                      val expirationDate: String,
                      val id: Int,
                      val latitude: String,
                      val longitude: String,
                      val price: Int,
                      val secondReview: String,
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
                      val type: Int,
                      val userCode: String,
                      val userName: String,
                      val userPhone: String)
}
