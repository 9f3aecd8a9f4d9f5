package com.calvalia.zb.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calvalia.zb.R
import com.calvalia.zb.bean.PayResult
import com.calvalia.zb.common.base.SDK_PAY_FLAG
import com.calvalia.zb.ui.ac.PaySuccessActivity
import com.calvalia.zb.ui.ac.ui.login.LoginActivity
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.utils.UiUtil
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The one activity base. With layoutRes set, onCreate binds that layout, gives the bar's title view to
 * setBarTitleText and runs init(); with the defaults a subclass sets its content itself. Joins Hilt the
 * way a generated Hilt_ activity does, so viewModels() draws on the app's ViewModel map.
 */
abstract class BaseActivity<B : ViewDataBinding, VM : ViewModel> : AppCompatActivity(),
    GeneratedComponentManager<Any> {

    lateinit var binding: B
    open val layoutRes: Int = 0
    open val viewModel: VM? = null
    var barTitleTv: TextView? = null

    /**
     * Takes the Alipay result map posted as SDK_PAY_FLAG: "9000" opens PaySuccessActivity, anything else
     * is taken as cancelled.
     */
    val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            if (msg.what != SDK_PAY_FLAG) return
            @Suppress("UNCHECKED_CAST")
            val payResult = PayResult(msg.obj as Map<String?, String?>)
            if (TextUtils.equals(payResult.resultStatus, "9000")) {
                startActivity(Intent(this@BaseActivity, PaySuccessActivity::class.java))
            } else {
                UiUtil.showToast("支付取消")
            }
        }
    }

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(this) ?: super.getDefaultViewModelProviderFactory()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (layoutRes == 0) return
        binding = DataBindingUtil.setContentView(this, layoutRes)
        binding.lifecycleOwner = this
        findViewById<View>(R.id.bar_title_img)?.setOnClickListener { finish() }
        init()
        barTitleTv = findViewById(R.id.bar_title_text)
        barTitleTv?.let { setBarTitleText(it) }
    }

    open fun init() {}

    open fun setBarTitleText(title: TextView) {}

    /**
     * True when logged in; otherwise opens LoginActivity and returns false.
     */
    fun checkLogin(): Boolean {
        if (SpUtil.getBoolean("is_login", false)) return true
        startActivity<LoginActivity>()
        return false
    }

    inline fun <reified T : Activity> startActivity(block: Intent.() -> Unit = {}) {
        startActivity(Intent(this, T::class.java).apply(block))
    }
}
