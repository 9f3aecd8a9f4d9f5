/*
 * Resource lookups in plain and extension form. Each pair compiles to the same JVM signature, so
 * @JvmName gives the extension versions separate names.
 */
package com.calvalia.zb.utils

import android.content.Context
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes

fun getStringArr(context: Context, @ArrayRes id: Int): Array<String> = context.getStringArr(id)

@JvmName("contextGetStringArr")
fun Context.getStringArr(@ArrayRes id: Int): Array<String> = resources.getStringArray(id)

fun getXString(context: Context, @StringRes id: Int): String = context.getXString(id)

@JvmName("contextGetXString")
fun Context.getXString(@StringRes id: Int): String = resources.getString(id)
