/*
 * Starts the activity class given as the reified type argument from a Fragment, building an
 * explicit Intent on the fragment's context.
 */
package com.calvalia.zb.utils

import android.content.Intent

import androidx.fragment.app.Fragment

import com.calvalia.zb.ui.BaseActivity

inline fun <reified T : BaseActivity<*, *>> Fragment.startActivity() {
    startActivity(
        Intent(
            context,
            T::class.java
        )
    )
}
