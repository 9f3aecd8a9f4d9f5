/*
 * Same nullable envelope shape as the company bean, its data a list of status entries.
 */
package com.calvalia.zb.bean

data class ExpressStatusBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: List<Status>?
) : Bean<List<ExpressStatusBean.Status>> {
    /**
     * Each entry's three fields are non-null strings.
     */
    data class Status(
        val context: String,
        val ftime: String,
        val time: String
    )
}
