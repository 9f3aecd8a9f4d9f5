/*
 * Holds a response envelope whose nullable status fields wrap a data list of express company
 * records, typed through Bean.
 */
package com.calvalia.zb.bean

data class ExpressCompanyBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: List<ExpressCompany>?
) : Bean<List<ExpressCompanyBean.ExpressCompany>> {
    /**
     * Entry fields are non-null, unlike the envelope's fields.
     */
    data class ExpressCompany(
        val companyCode: String,
        val companyName: String,
        val companyType: String,
        val id: Int
    )
}
