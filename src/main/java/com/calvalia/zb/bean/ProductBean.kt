/*
 * Holds one product response: envelope fields (code, message, success, timestamp) around a Product
 * payload, typed through Bean. The Product payload carries attribute groups, each a name with its
 * values, and the selling shop's details.
 */
package com.calvalia.zb.bean

/**
 * Every envelope field is a nullable var overriding Bean, so callers must null-check data before
 * reading the Product.
 */
data class ProductBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: Product?
) : Bean<ProductBean.Product> {
    /**
     * All Product fields are non-null; productWeigint is Any, so its concrete type is only known
     * at runtime.
     */
    data class Product(
        val imageList: List<String>,
        val productAttributeVos: List<ProductAttributeVo>,
        val productCode: String,
        val productDesc: String,
        val productDetail: String,
        val productImage: String,
        val productName: String,
        val productPrice: Double,
        val productSkuName: String,
        val productWeigint: Any,
        val sales: Int,
        val shopInfo: ShopInfo
    )

    /**
     * One entry per attribute: a name with two values gives one entry holding a two-element list.
     */
    data class ProductAttributeVo(
        val attributeName: AttributeName,
        val attributeValues: List<AttributeValue>
    )

    data class AttributeName(
        val code: String,
        val value: String
    )

    /**
     * Same code/value shape as AttributeName, but a separate type, so the two cannot be swapped.
     */
    data class AttributeValue(
        val code: String,
        val value: String
    )

    /**
     * addrId, checkRemark and expirationDate are Any, so their concrete types are only known at
     * runtime.
     */
    data class ShopInfo(
        val addrId: Any,
        val cashType: Int,
        val checkRemark: Any,
        val checkStatus: Int,
        val createTime: String,
        val expirationDate: Any,
        val id: Long,
        val secondReview: Int,
        val shopBgImg: String,
        val shopCategory: String,
        val shopCode: String,
        val shopDesc: String,
        val shopIntroduce: String,
        val shopLogo: String,
        val shopName: String,
        val shopPhone: String,
        val shopStatus: Int,
        val shopType: Int,
        val userCode: String,
        val userName: String,
        val userPhone: String
    )
}
