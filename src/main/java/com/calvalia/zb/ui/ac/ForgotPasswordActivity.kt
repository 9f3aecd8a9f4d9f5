/*
 * Two-step password reset screen. Step one requests an SMS code for the phone number, step two
 * takes the new password twice, and the two panels swap by visibility while isFirstStep tracks
 * which one is shown. The view model answers through Handlers: a sent code starts a 60-second
 * resend countdown, and a successful update opens LoginActivity and closes this screen.
 */
package com.calvalia.zb.ui.ac

import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.calvalia.zb.R
import com.calvalia.zb.ui.BaseActivity
import com.calvalia.zb.databinding.ActivityForgotPasswordBinding
import com.calvalia.zb.ui.ac.ui.login.LoginActivity
import com.calvalia.zb.ui.vm.ForgotPasswordViewModel
import com.calvalia.zb.utils.getXString
import com.calvalia.zb.utils.toastShort
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>(), ForgotPasswordViewModel.Handlers {
    override val layoutRes: Int
        get() = R.layout.activity_forgot_password
    private val mViewModel:ForgotPasswordViewModel by viewModels()
    override val viewModel: ForgotPasswordViewModel get() {
        return mViewModel
    }

    /**
     * Must match the visible panel, because nextStep sets it false and onBackPressed uses it to
     * decide between leaving and returning to step one.
     */
    var isFirstStep:Boolean =true
  override fun init() {
      binding.vm = viewModel
    viewModel.handlers = this
     initView()
  }

    private fun initView(){
        binding.back.setOnClickListener {
            onBackPressed()
        }
        binding.firstStep.visibility = View.VISIBLE
        binding.secondStep.visibility = View.GONE
    }

    override fun updaterSuccess() {
        startActivity(Intent(this,LoginActivity::class.java))
        finish()
    }

    override fun getCode(view: View) {
        viewModel.run {
            // An empty phone field sends no request and shows no message.
            if(!TextUtils.isEmpty(phone.value)){
                sendSms()
            }
        }

    }

    override fun getCodeSuccess() {
        timer.start()
    }

    override fun update(view: View) {
        viewModel.run {
            // Both fields must be filled before they are compared; if either is empty the tap does
            // nothing.
            if(!TextUtils.isEmpty(password.value) &&
                    !TextUtils.isEmpty(passwordAgain.value)){
                if(password.value !=passwordAgain.value){
                    toastShort("两次密码不一致")
                }else{
                    updatePassword()
                }
            }
        }
    }

    override fun nextStep(view: View) {
        binding.firstStep.visibility = View.GONE
        binding.secondStep.visibility = View.VISIBLE
       isFirstStep = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops ticks from writing to the binding's button after the activity is gone.
        timer.cancel()
    }

    override fun onBackPressed() {
        if(isFirstStep){
            super.onBackPressed()
        }else{
            binding.firstStep.visibility = View.VISIBLE
            binding.secondStep.visibility = View.GONE
            isFirstStep = true
        }
    }

    // 60-second resend countdown for the verification code button
    private val timer = object : CountDownTimer(60000, 1000) {
        // Integer division drops the fraction, so 59,400 ms shows 59 s; the button stays
        // unclickable until onFinish.
        override fun onTick(millisUntilFinished: Long) {
            binding.getVerifyCode.run {
                this.isClickable = false
                this.text = "重新发送(" + millisUntilFinished / 1000 + " s)"
            }
        }

        override fun onFinish() {
            binding.getVerifyCode.run {
                this.isClickable = true
                this.text = this@ForgotPasswordActivity.getXString(R.string.get_verify_code)
            }
        }
    }

}
