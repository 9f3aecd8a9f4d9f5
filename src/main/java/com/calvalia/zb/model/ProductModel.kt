/*
 * Product data layer that forwards each call to ApiService and returns the result unchanged, or
 * null if the injected service is null. Paged queries first build a HashMap with pageNum, pageSize
 * and either categoryId or shopCode, plus sort fields where needed. The filter variants instead
 * pass a map the caller built. Unlike CartModel, this class has no @Singleton annotation.
 */
package com.calvalia.zb.model

import com.calvalia.zb.bean.CommentsBean
import com.calvalia.zb.bean.ProductBean
import com.calvalia.zb.bean.ProductList
import com.calvalia.zb.bean.ShopProductBean
import com.calvalia.zb.bean.SkuBean
import com.calvalia.zb.request.ApiService

import javax.inject.Inject

class ProductModel @Inject constructor(private val service: ApiService?) {

    suspend fun getProductInfo(
        code: String
    ):ProductBean?{
        return service?.getProductInfo(code)
    }

    suspend fun getGoodsComment(pageNum: Int, pageSize: Int, code: String): CommentsBean? {
        return service?.getGoodsComment(pageNum, pageSize, code)
    }
    suspend fun selectSku(productCode: String,code: String): SkuBean? {
        return service?.selectSku(productCode,code)
    }
    /**
     * Uses the same endpoint as getOnLineShopProductListFilter but sends only these three keys.
     */
    suspend fun getOnLineShopProduct(pageNum: Int, pageSize: Int, shopCode: String): ShopProductBean? {
        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["shopCode"] = shopCode
        return service?.getOnLineShopProduct(params)
    }

    suspend fun getProductList(pageNum: Int, pageSize: Int, categoryId: Int): ProductList?{

        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["categoryId"] = categoryId

        return service?.getProductList(params)
    }

    /**
     * Same endpoint as getProductList with two extra keys; for example, page 1 of category 5
     * sorted by a field sends five entries.
     */
    suspend fun getProductListSort(pageNum: Int, pageSize: Int, categoryId: Int,sortField:String,sortRule:String): ProductList?{

        val params = HashMap<String, Any>()
        params["pageNum"] = pageNum
        params["pageSize"] = pageSize
        params["categoryId"] = categoryId
        params["sortField"] = sortField
        params["sortRule"] = sortRule

        return service?.getProductList(params)
    }
    /**
     * Nothing is added to the map, so paging and filter keys come only from the caller.
     */
    suspend fun getProductListFilter(params: HashMap<String,Any>): ProductList?{


        return service?.getProductList(params)
    }
    suspend fun getOnLineShopProductListFilter(params: HashMap<String,Any>):ShopProductBean?{
        return service?.getOnLineShopProduct(params)
    }
}
