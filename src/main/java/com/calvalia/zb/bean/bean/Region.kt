/*
 * Wraps one non-null title string; equality and hashing use only it.
 */
package com.calvalia.zb.bean.bean

data class Region(
        val title: String
)
