/*
 * Holds province, city and district names; equality compares all three fields.
 */
package com.calvalia.zb.bean.bean

data class AdInfoXX(
        val city: String,
        val district: String,
        val province: String
)
