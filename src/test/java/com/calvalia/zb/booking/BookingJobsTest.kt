/*
 * Covers scanning a shop code, paying in store, booking from a shop page and the bookings list
 * with its details. The tests go through real screens but read state from each screen's binding
 * and viewModel, and WeChat payment goes only as far as the request TestApp.wechatPayRequests
 * records. Robolectric does not lay out RecyclerViews on its own, so the row helper measures and
 * lays out the list before taking a row view. next reads the intent the previous screen has
 * already started without waiting, so it must follow the click that starts it. Long timeouts cover
 * chains of several backend requests.
 */
package com.calvalia.zb.booking

import android.Manifest.permission.CAMERA
import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.TestApp
import com.calvalia.zb.ui.ac.AppointActivity
import com.calvalia.zb.ui.ac.AppointDetailsActivity
import com.calvalia.zb.ui.ac.AppointSubmitActivity
import com.calvalia.zb.ui.ac.OfflineShopDetailsActivity
import com.calvalia.zb.ui.ac.PayDepositActivity
import com.calvalia.zb.ui.ac.PayOfflineActivity
import com.calvalia.zb.ui.ac.PayOfflineSuccessActivity
import com.calvalia.zb.ui.ac.ScanActivity
import com.calvalia.zb.ui.main.MainActivity
import com.calvalia.zb.ui.nearby.NearbyFragment
import com.google.zxing.client.android.Intents
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookingJobsTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun RecyclerView.row(i: Int): View {
        // measure(0, 0) passes UNSPECIFIED specs; the 6000-pixel-tall layout gives room to bind
        // many rows, since a row outside the laid-out area has no view holder and the !! below
        // throws.
        measure(0, 0); layout(0, 0, 1080, 6000)
        // executePendingBindings applies data-binding values now, so the row's texts are current
        // when read.
        return findViewHolderForAdapterPosition(i)!!.itemView.also { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    private inline fun <reified T : Activity> next(from: Activity): T {
        val go = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, go.component!!.className)
        return Robolectric.buildActivity(T::class.java, go).setup().get()
    }

    /** Scans [text] from the Nearby tab's scan button; the camera screen answers with it. */
    private fun scan(main: MainActivity, text: String) {
        // single() fails unless exactly one Nearby fragment is attached.
        main.supportFragmentManager.fragments.filterIsInstance<NearbyFragment>().single().binding.barScanQr.performClick()
        val scan = shadowOf(main).nextStartedActivityForResult
        assertEquals(ScanActivity::class.java.name, scan.intent.component!!.className)
        // Answers the scan request as the zxing scanner would, with the text under
        // Intents.Scan.RESULT.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra(Intents.Scan.RESULT, text))
    }

    @Test
    fun scanAShopCodeAndPayInStore() {
        TestApp.login()
        // The granted camera permission lets the scan button open the scan screen directly.
        shadowOf(app).grantPermissions(CAMERA)
        val wx = TestApp.wechatPayRequests()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        scan(main, "https://zshop.example/pay?shopCode=S102")
        val pay = next<PayOfflineActivity>(main)
        assertEquals("S102", pay.viewModel.shopCode.value)
        // Tapping the keys 1, 0, 0 enters an amount of 100.
        listOf("1", "0", "0").forEach { TestApp.click(pay.binding.keybord, it) }
        // 860 points take 8.60 off 100; the screen follows each key
        assertTrue(TestApp.idleUntil(10000) { TestApp.texts(pay).containsAll(listOf("100", "8.6", "91", "91.4")) })
        TestApp.click(pay.binding.keybord, "付款")
        TestApp.click(pay, "微信")
        assertTrue(TestApp.idleUntil(10000) { wx.isNotEmpty() })
        // The prepay id comes from the backend's order answer.
        assertTrue(wx[0].prepayId.startsWith("wx"))
        // WeChat never answers: unpaid, no success screen
        assertTrue(generateSequence { shadowOf(pay).nextStartedActivity }.none { it.component?.className.orEmpty().contains("Success") })
        // These two screens are only built, to check that they start without a crash.
        Robolectric.buildActivity(PayOfflineSuccessActivity::class.java).setup()
        Robolectric.buildActivity(PayDepositActivity::class.java).setup()
    }

    @Test
    fun scannedTextWithOrWithoutTheMarkerIsTheShopCode() {
        // Only the backend is started; reading the shop code needs no login.
        TestApp.backend
        shadowOf(app).grantPermissions(CAMERA)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        scan(main, "https://zshop.example/pay?shopCode=S101")
        // The full URL yields the value after the shopCode marker; the bare text S104 is taken
        // whole.
        assertEquals("S101", shadowOf(main).nextStartedActivity.getStringExtra("shop_code"))
        scan(main, "S104")
        assertEquals("S104", shadowOf(main).nextStartedActivity.getStringExtra("shop_code"))
    }

    @Test
    fun bookAHotelStayFromTheShopPage() {
        TestApp.login()
        val wx = TestApp.wechatPayRequests()
        // Shop type 1 with shop 101 opens a shop whose seeded products are the two rows waited for
        // below.
        val shop = Robolectric.buildActivity(OfflineShopDetailsActivity::class.java, Intent(app, OfflineShopDetailsActivity::class.java)
            .putExtra("shop_id", 101).putExtra("shop_code", "S101").putExtra("shop_type", 1)).setup().get()
        assertTrue(TestApp.idleUntil(10000) { shop.binding.shopProRv.adapter!!.itemCount == 2 })
        shop.binding.shopProRv.row(0).findViewById<View>(R.id.pro_book).performClick()
        val book = next<AppointSubmitActivity>(shop)
        assertTrue(TestApp.idleUntil(10000) { book.viewModel.offerDetails.value != null && book.viewModel.canRefund.value != null })
        // The booking form for a hotel product shows the first order-type block and hides the
        // second.
        assertEquals(View.VISIBLE, book.binding.orderType1View.visibility)
        assertEquals(View.GONE, book.binding.orderType2View.visibility)
        TestApp.click(book, "提交订单")
        TestApp.click(book, "微信")
        assertTrue(TestApp.idleUntil(10000) { wx.isNotEmpty() })

        // The new unpaid booking is expected as the first row of the list.
        val mine = Robolectric.buildActivity(AppointActivity::class.java).setup().get()
        assertTrue(TestApp.idleUntil(10000) { mine.binding.rv.adapter!!.itemCount > 0 })
        assertTrue(TestApp.texts(mine.binding.rv.row(0)).containsAll(listOf("西湖湖畔酒店", "待付款", "湖景大床房")))
    }

    @Test
    fun aShopThatIsNoHotelGetsTheAppointmentForm() {
        TestApp.login()
        // Product 3 belongs to a shop that is no hotel, so the second order-type block is shown
        // instead.
        val book = Robolectric.buildActivity(AppointSubmitActivity::class.java,
            Intent(app, AppointSubmitActivity::class.java).putExtra("product_id", 3)).setup().get()
        assertTrue(TestApp.idleUntil(10000) { book.viewModel.type.value != null })
        assertEquals(View.GONE, book.binding.orderType1View.visibility)
        assertEquals(View.VISIBLE, book.binding.orderType2View.visibility)
    }

    @Test
    fun myBookingsOfferCancelOnlyWhileUnpaidOrUnusedAndPayLater() {
        TestApp.login()
        val wx = TestApp.wechatPayRequests()
        val mine = Robolectric.buildActivity(AppointActivity::class.java).setup().get()
        val rv = mine.binding.rv
        assertTrue(TestApp.idleUntil(10000) { rv.adapter!!.itemCount > 0 })
        val n = rv.adapter!!.itemCount
        val rows = (0 until n).map { rv.row(it) }
        val status = rows.map { it.findViewById<android.widget.TextView>(R.id.status).text.toString() }
        rows.forEachIndexed { i, r ->
            assertEquals(status[i], status[i] in listOf("待付款", "待使用"), r.findViewById<View>(R.id.cancel).isShown)
            assertEquals(status[i], status[i] == "待付款", r.findViewById<View>(R.id.pay).isShown)
        }
        // indexOf gives -1 when no booking is unpaid, and rows[-1] then throws, so the seed must
        // hold one.
        val unpaid = rows[status.indexOf("待付款")]
        unpaid.findViewById<View>(R.id.pay).performClick()
        TestApp.idleUntil(200)
        // Walks the window's view tree level by level until a level is empty, then searches every
        // view for the payment popup's title.
        val title = generateSequence(listOf<View>(mine.window.decorView)) { l -> l.flatMap { v -> (v as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
            .flatten().first { it is android.widget.TextView && it.text.toString() == "选择支付方式" }
        (title.parent as ViewGroup).getChildAt(1).performClick()
        assertTrue(TestApp.idleUntil(10000) { wx.isNotEmpty() })

        unpaid.findViewById<View>(R.id.cancel).performClick()
        TestApp.click(mine, "确定")
        assertTrue(TestApp.idleUntil(10000) { ShadowToast.getTextOfLatestToast() == "预约已取消" })
        // Counted from the status snapshot taken before cancelling: with two unpaid bookings, one
        // must remain.
        val unpaidLeft = status.count { it == "待付款" } - 1
        assertTrue(TestApp.idleUntil(10000) { (0 until rv.adapter!!.itemCount).count { TestApp.texts(rv.row(it)).contains("待付款") } == unpaidLeft })
    }

    @Test
    fun bookingDetailsShowTheCodeWhileUnused() {
        TestApp.login()
        val mine = Robolectric.buildActivity(AppointActivity::class.java).setup().get()
        val rv = mine.binding.rv
        assertTrue(TestApp.idleUntil(10000) { rv.adapter!!.itemCount > 0 })
        (0 until rv.adapter!!.itemCount).map { rv.row(it) }.first { TestApp.texts(it).contains("待使用") }.performClick()
        val details = next<AppointDetailsActivity>(mine)
        assertTrue(TestApp.idleUntil(10000) { details.viewModel.details.value != null })
        // The code and room type are seeded values of the unused booking.
        assertTrue(TestApp.texts(details).containsAll(listOf("豪华双床房", "60412839", "入住人")))
        assertEquals(View.GONE, details.binding.pay.visibility)
        TestApp.click(details, "取消预约")
        // Cancelling reloads the details, whose orderStatus must become 6.
        assertTrue(TestApp.idleUntil(10000) { details.viewModel.details.value!!.orderStatus == 6 })
    }
}
