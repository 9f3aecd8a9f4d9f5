package com.calvalia.zb.utils

/**
 * Same as yes: block runs only for true, and the chained otherwise() runs only for false.
 */
inline fun <T> Boolean.ifTrue(block: () -> T): BooleanExt<T> = yes(block)

inline fun <T> Boolean.checkSuccess(block: () -> T): BooleanExt<T> = yes(block)

/**
 * Runs block only for true; returns the receiver.
 */
inline fun Boolean.applyTure(block: () -> Unit): Boolean {
    if (this) block()
    return this
}
