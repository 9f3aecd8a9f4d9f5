/*
 * Pairs Bean's nullable envelope fields with a MemberPrice payload, typing data through Bean's
 * parameter.
 */
package com.calvalia.zb.bean

/**
 * 会员信息
 */
data class MemberPriceBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: MemberPrice?
) : Bean<MemberPriceBean.MemberPrice>{

    /**
     * Both prices are non-null Int values with no unit shown.
     */
    data class MemberPrice(
        val companyVipPrice: Int,
        val personVipPrice: Int
    )
}
