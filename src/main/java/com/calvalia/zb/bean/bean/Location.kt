/*
 * Models a location result: a full address string plus its parts, each held separately.
 */
package com.calvalia.zb.bean.bean

data class Location(
    val result: Result
) {
    data class Result(
        val ad_info: AdInfo,
        val address: String,
        val address_component: AddressComponent
    )

    /**
     * Every part is a non-null String, so construction needs all six.
     */
    data class AddressComponent(
        val city: String,
        val district: String,
        val nation: String,
        val province: String,
        val street: String,
        val street_number: String
    )

}
