/*
 * Holds an appointment order's details in the envelope that Bean declares, with nullable, mutable
 * code, message, success and timestamp, and data typed as the nested Details.
 */
package com.calvalia.zb.bean

data class AppointmentOrderDetailsBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: Details?
) : Bean<AppointmentOrderDetailsBean.Details> {

    /**
     * Only accountsPayMoney has a default (0.0), so every other field must be given when a Details
     * is built; money is Double, while times and coordinates are Strings.
     */
    data class Details(
        val accountsPayMoney: Double = 0.0,
        val actualPayMoney: Double,
        val appointmentCode: String,
        val appointmentEndTime: String,
        val appointmentProCode: String,
        val appointmentProName: String,
        val appointmentTime: String,
        val arrivalTime: String,
        val createTime: String,
        val deductionMoney: Double,
        val integral: Int,
        val latitude: String,
        val longitude: String,
        val orderCode: String,
        val orderStatus: Int,
        val proDetail: String,
        val productDesc: String,
        val recipientsName: String,
        val recipientsPhone: String,
        val returnTime: String,
        val shopAddress: String,
        val shopName: String,
        val shopPhone: String
    )

}
