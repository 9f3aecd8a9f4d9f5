/*
 * Holds one address record: recipient name and phone, detail text, area, city, and latitude and
 * longitude kept as strings.
 */
package com.calvalia.zb.bean

data class Addr(
    val addressDetail: String,
    val areaId: Int,
    val cityVo: CityVo,
    val createTime: String,
    val id: Long,
    val isMain: Int,
    val latitude: String,
    val longitude: String,
    val recipientsName: String,
    val recipientsPhone: String,
    val shopCode: String,
    val userCode: String
)
