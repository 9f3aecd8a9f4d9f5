/*
 * Exercises the Nearby tab and the shop, hotel and room screens reached from it, under
 * Robolectric. device grants or withholds location permission, enables the GPS and network
 * providers, and can plant a last known GPS fix. loaded places that fix, builds Main, finds its
 * single NearbyFragment and waits until shops and districts have arrived. Tests then click rows,
 * chips and buttons, follow started intents with next, and assert on view texts, view-model values
 * and intent extras, using TestApp.idleUntil to wait out each asynchronous answer.
 */
package com.calvalia.zb.nearby

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.app.Application
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.WebView
import com.calvalia.zb.ui.ac.AppointSubmitActivity
import com.calvalia.zb.ui.ac.OfflineProductInfoActivity
import com.calvalia.zb.ui.ac.OfflineShopDetailsActivity
import com.calvalia.zb.ui.ac.OfflineShopInfoActivity
import com.calvalia.zb.ui.ac.OfflineShopIntroActivity
import com.calvalia.zb.ui.ac.OfflineShopListActivity
import com.calvalia.zb.ui.ac.WebActivity
import com.hjq.permissions.XXPermissions
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import android.location.Location
import android.os.Looper
import java.time.Duration
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.TestApp
import com.calvalia.zb.ui.ac.HotelSearchActivity
import com.calvalia.zb.ui.main.MainActivity
import com.calvalia.zb.ui.nearby.NearbyFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NearbyJobsTest {
    /**
     * The Robolectric application, whose shadow grants permissions and whose LocationManager is
     * shadowed below.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Grants location and, with [lat]/[lng], leaves a cached fix the way the device would. */
    private fun device(lat: Double? = null, lng: Double = 0.0, grant: Boolean = true) {
        // With grant false no permission is given, so the app's permission request stays open for
        // the test to answer.
        if (grant) shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        // Only GPS gets a fix; with lat null both providers are on but report no last location,
        // which the no-fix test relies on.
        if (lat != null) lm.setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng })
        TestApp.backend
    }

    private fun RecyclerView.row(i: Int): View {
        // Lays the list out in a 1080 by 4000 box so holders exist for the rows that fit; a row
        // below that height has no holder and the !! throws.
        measure(0, 0); layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(i)!!.itemView.also { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    private fun nearby(): NearbyFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails unless Main hosts exactly one NearbyFragment.
        return main.supportFragmentManager.fragments.filterIsInstance<NearbyFragment>().single()
    }

    /** The Nearby tab loaded around a fix at the lakeside hotel (Hangzhou, 西湖区). */
    private fun loaded(): NearbyFragment {
        device(30.2601, 120.1412)
        val f = nearby()
        // The first shop page and the district list arrive separately, and both must be in before
        // a test touches the tab.
        assertTrue(TestApp.idleUntil(10000) { f.binding.nearbyProductsRv.adapter!!.itemCount > 0 && f.viewModel.areas.value != null })
        return f
    }

    /** Each shop listed once, after any later answer has had time to arrive. */
    private fun assertListedOnce(f: NearbyFragment) {
        // Idles a full second first, so a late answer that repeats shops is already in the list
        // the checks below read.
        TestApp.idleUntil(1000)
        val names = f.viewModel.shops.value!!.map { it.shopName }
        // Comparing the names with their distinct form fails on any repeat and shows which name it
        // was.
        assertEquals(names.distinct(), names)
        // The adapter count must equal the view model's list, so the screen shows exactly what the
        // model holds.
        assertEquals(names.size, f.binding.nearbyProductsRv.adapter!!.itemCount)
    }

    private inline fun <reified T : Activity> next(from: Activity): T {
        val go = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, go.component!!.className)
        return Robolectric.buildActivity(T::class.java, go).setup().get()
    }

    @Test
    fun nearbyListsIndustriesAndShopsAroundTheFix() {
        val f = loaded()
        val shops = f.binding.nearbyProductsRv
        val v = TestApp.texts(f.requireView())
        assertTrue(v.containsAll(listOf("北山街道", "酒店住宿", "美食餐饮", "休闲娱乐")))
        // The first shop sits on the fix itself, so its distance reads "0" with unit "m"; the
        // street text is filtered out so only name, number and unit are compared.
        assertEquals(listOf("西湖湖畔酒店", "0", "m"), TestApp.texts(shops.row(0)).filter { it != "北山街78号" })
        // The second shop is over a kilometre away, so its unit switches to km and its number
        // starts with "3.".
        assertEquals("km", shops.row(1).findViewById<TextView>(R.id.distance_unit).text)
        assertTrue(TestApp.texts(shops.row(1)).any { it.startsWith("3.") })
        // four shops in all: the first page of five is the last, load-more is refused
        assertEquals(4, shops.adapter!!.itemCount)
        assertFalse(f.binding.refresh.autoLoadMore())

        // a category named for hotels opens the hotel search, with the fix
        f.binding.nearbyCategoryRv.row(0).performClick()
        // The intent is read directly rather than through next, so the hotel screen is not built
        // in this test.
        val go = shadowOf(f.requireActivity()).nextStartedActivity
        assertEquals(HotelSearchActivity::class.java.name, go.component!!.className)
        // The extras carry the row's category id as an int and the fix's longitude as a string.
        assertEquals(101, go.getIntExtra("category_id", 0))
        assertEquals("120.1412", go.getStringExtra("longitude"))
    }

    @Test
    fun pickingADistrictReloadsTheShopsAroundIt() {
        val f = loaded()
        val act = f.requireActivity()
        // The location bar opens a picker over the activity, so its views are looked up on the
        // activity rather than the fragment.
        f.binding.barLocation.performClick()
        // A short idle lets the picker lay out before its texts and chips are read.
        TestApp.idleUntil(300)
        assertEquals("杭州市西湖区北山街道", act.findViewById<TextView>(R.id.current_location).text.toString())
        // The chip is taken by position, so the text check below guards against a change in chip
        // order.
        val chip = act.findViewById<ViewGroup>(R.id.tag_flow_layout).getChildAt(2) as TextView
        assertEquals("滨江区", chip.text)
        chip.performClick()
        // shops around 滨江区: the KTV there is a few hundred metres away
        assertTrue(TestApp.idleUntil(10000) { f.viewModel.shops.value!!.any { it.shopName == "星光KTV" && it.distance < 1000 } })
        assertListedOnce(f)
    }

    @Test
    fun pickingACityReloadsTheShopsThere() {
        val f = loaded()
        f.binding.barLocation.performClick()
        TestApp.idleUntil(300)
        // Typing into the picker's search box filters its city list; row(0) then lays the list out
        // and takes the first match.
        f.requireActivity().findViewById<TextView>(R.id.cp_search_box).text = "北京"
        val city = f.requireActivity().findViewById<RecyclerView>(R.id.cp_city_recyclerview).row(0) as TextView
        assertEquals("北京", city.text)
        city.performClick()
        // shops around the place found for 北京: the hotel there comes first, right on the spot
        assertTrue(TestApp.idleUntil(10000) { f.viewModel.shops.value!!.firstOrNull()?.run { shopName == "北京王府酒店" && distance == 0 } == true })
        // After a city is picked, the bar shows just the city name.
        assertEquals("北京", f.binding.barLocation.text.toString())
        assertListedOnce(f)
    }

    @Test
    fun offlineShopsByIndustryAndByKeyword() {
        val f = loaded()
        // seven restaurants: a page of five, then a pull-up shows all seven
        TestApp.withCopies("shops", "shopCode", "S102", "shopName", 6) {
            // The second category row opens the shop list by industry.
            f.binding.nearbyCategoryRv.row(1).performClick()
            val byIndustry = next<OfflineShopListActivity>(f.requireActivity())
            assertTrue(TestApp.idleUntil(10000) { byIndustry.binding.list.adapter!!.itemCount > 0 })
            assertEquals(5, byIndustry.binding.list.adapter!!.itemCount)
            // The first row's texts in order: name, address, distance and unit.
            assertEquals(listOf("老街面馆", "河坊街120号", "3.334", "km"), TestApp.texts(byIndustry.binding.list.row(0)))
            assertTrue(byIndustry.binding.refresh.autoLoadMore())
            // Advances the main looper a second so the load-more request can go out before the
            // wait below.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
            assertTrue(TestApp.idleUntil(10000) { byIndustry.binding.list.adapter!!.itemCount == 7 })
            // Seven distinct shop codes show that the second page added new shops rather than
            // repeating the first.
            assertEquals(7, byIndustry.viewModel.shops.value!!.map { it.shopCode }.distinct().size)
        }

        f.binding.seatchText.setText("KTV")
        // Only an Enter key-down is dispatched, and it alone must start the keyword search.
        f.binding.seatchText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val byWord = next<OfflineShopListActivity>(f.requireActivity())
        assertTrue(TestApp.idleUntil(10000) { byWord.binding.list.adapter!!.itemCount > 0 })
        assertEquals(listOf("星光KTV"), byWord.viewModel.shops.value!!.map { it.shopName })
    }

    @Test
    fun hotelSearchWithDatesPriceBandAndKeywords() {
        val f = loaded()
        f.binding.nearbyCategoryRv.row(0).performClick()
        val hotel = next<HotelSearchActivity>(f.requireActivity())
        val rv = hotel.binding.recyclerView
        assertTrue(TestApp.idleUntil(10000) { rv.adapter!!.itemCount > 0 && hotel.viewModel.address.value != null })
        // Reads every hotel row's name in adapter order, so exactly these two hotels in this order
        // are expected.
        assertEquals(listOf("西湖湖畔酒店", "北京王府酒店"), (0 until rv.adapter!!.itemCount).map { rv.row(it).findViewById<TextView>(R.id.hotel_name).text.toString() })

        // Clicks the view showing the start date, which opens a date dialog; confirming it
        // unchanged leaves the dates as they were.
        TestApp.click(hotel, hotel.viewModel.startDate.value!!)
        TestApp.click(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        val day = 24 * 3600 * 1000L
        // The end date must be three days on: 3 × 86,400,000 ms added to the current time,
        // formatted as MM-dd.
        assertEquals(java.text.SimpleDateFormat("MM-dd").format(java.util.Date(System.currentTimeMillis() + 3 * day)), hotel.viewModel.endDate.value)
        // The price button opens a band chooser; the band is picked by its text and confirmed with
        // done.
        hotel.binding.price.performClick()
        TestApp.idleUntil(300)
        TestApp.click(hotel, "300~500")
        hotel.findViewById<View>(R.id.done).performClick()
        assertTrue(TestApp.idleUntil(10000) { hotel.binding.price.text.toString() == "300~500" })
        hotel.binding.searchKeywords.setText("湖")
        TestApp.click(hotel, "查询")
        val go = shadowOf(hotel).peekNextStartedActivity()
        // peekNextStartedActivity leaves the intent queued so next below can still consume it; the
        // 300~500 band arrives as int extras 300 and 500.
        assertEquals(listOf(101, 300, 500), listOf("category_id", "minPrice", "maxPrice").map { go.getIntExtra(it, 0) })
        val list = next<OfflineShopListActivity>(hotel)
        assertTrue(TestApp.idleUntil(10000) { list.binding.list.adapter!!.itemCount > 0 })
        assertEquals(listOf("西湖湖畔酒店"), list.viewModel.shops.value!!.map { it.shopName })
    }

    @Test
    fun hotelSearchWithoutAFixToastsAndAsksNothing() {
        device()
        val hotel = Robolectric.buildActivity(HotelSearchActivity::class.java).setup().get()
        // With no fix the toast is already shown during setup, before any idling.
        assertEquals("无法获取当前位置", ShadowToast.getTextOfLatestToast())
        TestApp.idleUntil(1500)
        // After 1.5 seconds of idling the location is still unset, so no later answer filled it
        // in.
        assertEquals(null, hotel.viewModel.location.value)
        assertEquals("", hotel.binding.myLocation.text.toString())
    }

    @Test
    fun shopPagesAndAnOfflineRoom() {
        val f = loaded()
        f.binding.nearbyProductsRv.row(0).performClick()
        val shop = next<OfflineShopDetailsActivity>(f.requireActivity())
        val rooms = shop.binding.shopProRv
        // The two room rows and the shop info arrive separately, and both are awaited.
        assertTrue(TestApp.idleUntil(10000) { rooms.adapter!!.itemCount == 2 && shop.viewModel.shopInfo.value != null })
        assertTrue(TestApp.texts(shop).containsAll(listOf("西湖湖畔酒店", "酒店介绍", "酒店详情", "湖景大床房", "豪华双床房")))

        shop.binding.hotelIntro.performClick()
        val intro = next<OfflineShopInfoActivity>(shop)
        // The intro is matched by containment, so text around it does not matter.
        assertTrue(TestApp.idleUntil(10000) { intro.binding.shopIntro.text.contains("湖景客房，含双早。") })
        assertTrue(TestApp.texts(intro).contains("酒店介绍"))
        shop.binding.hotelDetails.performClick()
        val details = next<OfflineShopIntroActivity>(shop)
        assertTrue(TestApp.idleUntil(10000) { TestApp.texts(details).containsAll(listOf("酒店详情", "西湖湖畔酒店", "推窗见湖", "浙江省杭州市西湖区北山街78号")) })
        TestApp.click(details, "导航")
        val web = next<WebActivity>(details)
        // The web screen's first content child is taken as its WebView, and the URL it last loaded
        // is checked.
        val url = shadowOf(web.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as WebView).lastLoadedUrl
        // The URL carries the shop's latitude, longitude and name, in that order.
        assertEquals("https://apis.map.qq.com/uri/v1/marker?marker=coord:30.2601,120.1412;title:西湖湖畔酒店", url)

        rooms.row(0).performClick()
        val room = next<OfflineProductInfoActivity>(shop)
        // The result is not asserted; if the product never loads, the text check below fails
        // instead.
        TestApp.idleUntil { room.viewModel.proInfo.value != null }
        assertTrue(TestApp.texts(room).containsAll(listOf("湖景大床房", "35㎡ 含双早")))
        TestApp.click(room, "立即预约")
        // Booking starts its screen asynchronously, so the test waits for an intent without
        // consuming it.
        assertTrue(TestApp.idleUntil(10000) { shadowOf(room).peekNextStartedActivity() != null })
        // The product id travels as an int extra, and the first room row carries id 1.
        assertEquals(1, next<AppointSubmitActivity>(room).intent.getIntExtra("product_id", 0))
    }

    @Test
    fun deniedLocationOffersTheAppSettings() {
        device(30.2601, 120.1412, grant = false)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val f = main.supportFragmentManager.fragments.filterIsInstance<NearbyFragment>().single()
        // The permission request fragment sits on the framework fragment manager, not the support
        // one, so it is looked up there.
        val ask = main.fragmentManager.fragments.filterIsInstance<XXPermissions.RequestFragment>().single()
        // Request code 1 with -1, the denied result, for both location permissions is fed to that
        // fragment directly.
        ask.onRequestPermissionsResult(1, arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), intArrayOf(-1, -1)) // the user says no
        TestApp.idleUntil(300)
        // After the denial a popup appears, and its confirm button opens the app's details
        // settings.
        main.findViewById<View>(R.id.popup_confirm).performClick()
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(main).nextStartedActivity.action)
        // Longitude stays null after the denial even though a fix was planted, so nothing read it.
        assertEquals(null, f.viewModel.longitude.value)
    }
}
