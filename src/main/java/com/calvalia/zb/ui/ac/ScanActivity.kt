/*
 * Barcode capture screen that reuses the library's CaptureActivity and only applies the app's
 * status bar style after creation.
 */
package com.calvalia.zb.ui.ac

import android.os.Bundle
import com.calvalia.zb.utils.StatusBarUtil
import com.journeyapps.barcodescanner.CaptureActivity

class ScanActivity : CaptureActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBar(this, 1000)
    }
}
