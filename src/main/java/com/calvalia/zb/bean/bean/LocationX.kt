/*
 * Holds one latitude and longitude pair; data-class equality compares both.
 */
package com.calvalia.zb.bean.bean

data class LocationX(
    val lat: Double,
    val lng: Double
)
