/*
 * Implements Bean with one Addr as data; every property is nullable and mutable.
 */
package com.calvalia.zb.bean

data class AddrBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: Addr?
): Bean<Addr>
