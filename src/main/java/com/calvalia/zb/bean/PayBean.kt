/*
 * Payment response reusing the Bean envelope fields; nullable data carries the signed parameters.
 */
package com.calvalia.zb.bean

data class PayBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: PayBean.Pay?
) : Bean<PayBean.Pay> {
    /**
     * All fields are non-null; `package` needs backticks because it is a Kotlin keyword.
     */
    data class Pay(
        val appId: String,
        val nonceStr: String,
        val `package`: String,
        val paySign: String,
        val signType: String,
        val timeStamp: String
    )
}
