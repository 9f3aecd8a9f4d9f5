/*
 * Wraps a list of Area records, each with an id, name and pid, in the same Bean envelope.
 */
package com.calvalia.zb.bean

class AreaListBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: List<Area>?
) : Bean<List<AreaListBean.Area>> {

    data class Area(
        val id: Int,
        val name: String,
        val pid: Int
    )

}
