package com.calvalia.zb.bean

/**
 * The fields are private, so Kotlin generates no accessors of its own. Making them public would
 * make the generated getters clash with these explicit Bean getters and setters.
 */
data class ShopListBean(private var code: Int?,
                        private var message: String?,
                        private var success: Boolean?,
                        private var timestamp: String?,
                        private var data: ShopListBean.ShopList?) : Bean<ShopListBean.ShopList> {
    override fun getCode(): Int? {
        return code
    }

    /**
     * A data class includes all five fields in equals and hashCode. Calling a setter after the
     * object is placed in a hash-based collection leaves it filed under its old hash.
     */
    override fun setCode(code: Int?) {
        this.code = code
    }

    override fun getMessage(): String? {
        return message
    }

    override fun setMessage(message: String?) {
        this.message = message
    }

    override fun getSuccess(): Boolean? {
        return success
    }

    override fun setSuccess(success: Boolean?) {
        this.success = success
    }

    override fun getTimestamp(): String? {
        return timestamp
    }

    override fun setTimestamp(timestamp: String?) {
        this.timestamp = timestamp
    }

    override fun getData(): ShopListBean.ShopList? {
        return data
    }

    override fun setData(data: ShopListBean.ShopList?) {
        this.data = data
    }

    data class ShopList(val current: Int,
                        val hitCount: Boolean,
                        val orders: List<Any>,
                        val pages: Int,
                        val records: List<ShopListBean.Record>,
                        val searchCount: Boolean,
                        val size: Int,
                        val total: Int)

    /**
     * All fields are non-null, and checkRemark takes any non-null value.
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
