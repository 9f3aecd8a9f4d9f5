/*
 * Checks the IM side of the app against the RongIM client running in the test JVM: connecting from
 * Main after login, user-name lookup, the message centre, customer-service and seller chats. The
 * client is a singleton that outlives each test, so @Before disconnects it, and mainConnected logs
 * in, starts Main on a chosen tab and waits until a user id is set. Screens are driven through
 * start, follow, tap and tapText from the account tests and Ui from the order tests.
 */
package com.calvalia.zb.im

import android.content.Intent
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.calvalia.zb.R
import com.calvalia.zb.TestApp
import com.calvalia.zb.order.Ui
import com.calvalia.zb.account.follow
import com.calvalia.zb.account.start
import com.calvalia.zb.account.tap
import com.calvalia.zb.account.tapText
import com.calvalia.zb.ui.ac.ConversationActivity
import com.calvalia.zb.ui.ac.CustomServiceActivity
import com.calvalia.zb.ui.ac.MessageActivity
import com.calvalia.zb.ui.ac.ProductDetailActivity
import com.calvalia.zb.ui.ac.ui.login.LoginActivity
import com.calvalia.zb.ui.main.MainActivity
import io.rong.imkit.RongIM
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent
import io.rong.message.TextMessage
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImJobsTest {
    /**
     * A getter, so each use fetches the client singleton afresh.
     */
    private val im get() = RongIMClient.getInstance()

    /** The IM stand-in lives as long as the test JVM: start each test disconnected. */
    @Before
    fun disconnect() = im.disconnect()

    private fun mainConnected(tab: Int): MainActivity {
        TestApp.login()
        // The index extra picks Main's tab.
        val main = start(MainActivity::class.java, Intent().putExtra("index", tab))
        assertTrue(TestApp.idleUntil { im.currentUserId != null })
        return main
    }

    @Test
    fun mainConnectsToImAndRegistersTheUserProvider() {
        mainConnected(0)
        // The connected user id carries the rong- prefix.
        assertTrue(im.currentUserId!!.startsWith("rong-"))
        // The registered provider resolves U1001 to its nickname.
        assertTrue(TestApp.idleUntil { RongUserInfoManager.getInstance().getUserInfo("U1001")?.name == "小张" })
        // An id made unique with nanoTime resolves to no name.
        assertEquals(null, RongUserInfoManager.getInstance().getUserInfo("id-" + System.nanoTime())?.name)
    }

    @Test
    fun messageCentreListsConversationsByNameAndPaymentMessages() {
        val main = mainConnected(4)
        // A message sent to U2002 before the centre opens gives the centre a conversation to list.
        im.sendMessage(Message.obtain("U2002", Conversation.ConversationType.PRIVATE, TextMessage.obtain("茶还有货吗")))
        main.tap(R.id.message)
        val centre = follow(main, MessageActivity::class.java)
        // The newest system message, read from the backend, must appear in the centre too.
        val latest = Ui.api("/message/msgSys/getMsgSysAll?pageNum=1&pageSize=1")
            .getAsJsonObject("data").getAsJsonArray("records")[0].asJsonObject["msgContext"].asString
        // The conversation is listed under the shop name 山野茶铺 together with its last text.
        assertTrue(TestApp.idleUntil { TestApp.texts(centre).containsAll(listOf("山野茶铺", "茶还有货吗", latest)) })
    }

    @Test
    fun messageCentreNeedsLogin() {
        val main = start(MainActivity::class.java, Intent().putExtra("index", 4))
        main.tap(R.id.message)
        // Without login, the message button starts the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun customerServiceChatSendsATextWithBothUsers() {
        val main = mainConnected(4)
        main.tap(R.id.cs)
        val chat = follow(main, ConversationActivity::class.java)
        assertTrue(TestApp.idleUntil { chat.findViewById<TextView>(R.id.bar_title_text).text == "平台客服" })
        // The chat screen has exactly one EditText; single() fails otherwise.
        val input = edits(chat.window.decorView).single()
        input.setText("你好，我要退货")
        chat.tapText("发送")
        assertTrue(TestApp.idleUntil { "你好，我要退货" in TestApp.texts(chat) })
        // 888888 is the conversation target the customer-service chat sends to here.
        val sent = im.getHistoryMessages(Conversation.ConversationType.PRIVATE, "888888").last().content as TextMessage
        // The sent text's extra holds a JSON array: entry 0 is the service side with nickName
        // 平台客服, and entry 1 is the sender with userId U1001.
        val users = JSONArray(sent.extra)
        assertEquals("平台客服", users.getJSONObject(0).getString("nickName"))
        assertEquals("U1001", users.getJSONObject(1).getString("userId"))
        // An empty message content of a type other than text.
        val image = object : MessageContent() {
            override fun encode() = ByteArray(0)
            override fun describeContents() = 0
            override fun writeToParcel(dest: Parcel, flags: Int) {}
        }
        // The send interceptor returns false for it, so it does not stop the send.
        assertFalse(RongIM.getInstance().messageInterceptor.interceptOnSendMessage(Message.obtain("888888", Conversation.ConversationType.PRIVATE, image)))
        assertFalse(start(CustomServiceActivity::class.java).isFinishing)
    }

    @Test
    fun contactASellerFromTheProduct() {
        TestApp.login()
        val product = start(ProductDetailActivity::class.java, Intent().putExtra("product_code", "P2001"))
        assertTrue(TestApp.idleUntil { TestApp.texts(product).contains("山野茶铺") })
        product.tap(R.id.cs)
        val chat = follow(product, ConversationActivity::class.java)
        // The chat is opened for U2002, the user behind P2001's shop.
        assertEquals("U2002", chat.intent.getStringExtra("targetId"))
        assertTrue(TestApp.idleUntil { chat.findViewById<TextView>(R.id.bar_title_text).text == "山野茶铺" })
    }
}

/**
 * Collects every EditText under v, depth first.
 */
private fun edits(v: View): List<EditText> = when (v) {
    is EditText -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
    else -> emptyList()
}
