/*
 * Models a response envelope whose nullable code, message, success, timestamp and data fields
 * override the Bean members, with data holding a ShopProduct that groups Record entries, Order
 * entries and integer and flag fields.
 */
package com.calvalia.zb.bean

data class ShopProductBean(override var code: Int?,
                           override var message: String?,
                           override var success: Boolean?,
                           override var timestamp: String?,
                           override var data: ShopProduct?): Bean<ShopProductBean.ShopProduct> {

    /**
     * Every ShopProduct field is non-nullable, so each instance needs all eight values, including
     * both lists.
     */
    data class ShopProduct(val current:Int,
                           val hitCount:Boolean,
                          val    isSearchCount:Boolean,
                          val    optimizeCountSql:Boolean,
                         val     orders:List<Order>,
                           val  records: List<Record>,
                          val   size:Int,
                          val   total:Int)

    data class Order(val asc:Boolean, val    column:String)

    /**
     * Prices and weights are held as Int values.
     */
    data class Record(val productCode:String,
                      val productDesc:String,
                     val productImage:String,
                      val productName:String,
                      val productPrice:Int,
                      val productSkuName:String,
                      val productWeigint:Int,
                      val sales:Int,
                     val shopCode:String)
}
