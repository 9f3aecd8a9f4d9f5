/*
 * Holds one latitude and longitude pair as two immutable Double values.
 */
package com.calvalia.zb.bean.bean

data class LocationXXXX(
    val lat: Double,
    val lng: Double
)
