/*
 * Singleton that forwards add-to-cart requests to ApiService. Because the service is nullable, the
 * result is null whenever no service was injected.
 */
package com.calvalia.zb.model

import com.calvalia.zb.bean.BaseBean
import com.calvalia.zb.request.ApiService

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CartModel @Inject constructor(private val service: ApiService?){
    suspend fun addProductToCart(
        productCode: String,
        skuCode: String,
        buyNum: Int
    ): BaseBean? {
        return service?.addProductToCart(productCode, skuCode, buyNum)
    }
}
