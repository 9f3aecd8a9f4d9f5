/*
 * Holds a confirm-order response as plain data. The outer class is the reply wrapper required by
 * Bean, and its data is a ConfirmOrder. That order contains a list of CreateChileOrderDTO, and
 * each of those holds its own list of OrderDetailsDTOS.
 */
package com.calvalia.zb.bean

/**
 * All five overridden properties are nullable vars, so callers must null-check data before reading
 * the order.
 */
data class ConfirmOrderBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: ConfirmOrder?
): Bean<ConfirmOrderBean.ConfirmOrder>{
    data class ConfirmOrder(
        val actualPayMoney: Double,
        val addressDetail: String,
        val cityVo: CityVo,
        val createChileOrderDTO: List<CreateChileOrderDTO>,
        val num: Int,
        val recipientsName: String,
        val recipientsPhone: String
    )

    /**
     * userLeaveMsg is the only var in these nested classes, so it alone can change after
     * construction.
     */
    data class CreateChileOrderDTO(
        val accountsPayMoney: Double,
        val acquireIntegral: Int,
        val actualPayMoney: Double,
        val deductionMoney: Double,
        val freightMoney: Double,
        val merchantCode: String,
        val num: Int,
        val orderDetailsDTOS: List<OrderDetailsDTOS>,
        val productWeigint: Int,
        val shopCode: String,
        val shopName: String,
        var userLeaveMsg: String
    )

    /**
     * freight is a String, while the prices here are Double.
     */
    data class OrderDetailsDTOS(
        val freight: String,
        val num: Int,
        val productCode: String,
        val productDesc: String,
        val productImage: String,
        val productName: String,
        val productPrice: Double,
        val productWeigint: Int,
        val shopCode: String,
        val skuCode: String,
        val skuImage: String,
        val skuName: String
    )
}
