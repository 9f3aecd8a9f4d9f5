/*
 * Implements Bean like AddrBean, but data holds a nullable list of Addr.
 */
package com.calvalia.zb.bean

data class AddrListBean (
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: List<Addr>?
) : Bean<List<Addr>>{
}
