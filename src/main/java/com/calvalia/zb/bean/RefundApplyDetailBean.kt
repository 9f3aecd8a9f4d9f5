/*
 * Response wrapper for a refund application, where the Bean fields are overridden and data is
 * typed as the nested RefundApplyDetail.
 */
package com.calvalia.zb.bean

data class RefundApplyDetailBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var  data : RefundApplyDetail?
    ): Bean<RefundApplyDetailBean.RefundApplyDetail> {

    /**
     * Non-null payload fields: an integer deductIntegral and returnIntegral, a Double
     * refundAmount, and the order products list.
     */
    data class RefundApplyDetail(
        val deductIntegral: Int,
        val orderProductVO: List<OrderProductVO>,
        val refundAmount: Double,
        val returnIntegral: Int
    )
    /**
     * One product line; its status fields are plain Int codes with no meanings defined here.
     */
    data class OrderProductVO(
        val applyNo: String,
        val commentsStatus: Int,
        val  id: Long,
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
