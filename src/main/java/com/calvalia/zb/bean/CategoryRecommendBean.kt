/*
 * Response envelope from Bean whose data payload is a list of CategoryListBean.NextCategory
 * entries.
 */
package com.calvalia.zb.bean

data class CategoryRecommendBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: List<CategoryListBean.NextCategory>?
) : Bean<List<CategoryListBean.NextCategory>>
