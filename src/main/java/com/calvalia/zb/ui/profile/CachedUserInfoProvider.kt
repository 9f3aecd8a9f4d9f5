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
     * The list describes one user by position: indices 0, 1 and 2 hold its id, name and portrait.
     * Only that user's id gets them; any other id resolves to a user with no name or portrait. A
     * short list or a missing key throws.
     */
    override fun getUserInfo(s: String?): UserInfo {
        val userId = userInfoList?.get(0)?.getValue("userId")
        if (userId != s) return UserInfo(s, null, null)
        val name = userInfoList?.get(1)?.getValue("name")
        val portraitUri = userInfoList?.get(2)?.getValue("portraitUri")
        val uri = portraitUri?.let { Uri.parse(it) }
        return UserInfo(userId, name, uri)
    }

}
