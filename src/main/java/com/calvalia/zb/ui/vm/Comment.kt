/*
 * A mutable holder pairing an optional product with comment text and image lists.
 */
package com.calvalia.zb.ui.vm

import com.calvalia.zb.bean.ProductBean

class Comment(val product: ProductBean.Product?) {

    var imgList = arrayListOf("")

    var imgUrl = arrayListOf<String>()

    var comment = ""
}
