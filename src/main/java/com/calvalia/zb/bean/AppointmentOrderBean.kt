/*
 * Models a response envelope whose data holds one order's signed payment parameters, or null when
 * absent.
 */
package com.calvalia.zb.bean

data class AppointmentOrderBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data : AppointmentOrder?
) : Bean<AppointmentOrderBean.AppointmentOrder>{
    /**
     * The package field needs backticks because package is a Kotlin keyword.
     */
    data class AppointmentOrder(
        val appId: String,
        val nonceStr: String,
        val orderCode: String,
        val `package`: String,
        val paySign: String,
        val signType: String,
        val timeStamp: String
    )
}
