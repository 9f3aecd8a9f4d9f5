package com.calvalia.zb

import com.calvalia.zb.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    @Test
    fun passwordLoginStoresTheSession() {
        TestApp.login()
        assertTrue(SpUtil.getBoolean("is_login", false))
        assertTrue(SpUtil.getString("user_token", "").isNotEmpty())
        assertEquals("13800138000", SpUtil.getString("user_mobile", ""))
    }
}
