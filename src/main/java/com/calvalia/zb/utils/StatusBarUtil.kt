/*
 * Applies an ImmersionBar status-bar style to an Activity or a Fragment, chosen by an integer
 * state code. Both overloads share the same switch: each branch makes the bar transparent, picks
 * light or dark icon text, and calls init() to apply it.
 */
package com.calvalia.zb.utils

import android.app.Activity
import androidx.fragment.app.Fragment
import com.gyf.immersionbar.ImmersionBar

object StatusBarUtil {
    const val WHITE_BAR = 1000
    const val THEME_BAR = 1001
    /**
     * 状态栏透明，白色文字
     */
    const val DARK_WHITE_UNBAR = 1002
    /**
     * 状态栏透明，黑色文字
     */
    const val DARK_BLACK_UNBAR = 1003
    const val EA_BAR = 1005

    /**
     * A state other than DARK_WHITE_UNBAR or DARK_BLACK_UNBAR matches no branch, so the call
     * leaves the status bar unchanged.
     */
    fun setStatusBar(activity: Activity, state: Int) {
        when (state) {
            DARK_WHITE_UNBAR -> ImmersionBar.with(activity)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init()
            DARK_BLACK_UNBAR -> ImmersionBar.with(activity)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init()
        }
    }

    fun setStatusBar(fragment: Fragment, state: Int) {
        when (state) {
            DARK_WHITE_UNBAR -> ImmersionBar.with(fragment)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init()
            DARK_BLACK_UNBAR -> ImmersionBar.with(fragment)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init()
        }
    }
}
