/*
 * Changes the user's phone number after SMS verification. Click callbacks check that the fields
 * are non-empty and then call SetPhoneViewModel. The view model answers through Handlers:
 * getCodeSuccess starts the 60-second resend lock, verifySmsCodeSuccess chains straight into
 * setPhone, and setPhoneSuccess closes the screen. Unlike registration, there is one step and no
 * agreement check.
 */
package com.calvalia.zb.ui.ac

import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivitySetPhoneBinding
import com.calvalia.zb.ui.vm.SetPhoneViewModel
import com.calvalia.zb.utils.StatusBarUtil
import com.calvalia.zb.utils.getXString
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SetPhoneActivity : BaseActivity<ViewDataBinding, SetPhoneViewModel>(), SetPhoneViewModel.Handlers {

    override val viewModel by viewModels<SetPhoneViewModel>()
    private var sendCode: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handlers is assigned before the binding is built, so the callbacks have a target from
        // the start.
        viewModel.handlers = this
        DataBindingUtil.setContentView<ActivitySetPhoneBinding>(
            this,
            R.layout.activity_set_phone
        ).apply {
            this.viewModel = this@SetPhoneActivity.viewModel
        }
        initUI()
    }

    private fun initUI() {
        setStatusBar()
        sendCode = findViewById(R.id.get_verify_code)
        findViewById<ImageView>(R.id.back).setOnClickListener {
            this@SetPhoneActivity.finish()
        }
    }

    private fun setStatusBar() {
        StatusBarUtil.setStatusBar(this, 1003)
    }

    /**
     * Requests a code only for a non-empty phone. The timer starts only later, on getCodeSuccess.
     */
    override fun getVerifyCode(view: View) {
        viewModel.phone.apply {
            if (!TextUtils.isEmpty(value)) {
                viewModel.getVerifyCode()
            }
        }
    }

    override fun getCodeSuccess() {
        timer.start()
    }

    /**
     * Empty phone or code returns silently without a message.
     */
    override fun nextStep(view: View) {
        viewModel.phone.apply {
            if (TextUtils.isEmpty(value)) {
                return
            }
        }
        viewModel.code.apply {
            if (TextUtils.isEmpty(value)) {
                return
            }
        }
        viewModel.verifySmsCode()
    }

    /**
     * Verification and the phone update run as two view model calls. Only a successful check
     * triggers setPhone.
     */
    override fun verifySmsCodeSuccess() {
        viewModel.setPhone()
    }

    override fun setPhoneSuccess() {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        timer.cancel()
    }

    /**
     * Same 60-second, one-second countdown as registration. 15800 ms left shows 15 s, and onFinish
     * restores the clickable label.
     */
    private val timer = object : CountDownTimer(1000 * 60, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            sendCode?.isClickable = false
            sendCode?.text = "重新发送(${millisUntilFinished / 1000} s)"
        }

        override fun onFinish() {
            sendCode?.isClickable = true
            sendCode?.text = getXString(this@SetPhoneActivity, R.string.get_verify_code)
        }

    }

}
