/*
 * Result holder for the yes/otherwise chain: TransferData carries a value and Otherwise carries
 * none.
 */
package com.calvalia.zb.utils

/**
 * 如果为true，则执行yes方法，否则执行otherwise方法
 */
sealed class BooleanExt<out T>

object Otherwise : BooleanExt<Nothing>()

class TransferData<T>(val data: T) : BooleanExt<T>()
