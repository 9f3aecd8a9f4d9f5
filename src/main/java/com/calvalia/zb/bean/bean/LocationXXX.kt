/*
 * Holds one latitude and longitude pair; copy() can change either coordinate.
 */
package com.calvalia.zb.bean.bean

data class LocationXXX(
    val lat: Double,
    val lng: Double
)
