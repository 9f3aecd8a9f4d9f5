/*
 * Same field layout as Crossroad, except its location is a LocationXXXX.
 */
package com.calvalia.zb.bean.bean

data class FamousArea(
        val _dir_desc: String,
        val _distance: Int,
        val id: String,
        val location: LocationXXXX,
        val title: String
)
