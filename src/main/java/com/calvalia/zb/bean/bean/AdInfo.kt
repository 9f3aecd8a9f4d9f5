/*
 * Carries a province, city and district as three non-null strings.
 */
package com.calvalia.zb.bean.bean

data class AdInfo(
        val city: String,
        val district: String,
        val province: String
)
