/*
 * Models a response envelope whose data nests a list of provinces, each holding its cities, and
 * each city holding its areas, forming a three-level region tree.
 */
package com.calvalia.zb.bean.bean.city

import com.calvalia.zb.bean.Bean

data class RegionBean(
        override var code: Int?,
        override var message: String?,
        override var success: Boolean?,
        override var timestamp: String?,
        override var data: Region?
) : Bean<RegionBean.Region> {

    /**
     * Repeats the envelope's code, message, success and timestamp fields as non-null values,
     * unlike the nullable ones on RegionBean.
     */
    data class Region(
            val code: Int,
            val `data`: List<Province>,
            val message: String,
            val success: Boolean,
            val timestamp: String
    )

    data class Province(
            val provinceId: Int,
            val provinceName: String,
            val sysCityVos: List<SysCityVo>
    )

    data class SysCityVo(
            val cityId: Int,
            val cityName: String,
            val sysAreaVos: List<SysAreaVo>
    )

    data class SysAreaVo(
            val areaId: Int,
            val areaName: String
    )
}
