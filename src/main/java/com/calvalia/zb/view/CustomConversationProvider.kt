/*
 * Extends the imported base conversation provider without overriding any of its behavior.
 */
package com.calvalia.zb.view

import io.rong.imkit.conversationlist.provider.BaseConversationProvider

class CustomConversationProvider : BaseConversationProvider()
