/*
 * Drives the cart flows end to end under Robolectric against the test backend. Each test logs in
 * through TestApp, seeds cart lines with Ui.api and opens MainActivity on its cart tab. It then
 * clicks through the cart, the order confirmation screen and the payment chooser. The helpers
 * build on one another: cartWith returns Main and the cart fragment's root view, line finds a
 * product's row by climbing parents from its name view, and check, priced, submit and
 * confirmScreen act on that row or on the whole cart. Assertions wait through TestApp.idleUntil,
 * and the shown total is compared with what the backend's confirmOrder endpoint charges for the
 * same lines. Payment answers are played by the test: WeChat through a pay-response bundle sent to
 * WXPayEntryActivity, and Alipay through its cancel toast.
 */
package com.calvalia.zb.cart

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.TestApp
import com.calvalia.zb.order.Ui
import com.calvalia.zb.ui.ac.AddressActivity
import com.calvalia.zb.ui.ac.OrderSubmitOnlineActivity
import com.calvalia.zb.ui.ac.PaySuccessActivity
import com.calvalia.zb.ui.ac.ui.login.LoginActivity
import com.calvalia.zb.ui.cart.CartFragment
import com.calvalia.zb.ui.main.MainActivity
import com.calvalia.zb.utils.SpUtil
import com.calvalia.zb.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The cart tab, checkout, order confirmation, the WeChat and Alipay answers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp") // a tall screen: every cart line and order card laid out
class CartJobsTest {
    /**
     * Product names exactly as the cart and order screens print them; line, check and the text
     * assertions match on these strings, so renaming a seeded product means changing them here
     * too.
     */
    private val earphone = "无线蓝牙耳机"
    private val tea = "明前西湖龙井 250g"

    /** Puts [lines] (productCode to skuCode) in the user's cart on the backend, then opens Main and its cart tab. */
    private fun cartWith(vararg lines: Pair<String, String>): Pair<MainActivity, View> {
        // Seeds the backend cart before Main is built, so the cart tab's first load already holds
        // these lines; every line is saved with buyNum=1.
        lines.forEach { (p, k) -> Ui.api("/products/productBuyCarAPP/saveProductCar?productCode=$p&skuCode=$k&buyNum=1") }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 3 of the pager is the cart tab; the CartFragment is then taken from Main's
        // fragments, and its root view is the search root for every helper below.
        main.binding.viewPager.currentItem = 3
        val cart = main.supportFragmentManager.fragments.filterIsInstance<CartFragment>().first().requireView()
        // Waits for a product-name view to appear, which means the cart list has been bound from
        // the backend.
        assertTrue(TestApp.idleUntil { Ui.all(cart).any { it.id == R.id.pro_name } })
        // Emptying the queue here means later assertNull(nextStartedActivity) checks see only
        // activities started by the test's own taps.
        while (shadowOf(main).nextStartedActivity != null) Unit // Main's start-up requests (permissions)
        return main to cart
    }

    /** The cart row of the product named [name]. */
    private fun line(cart: View, name: String): View = generateSequence(Ui.all(cart).first { it.id == R.id.pro_name && (it as TextView).text == name }) { it.parent as? View }
        .first { it.parent is RecyclerView && (it.parent as View).id == R.id.cart_pro_recycler_view }

    /**
     * A click rather than setChecked, so the row's own handler runs; for an off-sale product
     * checkoutRules expects a toast from that handler.
     */
    private fun check(cart: View, name: String) = line(cart, name).findViewById<View>(R.id.select_pro).performClick()

    /** The cart comes to show the total the backend prices the lines (name, productCode, skuCode) at, in their shown quantities. */
    private fun priced(cart: View, vararg l: Triple<String, String, String>) = TestApp.idleUntil {
        // Rebuilt on every retry with the quantity read from the row, so after a plus tap it
        // follows the new count; the earphone at quantity 2 gives
        // {"dto":[{"productCode":"P1001","skuCode":"K1001B","num":2}]}.
        val dto = l.joinToString(",", """{"dto":[""", "]}") { """{"productCode":"${it.second}","skuCode":"${it.third}","num":${line(cart, it.first).findViewById<TextView>(R.id.num).text}}""" }
        // The backend's actualPayMoney is appended as a Double, so a total of 398 is looked for as
        // 合计：￥398.0, and the cart must print its total in that same form for a match.
        Ui.text(cart, "合计：￥" + Ui.api("/bills/order/confirmOrder", dto)["data"].asJsonObject["actualPayMoney"].asDouble) != null
    }

    /**
     * Finds the checkout button by its label: the first TextView in the cart reading 结算.
     */
    private fun submit(cart: View) = Ui.all(cart).filterIsInstance<TextView>().first { it.text == "结算" }.performClick()

    /**
     * Submits the cart and builds the confirmation activity from the intent that submit started.
     * It returns only after the order rows and the address value have loaded, so callers can tap
     * submit or the address row at once.
     */
    private fun confirmScreen(main: MainActivity, cart: View): OrderSubmitOnlineActivity {
        submit(cart)
        val order = Ui.next(main, OrderSubmitOnlineActivity::class.java)
        assertTrue(TestApp.idleUntil { Ui.rows(order.findViewById(R.id.recycler_view)).isNotEmpty() && order.viewModel.addr.value != null })
        return order
    }

    @Test
    fun manageCart() {
        TestApp.login()
        // Three lines from two shops; the P1003 line, the phone case, is the one deleted at the
        // end.
        val (main, cart) = cartWith("P1001" to "K1001B", "P2001" to "K2001A", "P1003" to "K1003")
        assertTrue(TestApp.texts(cart).containsAll(listOf("极客数码旗舰店", "山野茶铺", earphone, tea)))
        val e = Triple(earphone, "P1001", "K1001B")
        check(cart, earphone)
        // With one earphone checked, the shown total must equal the backend price of that single
        // line.
        assertTrue(priced(cart, e))
        line(cart, earphone).findViewById<View>(R.id.add).performClick()
        // After the plus tap, priced reads quantity 2 from the row, so this checks that the total
        // followed the new count.
        assertTrue(priced(cart, e))
        check(cart, tea)
        assertTrue(priced(cart, e, Triple(tea, "P2001", "K2001A")))
        cart.findViewById<View>(R.id.discount_detail).performClick() // the per-shop breakdown
        // The breakdown is looked up on Main's window and must list the two shops in this order.
        assertTrue(TestApp.idleUntil { main.findViewById<RecyclerView>(R.id.discount_rv)?.let { rv ->
            Ui.rows(rv).map { it.findViewById<TextView>(R.id.shop_name).text.toString() } } == listOf("极客数码旗舰店", "山野茶铺") })
        // A second tap closes the breakdown before the select-all checks.
        cart.findViewById<View>(R.id.discount_detail).performClick()
        // Select-all works as a toggle: the first tap checks every row's box and the second clears
        // them all.
        cart.findViewById<View>(R.id.select_all).performClick()
        assertTrue(TestApp.idleUntil { Ui.all(cart).filter { it.id == R.id.select_pro }.all { (it as CheckBox).isChecked } })
        cart.findViewById<View>(R.id.select_all).performClick()
        assertTrue(TestApp.idleUntil { Ui.all(cart).filter { it.id == R.id.select_pro }.none { (it as CheckBox).isChecked } })
        check(cart, "磨砂手机壳")
        // The menu action asks for confirmation, and the pause lets the dialog show before 确定 is
        // tapped; afterwards the checked phone case is gone while the earphone line stays.
        cart.findViewById<View>(R.id.bar_menu_text).performClick()
        TestApp.idleUntil(300)
        Ui.click(main, "确定")
        assertTrue(TestApp.idleUntil { Ui.text(cart, "磨砂手机壳") == null && Ui.text(cart, earphone) != null })
    }

    @Test
    fun checkOutConfirmAndPayWithWeChat() {
        TestApp.login()
        val (main, cart) = cartWith("P1001" to "K1001B", "P2001" to "K2001A")
        check(cart, earphone)
        check(cart, tea)
        val order = confirmScreen(main, cart)
        val rv = order.findViewById<RecyclerView>(R.id.recycler_view)
        // Two rows for the two checked lines.
        assertTrue(TestApp.idleUntil { Ui.rows(rv).size == 2 })
        assertTrue(TestApp.texts(order).containsAll(listOf("极客数码旗舰店", "山野茶铺", earphone, tea)))
        // The empty-address prompt is hidden, so this user has an address and the order can be
        // submitted.
        assertEquals(View.GONE, order.findViewById<View>(R.id.add_empty).visibility)
        Ui.rows(rv)[0].findViewById<EditText>(R.id.leave_msg).setText("工作日送")
        order.findViewById<View>(R.id.submit).performClick()
        // Gives the payment chooser time to open.
        TestApp.idleUntil(200)
        Ui.click(order, "微信")
        // The backend's list of orders with status 1 carries the note typed into the first row,
        // which shows that the note went with the submitted order.
        assertTrue(TestApp.idleUntil { Ui.api("/bills/order/orderList?pageNum=1&pageSize=5&orderStatus=1")["data"].toString().contains("工作日送") })

        // WeChat hands its answer back; the test plays WeChat, delivering a paid result
        val app = RuntimeEnvironment.getApplication()
        // A PayResp with errCode 0 packed into a bundle, in the form the WeChat SDK uses to
        // deliver a paid result.
        val paid = Bundle().apply { PayResp().apply { errCode = 0 }.toBundle(this); putString("wx_token_key", "com.tencent.mm.openapi.token") }
        // MMessageActV2.send starts an activity aimed at WXPayEntryActivity; Robolectric records
        // that intent, and the next statement builds the entry activity from it.
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; targetClassName = WXPayEntryActivity::class.java.name; content = "weixin://sendresp"; bundle = paid })
        val wx = Robolectric.buildActivity(WXPayEntryActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The entry activity must go on to the success screen.
        assertTrue(TestApp.texts(Ui.next(wx, PaySuccessActivity::class.java)).contains("支付成功"))
    }

    @Test
    fun addressPickedInThePopupIsTheOrdersAddress() {
        TestApp.login()
        val (main, cart) = cartWith("P2002" to "K2002")
        // P2002's cart line shows under this name.
        check(cart, "每日坚果礼盒")
        val order = confirmScreen(main, cart)
        order.findViewById<View>(R.id.address_view).performClick()
        assertTrue(TestApp.idleUntil { order.findViewById<RecyclerView>(R.id.address_rv)?.let { Ui.rows(it).isNotEmpty() } == true })
        // Taps the popup row whose text holds this street.
        Ui.rows(order.findViewById(R.id.address_rv)).first { TestApp.texts(it).any { t -> t.contains("建国门外大街1号") } }.performClick()
        // The address row shows district and street, while the order stores the street alone in
        // recipientsAddressDetail.
        assertTrue(TestApp.idleUntil { order.findViewById<TextView>(R.id.address).text.contains("朝阳区建国门外大街1号") })
        order.findViewById<View>(R.id.submit).performClick()
        TestApp.idleUntil(200)
        Ui.click(order, "微信")
        assertTrue(TestApp.idleUntil { Ui.api("/bills/order/orderList?pageNum=1&pageSize=5&orderStatus=1")["data"].asJsonObject["records"]
            .asJsonArray.any { it.asJsonObject["recipientsAddressDetail"].asString == "建国门外大街1号" } })
    }

    @Test
    fun unpaidAlipayToastsAndStays() {
        TestApp.login()
        val (main, cart) = cartWith("P2001" to "K2001A")
        check(cart, tea)
        val order = confirmScreen(main, cart)
        order.findViewById<View>(R.id.submit).performClick()
        TestApp.idleUntil(200)
        Ui.click(order, "支付宝")
        // Allows up to 15 seconds for the Alipay flow to end in the cancel toast.
        assertTrue(TestApp.idleUntil(15000) { ShadowToast.getTextOfLatestToast() == "支付取消" })
        // After the cancel, the confirmation screen stays open and no success screen is started.
        assertFalse(order.isFinishing)
        assertNull(shadowOf(order).nextStartedActivity)
    }

    @Test
    fun checkoutRules() {
        TestApp.login()
        val (main, cart) = cartWith("P1001" to "K1001B")
        submit(cart) // nothing selected: nothing happens
        assertNull(shadowOf(main).nextStartedActivity)
        // cartWith does not seed this product, so it comes from the user's existing backend cart;
        // checking it yields the off-sale toast.
        check(cart, "福鼎白茶饼")
        assertEquals("商品已下架!", ShadowToast.getTextOfLatestToast())
        check(cart, earphone)
        submit(cart)
        // With the earphone checked, checkout still reports an off-sale item among the selected
        // lines and starts nothing.
        assertEquals("选中商品中包含已下架商品!", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        SpUtil.putBoolean("is_login", false) // logged out: checkout opens the login screen
        submit(cart)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun orderWithoutAddressCannotBeSubmitted() {
        // A second account, whose confirmation screen shows the empty-address prompt.
        TestApp.login("13900139001", "shop2001")
        val (main, cart) = cartWith("P2002" to "K2002")
        check(cart, "每日坚果礼盒")
        val order = confirmScreen(main, cart)
        assertTrue(order.findViewById<View>(R.id.add_empty).isShown)
        order.findViewById<View>(R.id.submit).performClick()
        TestApp.idleUntil(300)
        // Submitting without an address opens no payment chooser, so no 微信 option is on screen.
        assertNull(Ui.text(order.window.decorView, "微信"))
        // the address row opens the address screen; back from it without adding one, the order stays
        while (shadowOf(order).nextStartedActivityForResult != null) Unit
        order.findViewById<View>(R.id.address_view).performClick()
        assertTrue(TestApp.idleUntil { shadowOf(order).peekNextStartedActivityForResult() != null })
        val pick = shadowOf(order).nextStartedActivityForResult
        assertEquals(AddressActivity::class.java.name, pick.intent.component!!.className)
        while (shadowOf(order).nextStartedActivity != null) Unit
        // Returns from the address screen as cancelled, with no data.
        shadowOf(order).receiveResult(pick.intent, Activity.RESULT_CANCELED, null)
        TestApp.idleUntil(1000)
        // With no address chosen, nothing further is started.
        assertNull(shadowOf(order).nextStartedActivity)
    }
}
