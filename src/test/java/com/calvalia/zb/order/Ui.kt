package com.calvalia.zb.order

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.TestApp
import com.calvalia.zb.utils.SpUtil
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Small helpers shared by the cart, order and address tests. */
object Ui {
    /** Every view under [root], depth first. */
    fun all(root: View): List<View> = listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The last shown TextView under [root] whose text is [text]. */
    fun text(root: View, text: String): TextView? = all(root).filterIsInstance<TextView>().lastOrNull { it.isShown && it.text.toString() == text }

    fun click(a: Activity, text: String) = checkNotNull(text(a.window.decorView, text)) { "no \"$text\" in ${TestApp.texts(a)}" }.performClick()

    /** The item views a RecyclerView shows. */
    fun rows(rv: RecyclerView): List<View> = (0 until rv.childCount).map { rv.getChildAt(it) }

    /** The activity [from] started last, created and resumed. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        val intent = checkNotNull(shadowOf(from).nextStartedActivity) { "nothing started from ${from.javaClass.simpleName}" }
        check(intent.component!!.className == cls.name) { "started ${intent.component}" }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Calls the backend stand-in as the logged-in user (test set-up and checks); answers the envelope. */
    fun api(path: String, json: String? = null): JsonObject {
        val req = Request.Builder().url(TestApp.backend.baseUrl() + "/zbService" + path).header("token", SpUtil.getString("user_token", ""))
        if (json != null) req.post(json.toRequestBody("application/json".toMediaType()))
        return OkHttpClient().newCall(req.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
}
