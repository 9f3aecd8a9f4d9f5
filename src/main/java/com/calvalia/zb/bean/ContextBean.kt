/*
 * Wraps one ContextListBean.Record as the data payload of a Bean envelope whose fields are all
 * nullable and mutable.
 */
package com.calvalia.zb.bean

data class ContextBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: ContextListBean.Record?
) : Bean<ContextListBean.Record>
