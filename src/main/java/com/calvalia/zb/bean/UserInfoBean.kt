/*
 * Holds a response envelope with a nullable status code, message, success flag and timestamp
 * around a nested record of one user's account fields. The envelope types its payload through
 * Bean, and the nested class carries only data.
 */
package com.calvalia.zb.bean

/**
 * Each envelope property overrides a var declared by Bean typed to UserInfo, so code holding a
 * Bean can read or replace the payload; generated equality compares all five.
 */
data class UserInfoBean(override var code: Int?,
                        override var message: String?,
                        override var success: Boolean?,
                        override var timestamp: String?,
                        override var data: UserInfo?) : Bean<UserInfoBean.UserInfo> {
    /**
     * Every field is non-null with no default, so building a UserInfo requires all of them, and
     * its generated equals, hashCode and toString cover every listed field.
     */
    data class UserInfo(
            val accountFrozen: Int,
            val applyDateStr: String,
            val businessLicense: String,
            val checkRemark: String,
            val checkStatus: Int,
            val companyId: Int,
            val companyIdCard: String,
            val createTime: String,
            val creator: String,
            val email: String,
            val expirationDate: String,
            val expirationDateStr: String,
            val headImgUrl: String,
            val id: Int,
            val idCard: String,
            val idCardFront: String,
            val idCardReverse: String,
            val loginName: String,
            val loginTime: String,
            val mobile: String,
            val nickName: String,
            val password: String,
            val payStatus: Int,
            val recommend: String,
            val roleId: Long,
            val salt: String,
            val saved: Int,
            val status: Int,
            val updateTime: String,
            val userCode: String,
            val userIntegral: Int,
            val userMoney: Int,
            val userName: String,
            val userType: Int
    )
}
