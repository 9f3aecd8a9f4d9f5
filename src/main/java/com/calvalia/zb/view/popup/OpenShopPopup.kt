/*
 * Shows a centered popup whose close icon dismisses it and whose open button starts
 * CertificationActivity with the extra type set to 2. The popup stays open after that launch, and
 * getImplLayoutId supplies the layout whose views initPopupContent looks up.
 */
package com.calvalia.zb.view.popup

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.calvalia.zb.R
import com.calvalia.zb.ui.ac.CertificationActivity
import com.lxj.xpopup.core.CenterPopupView

class OpenShopPopup(context: Context) : CenterPopupView(context) {

    private lateinit var open: TextView
    private lateinit var close: ImageView

    /**
     * Runs once the layout from getImplLayoutId is inflated, so findViewById can find close and
     * open here.
     */
    override fun initPopupContent() {
        super.initPopupContent()

        close = findViewById(R.id.close)
        open = findViewById(R.id.open)
        close.setOnClickListener {
            dismiss()
        }

        open.setOnClickListener {
            val intent = Intent(context, CertificationActivity::class.java)
            intent.putExtra("type", 2)
            context.startActivity(intent)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_center_open_shop
    }

}
