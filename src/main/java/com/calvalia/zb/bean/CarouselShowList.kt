/*
 * Carousel response implementing Bean, with data typed as a nullable list of CarouselBean entries.
 */
package com.calvalia.zb.bean

data class CarouselShowList(override var data: List<CarouselBean>?, override var code: Int?, override var message: String?, override var success: Boolean?, override var timestamp: String?) : Bean<List<CarouselBean>>
