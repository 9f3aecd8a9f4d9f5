/*
 * Shows the deposit payment layout and does nothing beyond setting its content view.
 */
package com.calvalia.zb.ui.ac

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calvalia.zb.R

class PayDepositActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_deposit)
    }

}
