/*
 * Shows any layout resource as a centered popup by handing the constructor's layout id to the
 * popup library.
 */
package com.calvalia.zb.view

import android.content.Context

import androidx.annotation.LayoutRes

import com.lxj.xpopup.core.CenterPopupView

class SimplePopupView(context: Context,
                      @LayoutRes private val layoutId:Int
                      ) : CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return layoutId
    }
}
