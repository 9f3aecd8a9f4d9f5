/*
 * Response envelope: the nullable status fields override members of the Bean interface, and data
 * holds a PrePay payload.
 */
package com.calvalia.zb.bean

data class PrePayBean(
        override var code: Int?,
        override var message: String?,
        override var success: Boolean?,
        override var timestamp: String?,
        override var data: PrePay?
): Bean<PrePayBean.PrePay>{
    /**
     * Payload fields are non-null, and package is written in backticks because it is a Kotlin
     * keyword.
     */
    data class PrePay(
            val appid: String,
            val noncestr: String,
            val `package`: String,
            val partnerid: String,
            val prepayid: String,
            val sign: String,
            val timestamp: String,
            val payOrder:String,
            val orderCode:String
    )
}
