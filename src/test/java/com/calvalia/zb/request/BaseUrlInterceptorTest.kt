/*
 * Tests that BaseUrlInterceptor edits each outgoing request, using a MockWebServer on the loopback
 * address. Before each test, MMKV is initialized with the Robolectric application and the server
 * starts on a port the system picks (0); after each test the server shuts down. The test stores a
 * token, then sends one request that carries a urlname header. It then reads back the request the
 * server received: token, source and Content-Type were added, urlname was removed and the path is
 * unchanged.
 */
package com.calvalia.zb.request

import android.app.Application
import org.robolectric.RuntimeEnvironment
import com.calvalia.zb.utils.SpUtil
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.InetAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseUrlInterceptorTest {
    private val server = MockWebServer()

    @Before
    fun setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        server.start(InetAddress.getByName("127.0.0.1"), 0)
    }

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun addsStoredTokenAndSharedHeadersAndDropsUrlname() {
        SpUtil.putString("user_token", "tok-42")
        // Queues one reply so the call below gets a response and does not wait on the server.
        server.enqueue(MockResponse().setBody("{}"))
        val client = OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor()).build()
        // Closing the response releases its body and connection before takeRequest reads what was
        // sent.
        client.newCall(Request.Builder().url(server.url("/zbService/x")).header("urlname", "files").build()).execute().close()

        val sent = server.takeRequest()
        assertEquals("tok-42", sent.getHeader("token"))
        assertEquals("apple", sent.getHeader("source"))
        assertEquals("application/json;charset=UTF-8", sent.getHeader("Content-Type"))
        assertNull(sent.getHeader("urlname"))
        assertEquals("/zbService/x", sent.path)
    }
}
