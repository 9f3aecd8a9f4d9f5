/*
 * Builds a new java.time formatter for year-month-day strings on each call.
 */
package com.calvalia.zb.utils

import java.time.format.DateTimeFormatter

/**
 * 获取格式为：yyyy-MM-dd的日期格式
 */
fun dateFormatForRepository(): DateTimeFormatter {
    return DateTimeFormatter.ofPattern("yyyy-MM-dd")
}
