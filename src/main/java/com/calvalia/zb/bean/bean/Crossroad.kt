/*
 * Immutable value type with id, title, a LocationXXX and an Int _distance.
 */
package com.calvalia.zb.bean.bean

data class Crossroad(
        val _dir_desc: String,
        val _distance: Int,
        val id: String,
        val location: LocationXXX,
        val title: String
)
