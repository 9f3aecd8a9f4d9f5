/*
 * Declares one click callback that receives the clicked view.
 */
package com.calvalia.zb.view

import android.view.View

interface SimpleSearchViewHandlers {

    fun onClick(view: View)
}
