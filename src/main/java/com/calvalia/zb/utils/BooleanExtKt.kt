/*
 * yes runs its block only when the receiver is true and wraps the result; otherwise unwraps that
 * value or runs its own block.
 */
package com.calvalia.zb.utils

inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> {
    return when (this) {
        true -> TransferData(block())
        else -> Otherwise
    }
}

inline fun <T> BooleanExt<T>.otherwise(block: () -> T): T {
    return when (this) {
        is TransferData -> data
        is Otherwise -> block()
    }
}
