package com.calvalia.zb.utils

import android.widget.Toast
import com.calvalia.zb.ZShopApplication

/**
 * Show short text on toast.
 *
 * @receiver String
 */
fun String?.toastShort() {
    // Uses the application context, so it can be called without an Activity.
    Toast.makeText(ZShopApplication.instance, this, Toast.LENGTH_SHORT).show()
}

/**
 * Show long text on toast.
 *
 * @receiver String
 */
fun String?.toastLong() {
    Toast.makeText(ZShopApplication.instance, this, Toast.LENGTH_LONG).show()
}
