/*
 * Shows the offline payment success screen by setting its layout on the album library's
 * BaseActivity.
 */
package com.calvalia.zb.ui.ac

import android.os.Bundle
import com.calvalia.zb.R
import com.yanzhenjie.album.mvp.BaseActivity

class PayOfflineSuccessActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_offline_success)
    }
}
