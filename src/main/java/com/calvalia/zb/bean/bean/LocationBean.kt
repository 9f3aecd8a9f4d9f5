/*
 * Wraps a Location as the typed data of a Bean response.
 */
package com.calvalia.zb.bean.bean

import com.calvalia.zb.bean.Bean

data class LocationBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: Location?
): Bean<Location>
