package com.calvalia.zb

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import com.calvalia.zb.ui.ac.ui.login.LoginActivity
import com.calvalia.zb.utils.SpUtil
import org.robolectric.Robolectric
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.lang.reflect.Proxy
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import zbservice.ZbService
import com.google.gson.JsonObject

/** Test support: the backend stand-in for the whole run, the main looper, what a screen shows. */
object TestApp {
    val backend: ZbService by lazy { ZbService.start(0).also { System.setProperty("zshop.api", it.baseUrl()) } }

    /** Runs [change] on the backend stand-in's in-memory table [name] (shops, products, comments...), for more rows than the seed holds. */
    @Suppress("UNCHECKED_CAST")
    fun <T> table(name: String, change: (MutableList<JsonObject>) -> T): T {
        val store = ZbService::class.java.getDeclaredField("store").apply { isAccessible = true }.get(backend)
        synchronized(store) { return change(store.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(store) as MutableList<JsonObject>) }
    }

    /** Runs [test] with [n] copies of the [key] = [value] row of [name] in the backend, [key] and [label] numbered; removes them after. */
    fun withCopies(name: String, key: String, value: String, label: String, n: Int, test: () -> Unit) {
        val copies = table(name) { t -> val row = t.first { it[key].asString == value }
            (1..n).map { i -> row.deepCopy().apply { addProperty(key, value + "_$i"); addProperty(label, this[label].asString + i); addProperty("id", 90000 + i) } }.also { t.addAll(it) } }
        try { test() } finally { table(name) { it.removeAll(copies) } }
    }

    /** Runs the main looper until [done] holds (network answers arrive from OkHttp's threads). */
    fun idleUntil(timeoutMs: Long = 5000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            if (System.currentTimeMillis() > end) return false
            Thread.sleep(20)
        }
    }

    /** Logs the seeded user in through the app's own login screen, against the backend stand-in. */
    fun login(phone: String = "13800138000", pwd: String = "zshop123") {
        backend
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.phone_number).setText(phone)
        login.findViewById<EditText>(R.id.password).setText(pwd)
        login.findViewById<View>(R.id.login).performClick()
        check(idleUntil { login.isFinishing && SpUtil.getString("user_mobile", "") == phone }) { "login failed: " + ShadowToast.getTextOfLatestToast() }
    }

    /** The texts of the visible TextViews under [root], in layout order. */
    fun texts(root: View): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString()).filter { it.isNotBlank() }
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** Prints what [activity] shows: its class and visible texts. */
    fun show(activity: Activity) = println("== ${activity.javaClass.simpleName}: ${texts(activity).joinToString(" | ")}")

    /** Clicks the shown view on [activity] (popups included) whose text is [text]. */
    fun click(activity: Activity, text: String) = click(activity.window.decorView, text)

    /** Clicks the shown view under [root] whose text is [text]. */
    fun click(root: View, text: String) = checkNotNull(shown(root, text)) { "no \"$text\" shown" }.performClick()

    /** The first shown TextView under [root] whose text is [text]. */
    fun shown(root: View, text: String): View? = if (!root.isShown) null else if (root is TextView && root.text.toString() == text) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), text) } }

    /** Stands a recorder in for the WeChat app: the pay requests the app hands to WeChat (none is ever paid). */
    fun wechatPayRequests(): MutableList<PayReq> {
        val sent = mutableListOf<PayReq>()
        ZShopApplication.wxApi = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, m, a ->
            if (m.name == "sendReq") sent += a[0] as PayReq
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null
        } as IWXAPI
        return sent
    }
}
