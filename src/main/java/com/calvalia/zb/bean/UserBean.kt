/*
 * Models a response envelope whose payload carries a token, a shop code, two user records, and
 * lists of menu and button entries. UserBean implements Bean typed to DataBean, so its envelope
 * properties are nullable overrides, while the nested payload classes use non-null properties.
 * Menu and Button have identical field sets, and their children lists each hold only a `$ref`
 * string.
 */
package com.calvalia.zb.bean

/**
 * Every envelope property, including data, is nullable, so callers must null-check data before
 * reading the payload.
 */
class UserBean(
    override var data: DataBean?,
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?
) : Bean<UserBean.DataBean> {

    /**
     * user and wxUser both use the User type, while menu and button entries arrive in two separate
     * lists.
     */
    data class DataBean(
        val buttonList: List<Button>,
        val menuList: List<Menu>,
        val shopCode: String,
        val token: String,
        val user: User,
        val wxUser: User
    )

    /**
     * Menu and Button declare the same twenty properties but are separate types, so a change to
     * one does not carry over to the other.
     */
    data class Menu(
        val childrenList: List<Children>,
        val companyId: Int,
        val createBy: String,
        val createTime: String,
        val isActive: Boolean,
        val isDel: Int,
        val isShow: Int,
        val menuComponent: String,
        val menuIcon: String,
        val menuId: String,
        val menuLevel: Int,
        val menuName: String,
        val menuPath: String,
        val menuRemarks: String,
        val menuSort: Int,
        val menuType: Int,
        val parentId: Int,
        val platformType: Int,
        val updateBy: String,
        val updateTime: String
    )

    data class Button(
        val childrenList: List<Children>,
        val companyId: Int,
        val createBy: String,
        val createTime: String,
        val isActive: Boolean,
        val isDel: Int,
        val isShow: Int,
        val menuComponent: String,
        val menuIcon: String,
        val menuId: String,
        val menuLevel: Int,
        val menuName: String,
        val menuPath: String,
        val menuRemarks: String,
        val menuSort: Int,
        val menuType: Int,
        val parentId: Int,
        val platformType: Int,
        val updateBy: String,
        val updateTime: String
    )

    /**
     * A child holds only a `$ref` string, not a nested Menu or Button, so these types cannot walk
     * the child tree directly.
     */
    data class Children(
        val `$ref`: String
    )

    /**
     * As a data class, its generated toString and equals cover every property, including password
     * and salt.
     */
    data class User(
        val accountFrozen: Int,
        val checkRemark: String,
        val checkStatus: Int,
        val companyId: Int,
        val companyIdCard: String,
        val createTime: String,
        val creator: String,
        val email: String,
        val expirationDate: String,
        val id: Int,
        val idCard: String,
        val loginName: String,
        val loginTime: String,
        val mobile: String,
        val password: String,
        val payStatus: Int,
        val recommend: String,
        val roleId: Int,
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
