/*
 * Runs from BaseActivity.onCreate through init. If the stored agreement flag is already true, it
 * goes straight on. Otherwise it observes the view model's agreement value, requests it, and shows
 * a popup built from that value. The popup's two answers decide between storing the flag and
 * moving on, or finishing.
 */
package com.calvalia.zb.ui

import android.content.Intent
import androidx.activity.viewModels
import com.calvalia.zb.R
import com.calvalia.zb.databinding.ActivitySplashBinding
import com.calvalia.zb.ui.main.MainActivity
import com.calvalia.zb.ui.vm.SplashViewModel
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.view.popup.FirstEnterAppAgreePopup
import com.lxj.xpopup.XPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * Launcher. The first run asks to accept the user agreement; accepting is remembered and leads to
 * MainActivity, declining closes the app. Later runs go straight to MainActivity.
 */
@AndroidEntryPoint
class SplashActivity : BaseActivity<ActivitySplashBinding, SplashViewModel>() {

    /**
     * A non-zero layout makes BaseActivity bind it and then call init.
     */
    override val layoutRes: Int = R.layout.activity_splash
    /**
     * Resolved through the factory BaseActivity supplies in getDefaultViewModelProviderFactory.
     */
    override val viewModel by viewModels<SplashViewModel>()

    override fun init() {
        if (SpUtil.getBoolean("agreement_agreed", false)) {
            toMain()
            return
        }
        // Each value the LiveData delivers opens another popup with that value.
        viewModel.agreement.observe(this) {
            XPopup.Builder(this)
                .asCustom(FirstEnterAppAgreePopup(this, it, object : FirstEnterAppAgreePopup.OnAgreeListener {
                    override fun agree() {
                        // The flag is stored before navigating, so the next launch takes the early
                        // return above.
                        SpUtil.putBoolean("agreement_agreed", true)
                        toMain()
                    }

                    override fun disagree() {
                        // Finishes only this activity; MainActivity is never started on this path.
                        finish()
                    }
                }))
                .show()
        }
        // The observer is already registered, so the value this request produces is delivered to
        // it.
        viewModel.getAgreement()
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        // Finishing removes the splash from the back stack, so Back from MainActivity does not
        // return here.
        finish()
    }
}
