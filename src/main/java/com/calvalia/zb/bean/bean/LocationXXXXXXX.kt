/*
 * Holds one latitude and longitude pair; copy() can change either coordinate.
 */
package com.calvalia.zb.bean.bean

data class LocationXXXXXXX(
    val lat: Double,
    val lng: Double
)
