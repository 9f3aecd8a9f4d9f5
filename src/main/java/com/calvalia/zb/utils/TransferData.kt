/*
 * Holds one read-only value as a BooleanExt subclass, covariant in T.
 */
package com.calvalia.zb.utils

class TransferData<out T>(val data: T): BooleanExt<T>()
