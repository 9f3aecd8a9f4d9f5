/*
 * Runs the order-list and order-action tests, each from a fresh login and a fresh Main. orders
 * clicks the profile entry for a status tab and opens OrderActivity; list moves its pager to a tab
 * and reaches that tab fragment's RecyclerView; row waits for an order code to be listed, scrolls
 * to it and returns its view. server parses the records of the first page of one status from the
 * backend, so each test can compare what the screen shows, before and after an action, with what
 * the backend then holds. unpaid creates fresh unpaid orders for the tests that cancel, delete or
 * try to pay one.
 */
package com.calvalia.zb.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.calvalia.zb.R
import com.calvalia.zb.TestApp
import com.calvalia.zb.bean.OrderListBean
import com.calvalia.zb.common.base.BaseTabAdapter
import com.calvalia.zb.ui.ac.CommentActivity
import com.calvalia.zb.ui.ac.FillLogisticsActivity
import com.calvalia.zb.ui.ac.OrderActivity
import com.calvalia.zb.ui.ac.OrderDetailActivity
import com.calvalia.zb.ui.ac.RefundApplyActivity
import com.calvalia.zb.ui.ac.RefundDetailsActivity
import com.calvalia.zb.ui.ac.TrackInfoActivity
import com.calvalia.zb.ui.ad.OrderAdapter
import com.calvalia.zb.ui.fm.OrderTabFragment
import com.calvalia.zb.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** My orders by status and what can be done with one. Runs in name order: later jobs use orders earlier ones moved on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class OrderJobsTest {
    /**
     * Maps tab indexes 0 to 4 to the profile entry's view ids; getValue throws for any other
     * index.
     */
    private val statusTab = mapOf(0 to R.id.order_all, 1 to R.id.order_to_pay, 2 to R.id.order_ing, 3 to R.id.order_to_comment, 4 to R.id.order_refund)

    /** Logs in, opens Main and, from the profile tab's order entry for [tab], the order screen. */
    private fun orders(tab: Int): OrderActivity {
        TestApp.login()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        TestApp.idleUntil(300)
        // Main may start other screens by itself during setup; the loop drains those intents so
        // the one started by the click is the next in the queue.
        while (shadowOf(main).nextStartedActivity != null) Unit
        main.findViewById<View>(statusTab.getValue(tab)).performClick()
        return Ui.next(main, OrderActivity::class.java)
    }

    private fun list(a: OrderActivity, tab: Int): RecyclerView {
        val pager = a.findViewById<ViewPager>(R.id.view_pager)
        // The pager is moved to the tab before its fragment's view is read; requireView throws if
        // that fragment has no view.
        pager.currentItem = tab
        return ((pager.adapter as BaseTabAdapter).getItem(tab) as OrderTabFragment).requireView().findViewById(R.id.list)
    }

    /**
     * Reads the records the adapter binds rows from, not the views on screen.
     */
    private fun records(rv: RecyclerView): List<OrderListBean.Record> = (rv.adapter as OrderAdapter).values

    /** The row of the order [code], once the list shows it. */
    private fun row(rv: RecyclerView, code: String): View {
        assertTrue(TestApp.idleUntil(10000) { records(rv).any { it.orderChildCode == code } })
        val i = records(rv).indexOfFirst { it.orderChildCode == code }
        // The holder appears only after the list lays out again at the scrolled position, hence
        // the wait before it is read.
        rv.scrollToPosition(i)
        TestApp.idleUntil { rv.findViewHolderForAdapterPosition(i) != null }
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Only the first page of five orders for a status is fetched, so every caller sees at most
     * five orders.
     */
    private fun server(status: Int) = Ui.api("/bills/order/orderList?pageNum=1&pageSize=5&orderStatus=$status")["data"].asJsonObject["records"].asJsonArray.map { it.asJsonObject }
    /**
     * Takes the first order on the page whose status matches; NoSuchElementException if none does.
     */
    private fun codeOf(status: Int) = server(status).first { it["orderStatus"].asInt == status }["orderChildCode"].asString

    /** A new unpaid order on the backend (what the checkout leaves when payment is not made); its child code. */
    private fun unpaid(): String {
        TestApp.login()
        // The codes on the unpaid page before the purchase; the new order is the one code not
        // among them.
        val before = server(1).map { it["orderChildCode"].asString }
        Ui.api("/bills/order/buyProduct", """{"recipientsName":"张明","recipientsPhone":"13800138000","recipientsAreaId":330106,"recipientsAddressDetail":"文三路90号",
            "payWay":1,"chileOrderDTOs":[{"shopCode":"S002","orderDetailsDTOS":[{"productCode":"P2002","skuCode":"K2002","num":1}]}]}""")
        // Only the first page is compared, so the new order must appear on it, or first throws.
        return server(1).map { it["orderChildCode"].asString }.first { it !in before }
    }

    private fun confirm(a: Activity) { TestApp.idleUntil(200); Ui.click(a, "确定") }

    @Test
    fun a_ordersByStatusAllTabMergesNewestFirst() {
        val a = orders(0)
        val all = list(a, 0)
        // Merges the pages for statuses 6, 5, 4, 2, 1 and 0 and sorts them by the createTime
        // string, newest first, to get the codes the all tab must show.
        val want = listOf(6, 5, 4, 2, 1, 0).flatMap { server(it) }.sortedByDescending { it["createTime"].asString }.map { it["orderChildCode"].asString }
        assertTrue(TestApp.idleUntil { records(all).size == want.size })
        // Compared as sets so that orders with equal times cannot fail the check; order is checked
        // on the next line by time alone.
        assertEquals(want.toSet(), records(all).map { it.orderChildCode }.toSet())
        // The list's own createTime values must already be in descending order.
        assertEquals(records(all).map { it.createTime }.sortedDescending(), records(all).map { it.createTime })
        // a refunded order (status 8) reads the same in the list and in its detail
        val r = records(all).first { it.orderStatus == 8 }
        assertEquals("退款成功", row(all, r.orderChildCode).findViewById<TextView>(R.id.order_status).text)
        row(all, r.orderChildCode).performClick()
        val d = Ui.next(a, OrderDetailActivity::class.java)
        assertTrue(TestApp.idleUntil { d.findViewById<TextView>(R.id.order_status).text == "退款成功" })

        val toPay = list(a, 1)
        assertTrue(TestApp.idleUntil { records(toPay).isNotEmpty() })
        // The to-pay tab may hold only status 1 orders.
        assertTrue(records(toPay).all { it.orderStatus == 1 })
    }

    @Test
    fun b_orderDetail() {
        val a = orders(2)
        val rv = list(a, 2)
        // Status 3 is the shipped order, which the detail must show as 卖家已经发货.
        val code = codeOf(3)
        row(rv, code).performClick()
        val d = Ui.next(a, OrderDetailActivity::class.java)
        assertTrue(TestApp.idleUntil { d.findViewById<TextView>(R.id.order_status).text == "卖家已经发货" })
        assertTrue(TestApp.texts(d).containsAll(listOf("张明", "13800138000", "山野茶铺", "明前西湖龙井 250g")))
    }

    @Test
    fun c_trackShipment() {
        val a = orders(2)
        val rv = list(a, 2)
        // The holder of the shipped order's row is kept so it can be rebound by hand.
        val shipped = rv.getChildViewHolder(row(rv, codeOf(3))) as OrderAdapter.ViewHolder
        // the shipped order's row, reused by the list for an unshipped order, no longer offers 查看物流
        (rv.adapter as OrderAdapter).bindViewHolder(shipped, records(rv).indexOfFirst { it.orderStatus == 2 })
        assertEquals(View.GONE, shipped.itemView.findViewById<View>(R.id.tracking_info).visibility)
        (rv.adapter as OrderAdapter).bindViewHolder(shipped, records(rv).indexOfFirst { it.orderStatus == 3 })
        shipped.itemView.findViewById<View>(R.id.tracking_info).performClick()
        val t = Ui.next(a, TrackInfoActivity::class.java)
        assertTrue(TestApp.idleUntil { TestApp.texts(t).any { it.contains("已揽收") } })
    }

    @Test
    fun d_confirmReceipt() {
        val a = orders(2)
        val rv = list(a, 2)
        val code = codeOf(3)
        row(rv, code).findViewById<View>(R.id.confirm_receipt).performClick()
        confirm(a)
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "已确认收货" })
        // Confirming moves the order out of the in-progress list and into status 4 on the backend.
        assertTrue(TestApp.idleUntil { records(rv).none { it.orderChildCode == code } })
        assertTrue(server(4).any { it["orderChildCode"].asString == code })
    }

    @Test
    fun e_cancelUnpaid() {
        val code = unpaid()
        val a = orders(1)
        val rv = list(a, 1)
        row(rv, code).findViewById<View>(R.id.cancel_order).performClick()
        confirm(a)
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "订单已取消" })
        assertTrue(TestApp.idleUntil { records(rv).none { it.orderChildCode == code } })
        // A cancelled order ends up at status 0 on the backend.
        assertTrue(server(0).any { it["orderChildCode"].asString == code })
    }

    @Test
    fun f_payLaterAnswersUnpaid() {
        val code = unpaid()
        val a = orders(1)
        row(list(a, 1), code).findViewById<View>(R.id.go_pay).performClick()
        TestApp.idleUntil(200)
        Ui.click(a, "支付宝")
        // The payment is given up to 15 seconds to end with 支付取消, and the order must then still be
        // at status 1.
        assertTrue(TestApp.idleUntil(15000) { ShadowToast.getTextOfLatestToast() == "支付取消" })
        assertTrue(server(1).any { it["orderChildCode"].asString == code })
    }

    @Test
    fun g_deleteClosedOrder() {
        val code = unpaid()
        Ui.api("/bills/order/orderCancel?orderChildCode=$code")
        val a = orders(0)
        val rv = list(a, 0)
        row(rv, code).findViewById<View>(R.id.delete_record).performClick()
        confirm(a)
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "订单已删除" })
        assertTrue(TestApp.idleUntil { records(rv).none { it.orderChildCode == code } })
        // After deletion the order is gone from the status 0 page on the backend too.
        assertTrue(server(0).none { it["orderChildCode"].asString == code })
    }

    @Test
    fun h_applyForRefundWithPicture() {
        val a = orders(2)
        val code = codeOf(2)
        row(list(a, 2), code).findViewById<View>(R.id.cancel_order).performClick() // at status 2 "cancel" applies for a refund
        val r = Ui.next(a, RefundApplyActivity::class.java)
        // Waits until the product chooser is shown, then confirms it.
        assertTrue(TestApp.idleUntil { r.findViewById<View>(R.id.multi_pro_view).isShown })
        r.findViewById<View>(R.id.confirm_select).performClick()
        // without a reason the backend refuses, and the screen toasts its answer and stays
        r.findViewById<View>(R.id.submit).performClick()
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "请选择退款原因" })
        (r.findViewById<View>(R.id.refund_reason).parent as View).performClick()
        TestApp.idleUntil(200)
        Ui.click(r, "质量问题")
        Ui.all(r.window.decorView).filterIsInstance<EditText>().first().setText("耳机有杂音")
        // a picture through the image picker: the gallery answers with a file
        (r.findViewById<android.view.ViewGroup>(R.id.upload_img)).getChildAt(0).performClick()
        TestApp.idleUntil(200)
        // The chooser's tv_s starts the picker for a result, which is answered below with a file.
        r.findViewById<View>(R.id.tv_s).performClick()
        val pic = File.createTempFile("voucher", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) }
        val pick = shadowOf(r).nextStartedActivityForResult
        shadowOf(r).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pic)))
        assertTrue(TestApp.idleUntil { r.viewModel.voucher.value!!.size == 2 })
        r.findViewById<View>(R.id.submit).performClick()
        assertTrue(TestApp.idleUntil { r.isFinishing })
        assertEquals("退款申请已提交", ShadowToast.getTextOfLatestToast())
        // Status 6 on the backend marks an order under refund application.
        assertEquals(6, Ui.api("/bills/order/orderDetails?orderChildCode=$code")["data"].asJsonObject["orderStatus"].asInt)
    }

    @Test
    fun i_refundDetailsAndReturnLogistics() {
        val a = orders(4)
        val rv = list(a, 4)
        // Among status 6 orders, picks one with refundStatus 2, the one the detail shows as
        // 审核通过，请寄回商品.
        val code = server(6).first { it["refundStatus"].asInt == 2 }["orderChildCode"].asString
        row(rv, code).findViewById<View>(R.id.look_up_detail).performClick()
        val d = Ui.next(a, RefundDetailsActivity::class.java)
        assertTrue(TestApp.idleUntil { TestApp.texts(d).contains("审核通过，请寄回商品") })
        d.findViewById<View>(R.id.fill_in_express).performClick()
        val f = Ui.next(d, FillLogisticsActivity::class.java)
        f.findViewById<View>(R.id.deliver_company).performClick()
        assertTrue(TestApp.idleUntil { Ui.text(f.window.decorView, "顺丰速运") != null })
        Ui.click(f, "顺丰速运")
        f.findViewById<EditText>(R.id.express_code).setText("SF1234567890")
        Ui.click(f, "提交")
        assertTrue(TestApp.idleUntil { f.isFinishing })
        assertEquals("物流信息已提交", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j_commentOnPurchasedProducts() {
        val a = orders(3)
        val order = server(4).first()
        val code = order["orderChildCode"].asString
        row(list(a, 3), code).findViewById<View>(R.id.go_comment).performClick()
        val c = Ui.next(a, CommentActivity::class.java)
        val rv = c.findViewById<RecyclerView>(R.id.coment_rv)
        // The number of product lines on the order is how many named rows the comment list must
        // show.
        val lines = order["productOrderVos"].asJsonArray.size()
        assertTrue(TestApp.idleUntil { Ui.all(rv).count { it.id == R.id.product_name && (it as TextView).text.isNotEmpty() } == lines })
        // Each comment box gets text followed by a space key-up.
        for (input in Ui.all(rv).filter { it.id == R.id.input_comment }.map { it as EditText }) {
            input.setText("很好用")
            input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_SPACE))
        }
        c.findViewById<View>(R.id.submit_comment).performClick()
        assertTrue(TestApp.idleUntil { c.isFinishing })
        // Status 5 on the backend marks an order that has been commented on.
        assertTrue(TestApp.idleUntil { Ui.api("/bills/order/orderDetails?orderChildCode=$code")["data"].asJsonObject["orderStatus"].asInt == 5 })
    }

    @Test
    fun k_commentRefusedStaysAndTypedTextIsSent() {
        val a = orders(3)
        // With name order, j_ has already moved the earlier first status 4 order on to 5, so this
        // takes the next one.
        row(list(a, 3), server(4).first()["orderChildCode"].asString).findViewById<View>(R.id.go_comment).performClick()
        val c = Ui.next(a, CommentActivity::class.java)
        val rv = c.findViewById<RecyclerView>(R.id.coment_rv)
        assertTrue(TestApp.idleUntil { Ui.all(rv).any { it.id == R.id.product_name && (it as TextView).text.isNotEmpty() } })
        // nothing typed: the backend refuses, and the screen says so and stays
        c.findViewById<View>(R.id.submit_comment).performClick()
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "提交失败" })
        assertFalse(c.isFinishing)
        // the screen keyboard sends no key events: the typed text alone is what is sent
        (Ui.all(rv).first { it.id == R.id.input_comment } as EditText).setText("音质清楚")
        c.findViewById<View>(R.id.submit_comment).performClick()
        assertTrue(TestApp.idleUntil { c.isFinishing })
        // The product code comes from the screen's first comment item, and that product's comment
        // page is then searched for the typed text.
        val product = c.comments[0].product!!.productCode
        assertTrue(Ui.api("/comment/getGoodsComment?code=$product&pageNum=1&pageSize=50")["data"].asJsonObject["records"].asJsonArray
            .any { it.asJsonObject["commentContent"].asString == "音质清楚" })
    }
}
