package com.calvalia.zb.utils

/**
 * toastShort("…") where the receiver in scope is not a String.
 */
fun toastShort(msg: String) = msg.toastShort()
