/*
 * Response envelope implementing Bean with an OfferDetails payload, where monetary amounts are
 * Doubles and acquireIntegral is an Int.
 */
package com.calvalia.zb.bean

data class OfferDetailsBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: OfferDetails?
):Bean<OfferDetailsBean.OfferDetails>{
    data class OfferDetails(
        val acquireIntegral: Int,
        val actuallyPaid: Double,
        val deduction: Double,
        val shopName: String,
        val totalPrices: Double
    )
}
