/*
 * Holds one latitude and longitude pair; data-class equality compares both.
 */
package com.calvalia.zb.bean.bean

data class LocationXXXXXXXXX(
    val lat: Double,
    val lng: Double
)
