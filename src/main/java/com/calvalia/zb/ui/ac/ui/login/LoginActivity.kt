/*
 * Finds the form's views by id instead of through data binding, switches between the password
 * field and the SMS code field, and passes the checked input to LoginViewModel, which makes the
 * call and stores the session. The screen reacts to two LiveData values: smsSent starts a
 * 60-second resend countdown, and a successful loginResult calls ZShopApplication.initRongCloud
 * and closes with RESULT_OK. onResume checks the stored "is_login" flag again, which catches a
 * login finished outside this screen.
 */
package com.calvalia.zb.ui.ac.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.calvalia.zb.R
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.ac.ForgotPasswordActivity
import com.calvalia.zb.ui.ac.RegisterActivity
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.StatusBarUtil
import com.calvalia.zb.utils.UiUtil
import com.tencent.mm.opensdk.modelmsg.SendAuth
import dagger.hilt.android.AndroidEntryPoint

/**
 * Login by phone and password or by phone and SMS code, or through WeChat (finished in
 * WXEntryActivity). A successful login closes the screen with RESULT_OK.
 */
@AndroidEntryPoint
class LoginActivity : BaseActivity<ViewDataBinding, LoginViewModel>() {

    override val viewModel by viewModels<LoginViewModel>()
    private var bySms = false
    private lateinit var phone: EditText
    private lateinit var password: EditText
    private lateinit var code: EditText
    private lateinit var sendCode: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set and its views are looked up before any listener is attached, so the
        // lateinit fields are ready before a click can read them.
        setContentView(R.layout.activity_login)
        StatusBarUtil.setStatusBar(this, 1003)
        phone = findViewById(R.id.phone_number)
        password = findViewById(R.id.password)
        code = findViewById(R.id.verify_code)
        sendCode = findViewById(R.id.get_verify_code)
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.switch_login).setOnClickListener { switchMode(it as TextView) }
        sendCode.setOnClickListener {
            // An empty phone only shows a toast. The countdown is not started here; it starts when
            // smsSent reports a successful send.
            if (phone.text.isEmpty()) UiUtil.showToast("请输入手机号码") else viewModel.sendSms(phone.text.toString())
        }
        findViewById<View>(R.id.login).setOnClickListener { login() }
        findViewById<View>(R.id.wx_login).setOnClickListener { wxLogin() }
        // Register and ForgotPassword open a new login screen when they are done.
        findViewById<View>(R.id.register).setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
            finish()
        }
        findViewById<View>(R.id.forgot_password).setOnClickListener {
            startActivity(Intent(this, ForgotPasswordActivity::class.java))
            finish()
        }
        // The value is ignored, so any posting of smsSent starts the timer. Because this activity
        // is the owner, the posting is delivered only while the screen is active.
        viewModel.smsSent.observe(this) { timer.start() }
        viewModel.loginResult.observe(this) {
            // The view model has already shown the message of a failed login, so only success is
            // handled here.
            if (it.success == true) {
                ZShopApplication.initRongCloud()
                loggedIn()
            }
        }
    }

    /** A WeChat login completes in WXEntryActivity; back here logged in, this screen closes too. */
    override fun onResume() {
        super.onResume()
        // The default of false keeps a fresh screen open. Once any login path has written the
        // flag, this closes the screen, including when it is opened while already logged in.
        if (SpUtil.getBoolean("is_login", false)) loggedIn()
    }

    private fun loggedIn() {
        // The result is set before finish so that the caller receives RESULT_OK.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun switchMode(switch: TextView) {
        // bySms starts false, so the first tap hides the password and shows the code field. The
        // label names the mode that the next tap switches to.
        bySms = !bySms
        password.visibility = if (bySms) View.GONE else View.VISIBLE
        findViewById<View>(R.id.verify_code_view).visibility = if (bySms) View.VISIBLE else View.GONE
        switch.text = if (bySms) "密码登录" else "验证码登录"
    }

    private fun login() {
        val p = phone.text.toString()
        // Only the field of the current mode is read, so text left in the hidden field is ignored.
        val secret = (if (bySms) code else password).text.toString()
        // The checks run in order. With a phone entered but an empty code in SMS mode, the second
        // branch shows the code prompt and no request is sent.
        when {
            p.isEmpty() -> UiUtil.showToast("请输入手机号码")
            secret.isEmpty() -> UiUtil.showToast(if (bySms) "请输入验证码" else "请输入密码")
            bySms -> viewModel.loginBySms(p, secret)
            else -> viewModel.login(p, secret)
        }
    }

    private fun wxLogin() {
        val api = ZShopApplication.wxApi
        // A missing API object and an absent WeChat app get the same toast, and no request is
        // sent.
        if (api == null || !api.isWXAppInstalled) {
            UiUtil.showToast("未安装微信")
            return
        }
        // The answer to this request does not come back to this activity; onResume notices the
        // flag once the login is stored.
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "zshop_login"
        })
    }

    /**
     * Initialized when the activity is constructed, so it exists before onCreate's observer can
     * start it. It runs 60000 ms in 1000 ms ticks, and integer division turns 59400 ms left into
     * "59 s".
     */
    private val timer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            sendCode.isClickable = false
            sendCode.text = "重新发送(${millisUntilFinished / 1000} s)"
        }

        override fun onFinish() {
            sendCode.isClickable = true
            // The original label comes back from resources, and clicks are allowed again.
            sendCode.text = getString(R.string.get_verify_code)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops a running countdown from updating views of a destroyed activity.
        timer.cancel()
    }
}
