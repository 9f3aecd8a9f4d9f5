/*
 * Drives a two-step sign-up screen: step one takes a phone number and SMS code, and step two takes
 * a nickname and two passwords. The activity implements RegisterViewModel.Handlers. Its
 * View-taking methods check the input and call the view model, which reports results back through
 * getCodeSuccess, verifySmsCodeSuccess and registerSuccess. The agreement LiveData opens a popup
 * for each non-empty text it carries. A 60-second timer locks the resend label after each code is
 * sent.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.ui.NoViewModel
import com.calvalia.zb.databinding.ActivityRegisterBinding
import com.calvalia.zb.ui.ac.ui.login.LoginActivity
import com.calvalia.zb.ui.vm.RegisterViewModel
import com.calvalia.zb.utils.StatusBarUtil
import com.calvalia.zb.utils.UiUtil
import com.calvalia.zb.utils.getXString
import com.calvalia.zb.utils.toastShort
import com.calvalia.zb.view.popup.AgreementPopup
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterActivity : BaseActivity<ViewDataBinding, NoViewModel>(), RegisterViewModel.Handlers {
    /**
     * Comes from viewModels instead of the base class type parameter, which is NoViewModel here.
     * It holds the form fields and the agreement text.
     */
    private val registerViewModel by viewModels<RegisterViewModel>()
    /**
     * These view fields stay null until initUI runs. The two groups are swapped by
     * verifySmsCodeSuccess and by the back button.
     */
    private var firstStep: Group? = null
    private var secondStep: Group? = null
    private var sendCode: TextView? = null
    private var userAgreement: TextView? = null
    private var policyAgreement: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerViewModel.handlers = this
        // Empty or null text is skipped, so no blank popup opens. Each non-empty value opens a new
        // AgreementPopup.
        registerViewModel.agreement.observe(this, Observer {
            if (TextUtils.isEmpty(it)) {
                return@Observer
            }
            XPopup.Builder(this)
                .asCustom(AgreementPopup(this, it))
                .show()
        })
        DataBindingUtil.setContentView<ActivityRegisterBinding>(
            this,
            R.layout.activity_register
        ).apply {
            viewModel = registerViewModel
        }
        // Runs after setContentView because findViewById needs the inflated layout.
        initUI()
    }

    private fun initUI() {
        setStatusBar()
        firstStep = findViewById(R.id.first_step)
        secondStep = findViewById(R.id.second_step)
        sendCode = findViewById(R.id.get_verify_code)
        userAgreement = findViewById(R.id.user_agreement)
        policyAgreement = findViewById(R.id.policy_agreement)
        // Back returns to step one instead of leaving the activity, so the entered phone and code
        // are kept.
        findViewById<ImageView>(R.id.back).setOnClickListener {
            firstStep?.visibility = View.VISIBLE
            secondStep?.visibility = View.GONE
        }
    }

    private fun setStatusBar() {
        StatusBarUtil.setStatusBar(this, 1003)
    }

    /**
     * Asks for a code only when the phone is non-empty. No format check is done here.
     */
    override fun getCode(view: View) {
        registerViewModel.phone.apply {
            if (!TextUtils.isEmpty(value)) {
                registerViewModel.registerSendSms()
            }
        }
    }

    override fun getCodeSuccess() {
        timer.start()
    }

    /**
     * The guards run in order: agreement checkbox, then phone, then code. Only the unchecked box
     * shows a toast; empty fields return silently.
     */
    override fun nextStep(view: View) {
        if (!findViewById<CheckBox>(R.id.check_agreement).isChecked) {
            toastShort("请先阅读并同意协议!")
            return
        }
        registerViewModel.phone.apply {
            if (TextUtils.isEmpty(value)) {
                return
            }
        }
        registerViewModel.code.apply {
            if (TextUtils.isEmpty(value)) {
                return
            }
        }
        registerViewModel.verifySmsCode()
    }

    /**
     * All three fields must be non-empty, or nothing happens. Mismatched passwords show a toast
     * before register is called.
     */
    override fun register(view: View) {
        registerViewModel.apply {
            if (!TextUtils.isEmpty(nickname.value) && !TextUtils.isEmpty(password.value) && !TextUtils.isEmpty(
                    passwordAgain.value
                )
            ) {
                if (!password.value.equals(passwordAgain.value)) {
                    toastShort("两次密码不一致")
                    return
                }
                register()
            }
        }
    }

    /**
     * Finishing after starting the login screen keeps Back from returning to this form.
     */
    override fun registerSuccess() {
        UiUtil.showToast("注册成功")
        startActivity(Intent(this, LoginActivity::class.java))
        this.finish()
    }

    override fun verifySmsCodeSuccess() {
        this.firstStep?.visibility = View.GONE
        this.secondStep?.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the views of a destroyed activity.
        timer.cancel()
    }

    /**
     * Each agreement view sends a fixed key. The text returns through the agreement LiveData
     * observed in onCreate. Other ids are ignored.
     */
    override fun agreement(view: View) {
        when (view.id) {
            R.id.user_agreement -> {
                registerViewModel.getAgreement("vipAgreement")
            }
            R.id.policy_agreement -> {
                registerViewModel.getAgreement("userAgreement")
            }
        }
    }

    /**
     * Counts 60000 ms in 1000 ms ticks. Integer division sets the label, so 42300 ms left shows 42
     * s. The label stays unclickable until onFinish restores the original string.
     */
    private val timer = object : CountDownTimer(1000 * 60, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            sendCode?.isClickable = false
            sendCode?.text = "重新发送(${millisUntilFinished / 1000} s)"
        }

        override fun onFinish() {
            sendCode?.isClickable = true
            sendCode?.text = getXString(this@RegisterActivity, R.string.get_verify_code)
        }

    }
}
