/*
 * Holds an injected ApiService but declares no methods.
 */
package com.calvalia.zb.model

import com.calvalia.zb.request.ApiService

import javax.inject.Inject

class HomeModel @Inject constructor(private val service: ApiService){

}
