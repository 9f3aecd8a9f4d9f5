/*
 * Shows a centered popup offering two choices. Tapping vip1 or vip2 reports 1 or 2 to the listener
 * given at construction and then dismisses, while the close icon dismisses without calling the
 * listener.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.widget.ImageView
import android.widget.LinearLayout
import com.calvalia.zb.R
import com.lxj.xpopup.core.CenterPopupView

class OpenVipPopup(context: Context, val openVipListener: OpenVipListener) : CenterPopupView(context) {

    private lateinit var close: ImageView
    private lateinit var vip1: LinearLayout
    private lateinit var vip2: LinearLayout

    override fun initPopupContent() {
        super.initPopupContent()

        close = findViewById(R.id.close)
        vip1 = findViewById(R.id.vip1)
        vip2 = findViewById(R.id.vip2)

        close.setOnClickListener {
            dismiss()
        }

        vip1.setOnClickListener {
            // The listener is called before dismiss, so it gets the choice while the popup is
            // still showing.
            openVipListener.openVip(1)
            dismiss()
        }

        vip2.setOnClickListener {
            openVipListener.openVip(2)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_center_open_vip
    }

    public interface OpenVipListener {
        fun openVip(type: Int)
    }
}
