/*
 * Tests the order of callbacks from the view model's launch. A block that returns reaches success
 * and then complete, and a block that throws reaches error, carrying its message, and then
 * complete. Each block calls yield() once, so it suspends before it ends. The helper then idles
 * the main Looper so that queued work runs before calls is checked.
 */
package com.calvalia.zb.ui

import android.app.Application
import android.os.Looper
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseViewModelTest {
    private val calls = mutableListOf<String>()

    private fun launch(block: suspend () -> String) {
        NoViewModel().launch(block,
            success = { calls += "success $it" },
            error = { calls += "error ${it.errorMessage}" },
            complete = { calls += "complete" })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun resultGoesToSuccessThenComplete() {
        launch { yield(); "ok" }
        assertEquals(listOf("success ok", "complete"), calls)
    }

    @Test
    fun failureGoesToErrorThenComplete() {
        launch { yield(); throw IllegalStateException("no network") }
        assertEquals(listOf("error no network", "complete"), calls)
    }
}
