/*
 * Models a response envelope whose data is a list of appointment orders, typing the Bean contract
 * by that list; every envelope field is a nullable var.
 */
package com.calvalia.zb.bean

data class AppointmentListBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: List<AppointmentOrder>?
)  : Bean<List<AppointmentListBean.AppointmentOrder>>{
    /**
     * One listed order; its fields are declared non-null and read-only, unlike the nullable
     * envelope around them.
     */
    data class AppointmentOrder(
        val accountsPayMoney: Double,
        val appointmentEndTime: String,
        val appointmentProCode: String,
        val appointmentProName: String,
        val appointmentShopCode: String,
        val appointmentTime: String,
        val orderCode: String,
        val orderStatus: Int,
        val shopBgImg: String,
        val shopName: String
    )
}
