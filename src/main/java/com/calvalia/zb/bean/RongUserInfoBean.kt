/*
 * Response envelope implementing Bean, whose UserInfo payload pairs a list of string maps with a
 * token result.
 */
package com.calvalia.zb.bean

import java.util.HashMap

data class RongUserInfoBean(
        override var code: Int?,
        override var message: String?,
        override var success: Boolean?,
        override var timestamp: String?,
        override var data: UserInfo?
) :Bean<RongUserInfoBean.UserInfo>{
    data class UserInfo(
            val body: List<HashMap<String,String>>,
            val tokenResult: TokenResult
    )
    /**
     * errorMessage is typed Any, so callers must check its runtime type before using it.
     */
    data class TokenResult(
            val code: Int,
            val errorMessage: Any,
            val reqBody: String,
            val token: String,
            val userId: String
    )
}
