/*
 * Immutable data class holding a response's count, status, message, request_id, region and a list
 * of nested Data entries, compared by value.
 */
package com.calvalia.zb.bean.bean

data class CityLocationBean(
    val count: Int,
    val data: List<Data>,
    val message: String,
    val region: Region,
    val request_id: String,
    val status: Int
)  {
    data class Data(
            val ad_info: AdInfoXX,
    val address: String,
    val category: String,
    val id: String,
    val location: Location,
    val tel: String,
    val title: String,
    val type: Int
    )

    /**
     * Holds a coordinate pair as two Double values, lat and lng.
     */
    data class Location(
            val lat: Double,
    val lng: Double
    )
}
