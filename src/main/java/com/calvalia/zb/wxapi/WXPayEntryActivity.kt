/*
 * Handles WeChat Pay results. onCreate passes the launching intent through the shared wxApi, which
 * calls back onResp. Only pay responses are acted on: cancel (-2) and success (0) close this
 * activity, and success first opens PaySuccessActivity.
 */
package com.calvalia.zb.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calvalia.zb.ZShopApplication
import com.calvalia.zb.ui.ac.PaySuccessActivity
import com.calvalia.zb.utils.StatusBarUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ZShopApplication.wxApi?.handleIntent(intent, this)
        StatusBarUtil.setStatusBar(this, 1003)
    }

    override fun onResp(p0: BaseResp?) {
        if (p0 != null) {
            // Responses of any other command type are ignored, and the activity stays open.
            if (p0.type == ConstantsAPI.COMMAND_PAY_BY_WX) {

                // Error codes other than -2 and 0 match no branch, so nothing is closed.
                when (p0.errCode) {

                    -2 -> {
                        // 取消
                        this.finishActivity(20002)
                        finish()
                    }
                    0 -> {
                        // 成功
                        startActivity(Intent(this, PaySuccessActivity::class.java))
                        // The activity this one started with request code 20003 is closed; if
                        // there is none, nothing happens.
                        this.finishActivity(20003)
                        finish()
                    }

                }
            }
        }


    }

    /**
     * Incoming WeChat requests are ignored here.
     */
    override fun onReq(p0: BaseReq?) {
    }
}
