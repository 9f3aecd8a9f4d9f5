/*
 * Handles WeChat sign-in callbacks. onCreate passes the launching intent to the shared wxApi,
 * which calls back onResp. A successful response hands its auth code to the view model's wxLogin.
 * The loginResult observer calls initRongCloud only when success is non-null, then closes the
 * activity.
 */
package com.calvalia.zb.wxapi

import android.os.Bundle
import androidx.activity.viewModels
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.ui.ac.ui.login.LoginViewModel
import com.calvalia.zb.utils.StatusBarUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import okhttp3.OkHttpClient

@AndroidEntryPoint
class WXEntryActivity : Hilt_WXEntryActivity(), IWXAPIEventHandler {

    /**
     * viewModels() scopes the LoginViewModel to this activity, so it lives only as long as this
     * screen.
     */
    val viewModel: LoginViewModel by viewModels()

    @Inject
    lateinit var okHttpClient: OkHttpClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZShopApplication.wxApi?.handleIntent(intent, this)
        // The observer closes the activity on every login result, whether it succeeded or failed.
        viewModel.loginResult.observe(this) {
            if (it.success != null) {
                ZShopApplication.initRongCloud()
            }

            finish();

        }

        StatusBarUtil.setStatusBar(this, 1003);
    }

    override fun onResp(p0: BaseResp?) {
        // Only errCode 0 starts a login; other codes close this activity.
        if (p0?.errCode == 0) {
            // The cast assumes a code-0 response is a SendAuth.Resp; any other response type would
            // throw here.
            getToken((p0 as SendAuth.Resp).code)
        } else {
            finish()
        }
    }

    override fun onReq(p0: BaseReq?) {}

    private fun getToken(code: String) {
        viewModel.wxLogin(code)
    }

}
