/*
 * Response envelope whose data payload is one page of message records, implementing Bean with
 * MessageList as its payload type and all five overridden envelope properties nullable.
 */
package com.calvalia.zb.bean

data class MessageListBean(
    override var code: Int?,
    override var message: String?,
    override var success: Boolean?,
    override var timestamp: String?,
    override var data: MessageList?
):Bean<MessageListBean.MessageList>{
    /**
     * Page payload: its fields are non-null vals, unlike the envelope's nullable vars.
     */
    data class MessageList(
        val current: Int,
        val hitCount: Boolean,
        val orders: List<Any>,
        val pages: Int,
        val records: List<Record>,
        val searchCount: Boolean,
        val size: Int,
        val total: Int
    )

    data class Record(
        val contextCode: String,
        val createTime: String,
        val id: Int,
        val msgContext: String,
        val msgType: Int,
        val readFlag: Int,
        val userCode: String
    )
}
