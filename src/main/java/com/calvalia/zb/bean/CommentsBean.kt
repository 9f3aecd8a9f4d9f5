/*
 * Comment-list response: the Bean envelope fields plus one Comment payload carrying paging counts,
 * sort orders and the Record entries.
 */
package com.calvalia.zb.bean

data class CommentsBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: Comment?
) : Bean<CommentsBean.Comment>{

    data class Comment(
        val current: Int,
        val hitCount: Boolean,
        val isSearchCount: Boolean,
        val optimizeCountSql: Boolean,
        val orders: List<Order>,
        val records: List<Record>,
        val size: Int,
        val total: Int
    )

    /**
     * One comment with its author details; images is a single String, and replies are kept only as
     * NextComment entries.
     */
    data class Record(
        val commentContent: String,
        val commentDateStr: String,
        val id: Int,
        val images: String,
        val nextComments: List<NextComment>,
        val nickName: String,
        val parentId: Int,
        val user: String,
        val userHeadImg: String
    )

    data class Order(
        val asc: Boolean,
        val column: String
    )

    /**
     * Holds just one `$ref` string, not a nested Record.
     */
    data class NextComment(
        val `$ref`: String
    )

}
