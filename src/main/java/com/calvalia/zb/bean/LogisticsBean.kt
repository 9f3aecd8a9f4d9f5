/*
 * Wraps a logistics record in the Bean envelope: nullable status fields (code, message, success,
 * timestamp) plus a data payload, with Bean parameterized by Logistics so data is typed as that
 * nested class.
 */
package com.calvalia.zb.bean

data class LogisticsBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: Logistics?,
) : Bean<LogisticsBean.Logistics>{


    /**
     * Unlike the envelope, every payload property is non-null and read-only.
     */
    data class Logistics(
        val addressDetail: String,
        val applyNo: String,
        val areaId: Int,
        val companyName: String,
        val createTime: String,
        val expressCode: String,
        val expressName: String,
        val expressStatus: Int,
        val expressType: Int,
        val id: Int,
        val orderCode: String,
        val recipientsName: String,
        val recipientsPhone: String,
        val userCode: String
    )
}
