/*
 * One Robolectric test drives the start path with TestApp helpers. It waits for the splash's agree
 * view, taps it, and checks the started intent. It then builds MainActivity from that same intent
 * and checks its fragment classes in order, as well as the two-way link between the tab bar and
 * the pager.
 */
package com.calvalia.zb

import android.view.View
import android.view.ViewGroup
import com.calvalia.zb.ui.BaseFragment
import com.calvalia.zb.ui.SplashActivity
import com.calvalia.zb.ui.cart.CartFragment
import com.calvalia.zb.ui.category.CategoryFragment
import com.calvalia.zb.ui.home.HomeFragment
import com.calvalia.zb.ui.main.MainActivity
import com.calvalia.zb.ui.nearby.NearbyFragment
import com.calvalia.zb.ui.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's start: Splash asks for the agreement, agreeing leads to Main and its five tabs. Also the README's start. */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {

    @Test
    fun splashAgreeOpensMainWithFiveTabs() {
        // The value is unused; only the access matters, and it happens before any activity is
        // built.
        TestApp.backend
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // idleUntil returns whether the condition came true, so the test fails here if the agree
        // view never appears.
        assertTrue(TestApp.idleUntil { splash.findViewById<View>(R.id.agree) != null })
        TestApp.show(splash)
        splash.findViewById<View>(R.id.agree).performClick()
        // Robolectric records the started intent instead of launching it, so Main is built from
        // that intent in the next step.
        val toMain = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        TestApp.idleUntil(1000)
        // Only BaseFragment instances are counted, and the list must match the expected classes in
        // exact order.
        val pages = main.supportFragmentManager.fragments.filterIsInstance<BaseFragment<*, *>>().map { it.javaClass }
        assertEquals(listOf(HomeFragment::class.java, CategoryFragment::class.java, NearbyFragment::class.java,
            CartFragment::class.java, ProfileFragment::class.java), pages)
        TestApp.show(main)

        // the tab bar moves the pager, swiping the pager moves the tab bar
        ((main.binding.mainTabLayout.getChildAt(0) as ViewGroup).getChildAt(3)).performClick()
        assertEquals(3, main.binding.viewPager.currentItem)
        // Setting the pager directly checks the opposite direction: the tab bar must follow it to
        // tab 1.
        main.binding.viewPager.currentItem = 1
        assertEquals(1, main.binding.mainTabLayout.currentTab)
    }
}
