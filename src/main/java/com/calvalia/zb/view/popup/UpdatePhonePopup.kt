/*
 * Shows a centered popup with a phone field; tapping confirm_update passes the field's current
 * text to the listener exactly as typed, even when empty, without dismissing the popup.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import com.calvalia.zb.R
import com.lxj.xpopup.core.CenterPopupView

class UpdatePhonePopup(context: Context, val confirmListener: ConfirmListener) : CenterPopupView(context) {
    override fun initPopupContent() {
        super.initPopupContent()

        val phone = findViewById<EditText>(R.id.phone)
        findViewById<TextView>(R.id.confirm_update).setOnClickListener {
            confirmListener.confirm(phone.text.toString())
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_update_phone
    }

    public interface ConfirmListener {
        fun confirm(phone: String)
    }
}
