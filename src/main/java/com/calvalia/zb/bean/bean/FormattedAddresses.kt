/*
 * Immutable pair of strings, recommend and rough, compared by value.
 */
package com.calvalia.zb.bean.bean

data class FormattedAddresses(
        val recommend: String,
        val rough: String
)
