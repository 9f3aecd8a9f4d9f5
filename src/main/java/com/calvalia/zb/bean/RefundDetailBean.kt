/*
 * Models a refund detail response: nullable status fields around a RefundDetail payload, which
 * lists its OrderProductVO items.
 */
package com.calvalia.zb.bean

/**
 * The envelope fields are nullable vars overriding Bean, so any of them may be null or reassigned.
 */
data class RefundDetailBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: RefundDetail?,
) : Bean<RefundDetailBean.RefundDetail> {

    /**
     * All fields are non-null vals, so each must be supplied at construction.
     */
    data class RefundDetail(
        val applyNo: String,
        val applyRemark: String,
        val checkTime: String,
        val createTime: String,
        val deductIntegral: Int,
        val isSend: Int,
        val orderProductVO: List<OrderProductVO>,
        val refundAmount: Double,
        val refundPaymentAmount: Double,
        val refundSendStatus: Int,
        val refundStatus: Int,
        val returnIntegral: Int
    )

    /**
     * Each item carries its own refundStatus and refundCheckStatus, apart from the parent's
     * refundStatus.
     */
    data class OrderProductVO(
        val applyNo: String,
        val commentsStatus: Int,
        val id: Int,
        val num: Int,
        val productCode: String,
        val productImage: String,
        val productName: String,
        val productPrice: Double,
        val refundCheckStatus: Int,
        val refundStatus: Int,
        val sku: String
    )
}
