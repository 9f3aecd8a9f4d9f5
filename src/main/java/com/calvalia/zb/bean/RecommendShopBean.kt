/*
 * Response wrapper whose nullable data payload is a list of ShopListBean.Record entries.
 */
package com.calvalia.zb.bean

data class RecommendShopBean(
        override var code: Int?,
        override var message: String?,
        override var success: Boolean?,
        override var timestamp: String?,
        override var data: List<ShopListBean.Record>?
) : Bean<List<ShopListBean.Record>>
