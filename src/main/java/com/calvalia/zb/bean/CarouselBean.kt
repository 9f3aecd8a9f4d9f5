package com.calvalia.zb.bean

/**
 *
 * explain: 服务器返回的轮播图格式
 *
 */
data class CarouselBean(var urlContext: String?)
