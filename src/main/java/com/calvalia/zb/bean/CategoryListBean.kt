/*
 * Holds a category list response: the code, message, success and timestamp fields satisfy the Bean
 * contract with nullable values, and data carries the top-level categories. Each CategoryItem
 * nests its certificates and a list of NextCategory children, giving a two-level tree.
 */
package com.calvalia.zb.bean

data class CategoryListBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: List<CategoryItem>?
) : Bean<List<CategoryListBean.CategoryItem>> {
    /**
     * Unlike the wrapper's nullable fields, every field here is non-nullable, so building an item
     * needs a value for each one.
     */
    data class CategoryItem(
        val categoryName: String,
        val categoryType: Int,
        val certList: List<Cert>,
        val createTime: String,
        val deposit: Int,
        val hasChild: Boolean,
        val id: Int,
        val imgUrl: String,
        val industryId: Int,
        val isHidden: Int,
        val level: Int,
        val nextCategoryList: List<NextCategory>,
        val parentId: Int,
        val recommend: Int,
        val shopCode: String,
        val sort: Int,
        val state: Int
    )
    data class Cert(
        val categoryId: Int,
        val certImg: String,
        val certName: String,
        val id: Int
    )
    /**
     * Has the same fields as CategoryItem except certList, hasChild and nextCategoryList, so the
     * nesting stops at this second level.
     */
    data class NextCategory(
        val categoryName: String,
        val categoryType: Int,
        val createTime: String,
        val deposit: Int,
        val id: Int,
        val imgUrl: String,
        val industryId: Int,
        val isHidden: Int,
        val level: Int,
        val parentId: Int,
        val recommend: Int,
        val shopCode: String,
        val sort: Int,
        val state: Int
    )

}
