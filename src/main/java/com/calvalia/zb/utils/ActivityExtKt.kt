/*
 * Starts the activity class given as the reified type argument from any Activity, using an
 * explicit Intent.
 */
package com.calvalia.zb.utils

import android.app.Activity
import android.content.Intent

import com.calvalia.zb.ui.BaseActivity

inline fun <reified T : BaseActivity<*, *>> Activity.startActivity() {
    startActivity(
        Intent(
            this,
            T::class.java
        )
    )
}
