/*
 * Shows the given string as rich text in a full-screen popup. The title bar is padded to sit below
 * the status bar, with 8dp extra above and below it.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.calvalia.zb.R
import com.calvalia.zb.utils.ScreenUtils
import com.calvalia.zb.utils.UiUtil
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zzhoujay.richtext.RichText

class AgreementPopup(context: Context,
    val text:String,
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_agreement
    }

    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<ViewGroup>(R.id.bar_title)?.setPadding(
            0, ScreenUtils.getStatusBarHeight(context) + UiUtil.dip2px(8f), 0, UiUtil.dip2px(8f)
        )
        // This local view shadows the text property, so this.text is needed to reach the
        // constructor's string.
        val text = findViewById<TextView>(R.id.text)
        RichText.from(this.text).into(text)
    }
}
