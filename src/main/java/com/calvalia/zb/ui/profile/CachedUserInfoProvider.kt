package com.calvalia.zb.ui.profile

import android.net.Uri
import io.rong.imkit.userinfo.UserDataProvider
import io.rong.imlib.model.UserInfo

/**
 * 融云User信息提供者
 *
 * @property userInfoList 数据提供者
 */
internal class CachedUserInfoProvider(private val userInfoList:List<HashMap<String, String>>?) : UserDataProvider.UserInfoProvider {

    /**
     * s is ignored. Every id resolves to one user read from list indices 0, 1 and 2. A short list
     * or a missing key throws.
     */
    override fun getUserInfo(s: String?): UserInfo {
        val userId = userInfoList?.get(0)?.getValue("userId")
        val name = userInfoList?.get(1)?.getValue("name")
        val portraitUri = userInfoList?.get(2)?.getValue("portraitUri")
        val uri = Uri.parse(portraitUri)
        return UserInfo(userId, name, uri)
    }

}
