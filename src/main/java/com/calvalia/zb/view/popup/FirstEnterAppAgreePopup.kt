/*
 * Shows a full-screen agreement screen whose text is rendered from the given rich-text string.
 * Agree and disagree each call the matching OnAgreeListener method first and then dismiss, so the
 * listener runs before the popup starts closing.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.widget.TextView
import com.calvalia.zb.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.zzhoujay.richtext.RichText

class FirstEnterAppAgreePopup(context: Context,val text:String
                              , val listener:OnAgreeListener) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.pop_first_enter
    }

    override fun initPopupContent() {
        super.initPopupContent()
        RichText.from(text).into(findViewById(R.id.text))
        findViewById<TextView>(R.id.agree).setOnClickListener {
            listener.agree()
            dismiss()
        }
        findViewById<TextView>(R.id.disagree).setOnClickListener {
            listener.disagree()
            dismiss()
        }
    }

    interface OnAgreeListener{
        fun agree()
        fun disagree()
    }
}
