/*
 * Pairs a nullable, mutable response envelope with one nested ContextIntegral record that
 * describes a file.
 */
package com.calvalia.zb.bean

data class ContextIntegralBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: ContextIntegral?
) : Bean<ContextIntegralBean.ContextIntegral> {
    /**
     * All record fields are non-null, but contextId, surfaceUrl, toFlag and toHref are typed Any,
     * so callers must check their runtime type before using them.
     */
    data class ContextIntegral(
        val contextId: Any,
        val fileCode: String,
        val fileName: String,
        val fileStatus: Int,
        val fileType: Int,
        val id: Int,
        val showType: Int,
        val surfaceUrl: Any,
        val toFlag: Any,
        val toHref: Any,
        val uploadTime: String,
        val uploadUser: String,
        val urlContext: String
    )
}
