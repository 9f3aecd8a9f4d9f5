/*
 * Response envelope from Bean whose nullable data reports a payment's totals.
 */
package com.calvalia.zb.bean

data class PayCountBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: PayCountBean.PayCount?
) : Bean<PayCountBean.PayCount> {

    /**
     * amount and deduction are fractional Doubles, while integral is a whole Int.
     */
    data class PayCount(
        val amount: Double,
        val deduction: Double,
        val integral: Int
    )
}
