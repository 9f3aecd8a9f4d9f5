package com.calvalia.zb

import com.calvalia.zb.utils.SpUtil
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import dagger.hilt.android.HiltAndroidApp
import io.rong.imkit.RongIM

@HiltAndroidApp
class ZShopApplication : Hilt_ZShopApplication() {

    companion object {
        lateinit var instance: ZShopApplication

        /**
         * Registered with the WeChat app id in onCreate; used for login, sharing and WeChat Pay.
         */
        var wxApi: IWXAPI? = null

        fun initRongCloud() {
            RongIM.init(instance, instance.getString(R.string.rong_app_key))
        }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        val appId = getString(R.string.wx_app_id)
        wxApi = WXAPIFactory.createWXAPI(this, appId, true).apply { registerApp(appId) }
        // A user still logged in from an earlier run needs IM before MainActivity connects.
        if (SpUtil.getBoolean("is_login", false)) initRongCloud()
    }
}
