/*
 * Holds an image upload response, filling the generic Bean envelope with an UploadImage payload in
 * its nullable data field.
 */
package com.calvalia.zb.bean

/**
 * @Class:UploadImageBean
 */
data class UploadImageBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: UploadImage?)
  :Bean<UploadImageBean.UploadImage>{

    /**
     * Payload carrying several URLs for one upload and its own success and msg, separate from the
     * envelope's fields.
     */
    data class UploadImage(val compressImageUrl: String,
     val fileName: String,
     val fileType: String,
     val msg: String,
     val originalImageUrl: String,
     val ossImageUrl: String,
     val success: Boolean,
     val thumbImageUrl: String)
}
