/*
 * Same fields as Crossroad, except its location holds a LocationXXXXX.
 */
package com.calvalia.zb.bean.bean

data class LandmarkL2(
        val _dir_desc: String,
        val _distance: Int,
        val id: String,
        val location: LocationXXXXX,
        val title: String
)
