/*
 * Holds one location as an id and name at each of area, city and province level.
 */
package com.calvalia.zb.bean

data class CityVo(
    val areaId: Int,
    val areaName: String,
    val cityId: Int,
    val cityName: String,
    val provinceId: Int,
    val provinceName: String
)
