/*
 * Drives the merchant, membership, points and pay-message screens under Robolectric as a user
 * would. Each test logs an account in through TestApp, builds an activity and clicks its views. It
 * then waits with TestApp.idleUntil for the backend answer before asserting on visible texts,
 * view-model values or started intents. next pops the last intent the given activity started,
 * checks its target class and builds that activity from the same intent, so screens chain as on a
 * device. main returns Main only once SpUtil holds the logged-in number and no view still shows
 * 请登录, and every later click on Main relies on that.
 */
package com.calvalia.zb.merchant

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calvalia.zb.R
import com.calvalia.zb.TestApp
import com.calvalia.zb.ui.ac.ApplyOpenStatusActivity
import com.calvalia.zb.ui.ac.CertificationActivity
import com.calvalia.zb.ui.ac.OpenCompanyVipActivity
import com.calvalia.zb.ui.ac.OpenShopActivity
import com.calvalia.zb.ui.ac.OpenVipActivity
import com.calvalia.zb.ui.ac.PayMessageActivity
import com.calvalia.zb.ui.ac.PointDetailActivity
import com.calvalia.zb.ui.fm.PointDetailTabFragment
import com.calvalia.zb.ui.main.MainActivity
import com.calvalia.zb.utils.SpUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MerchantJobsTest {

    /**
     * Measures and lays the list out in a 1080 by 6000 pixel box so the adapter creates holders
     * for the rows that fit; on a list never laid out findViewHolderForAdapterPosition returns
     * null and the !! throws. Pending data binding is then run so the row's texts are current
     * before they are read.
     */
    private fun RecyclerView.row(i: Int): View {
        measure(0, 0); layout(0, 0, 1080, 6000)
        return findViewHolderForAdapterPosition(i)!!.itemView.also { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
    }

    /**
     * nextStartedActivity consumes the intent, so a second call for the same click gets null and
     * fails at component!!.
     */
    private inline fun <reified T : Activity> next(from: Activity): T {
        val go = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, go.component!!.className)
        return Robolectric.buildActivity(T::class.java, go).setup().get()
    }

    /** Main after [phone] logged in, once the Profile tab has stored the account's state. */
    private fun main(phone: String, pwd: String = "zshop123"): MainActivity {
        TestApp.login(phone, pwd)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both conditions are polled for up to 10 seconds; if either never holds, the test fails
        // here rather than at a later click on a logged-out screen.
        assertTrue(TestApp.idleUntil(10000) { SpUtil.getString("user_mobile", "") == phone && TestApp.texts(main).none { it == "请登录" } })
        return main
    }

    @Test
    fun applyToOpenAShop() {
        val main = main("13700137002")
        main.findViewById<View>(R.id.apply_shop).performClick()
        val apply = next<OpenShopActivity>(main)
        // The industry chips arrive asynchronously, and exactly two are expected before any is
        // clicked.
        assertTrue(TestApp.idleUntil(10000) { apply.binding.tagLayout.childCount == 2 })
        assertEquals(listOf("数码电器", "食品茶饮"), TestApp.texts(apply.binding.tagLayout))
        // the preselected industry taken off, another chosen: the application carries the chosen one alone
        apply.binding.tagLayout.getChildAt(0).performClick()
        apply.binding.tagLayout.getChildAt(1).performClick()
        apply.binding.inputName.setText("赵敏茶饮")
        apply.binding.inputOpenerName.setText("赵敏")
        apply.binding.inputOpenerPhone.setText("13700137002")
        apply.binding.uploadFront.performClick()
        // The upload click starts an activity for a result; the test answers that very request
        // with a file URI, as a gallery would.
        val pick = shadowOf(apply).nextStartedActivityForResult
        val licence = File.createTempFile("licence", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 1, 2, 3)) }
        shadowOf(apply).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(licence)))
        apply.binding.submit.performClick()
        assertTrue(TestApp.idleUntil(10000) { ShadowToast.getTextOfLatestToast() == "申请已提交，请等待审核" })
        // Submitting can start more than one activity; the sequence pops started intents until it
        // meets the status screen's, and first throws NoSuchElementException if the queue empties
        // without it.
        val go = generateSequence { shadowOf(apply).nextStartedActivity }.first { it.component?.className == ApplyOpenStatusActivity::class.java.name }
        val status = Robolectric.buildActivity(ApplyOpenStatusActivity::class.java, go).setup().get()
        assertTrue(TestApp.idleUntil(10000) { status.viewModel.shopInfo.value != null })
        assertTrue(TestApp.texts(status).containsAll(listOf("审核中", "赵敏茶饮", "食品茶饮", "赵敏", "13700137002")))
        // single() also fails if the picture was stored twice, and the path must sit under
        // /upload/ on the server.
        assertTrue(status.viewModel.shopInfo.value!!.certificateList!!.single().startsWith("/upload/"))
    }

    @Test
    fun approvedShopPaysItsServiceFeeUnpaid() {
        // Logs in directly rather than through main, so the status screen is built without passing
        // through the home tab.
        TestApp.login("13900139002", "shop2002")
        // The list is kept and read after the clicks, since requests are checked for only once
        // payment has been chosen.
        val wx = TestApp.wechatPayRequests()
        val status = Robolectric.buildActivity(ApplyOpenStatusActivity::class.java).setup().get()
        assertTrue(TestApp.idleUntil(8000) { status.viewModel.shopInfo.value != null })
        // A further half-second idle lets the rest of the screen bind after shopInfo arrives,
        // before its texts are read.
        TestApp.idleUntil(500)
        assertTrue(TestApp.texts(status).containsAll(listOf("审核通过", "山野茶铺", "缴纳服务费")))
        TestApp.click(status, "缴纳服务费")
        TestApp.click(status, "微信")
        assertTrue(TestApp.idleUntil(10000) { wx.isNotEmpty() })
        assertTrue(wx[0].prepayId.startsWith("wx"))

        // A second account in the same test; the freshly built screen below reads that account's
        // shop.
        TestApp.login("13900139001", "shop2001") // fee already paid
        val paid = Robolectric.buildActivity(ApplyOpenStatusActivity::class.java).setup().get()
        assertTrue(TestApp.idleUntil(10000) { paid.binding.pay.text.toString() == "已缴纳" })
        // A paid fee leaves the button labelled 已缴纳 and not clickable, so no second payment can
        // start from it.
        assertFalse(paid.binding.pay.isClickable)
    }

    @Test
    fun openVipFromHomePaysUnpaid() {
        val main = main("13800138000")
        val wx = TestApp.wechatPayRequests()
        main.findViewById<View>(R.id.open_vip).performClick()
        // The open_vip click shows a chooser, and its vip1 entry is then found in Main's own view
        // tree.
        main.findViewById<View>(R.id.vip1).performClick()
        val vip = next<OpenVipActivity>(main)
        // The price is matched as the string "99.0", so a change in price formatting fails this
        // check.
        assertTrue(TestApp.idleUntil(10000) { TestApp.texts(vip).contains("99.0") })
        assertTrue(TestApp.texts(vip).contains("开通讃吧个人会员"))
        TestApp.click(vip, "立即开通")
        TestApp.click(vip, "微信")
        assertTrue(TestApp.idleUntil(10000) { wx.isNotEmpty() })
        // Only builds the company membership screen, checking that setup does not throw; nothing
        // on it is asserted.
        Robolectric.buildActivity(OpenCompanyVipActivity::class.java).setup()
    }

    @Test
    fun vipRenewalTooEarlyIsRefusedAndUncertifiedUsersCertifyFirst() {
        val fresh = main("13700137001")
        fresh.findViewById<View>(R.id.open_vip).performClick()
        fresh.findViewById<View>(R.id.vip1).performClick()
        // The toast is read straight after the click with no idling, so it must be shown
        // synchronously.
        assertEquals("您还没有实名认证，请先进行实名认证", ShadowToast.getTextOfLatestToast())
        // The type extra records which option was chosen: 1 for vip1 here and 2 for vip2 below; 0
        // would mean the extra was missing.
        assertEquals(1, shadowOf(fresh).nextStartedActivity.also { assertEquals(CertificationActivity::class.java.name, it.component!!.className) }.getIntExtra("type", 0))
        fresh.findViewById<View>(R.id.open_vip).performClick()
        fresh.findViewById<View>(R.id.vip2).performClick()
        assertEquals(2, shadowOf(fresh).nextStartedActivity.also { assertEquals(CertificationActivity::class.java.name, it.component!!.className) }.getIntExtra("type", 0))

        val long = main("13700137002")
        // The renewal check on open_vip reads the stored expiry date, so the click must wait until
        // the profile has stored it.
        assertTrue(TestApp.idleUntil(10000) { SpUtil.getString("expiration_data", "")!!.isNotEmpty() })
        long.findViewById<View>(R.id.open_vip).performClick()
        assertEquals("会员过期前30天才可以续费哦~", ShadowToast.getTextOfLatestToast())
        // A refused renewal opens no chooser, so vip1 is not found.
        assertEquals(null, long.findViewById<View>(R.id.vip1))
    }

    @Test
    fun pointsHistoryAllTabMergesInAndOutNewestFirst() {
        TestApp.login()
        val points = Robolectric.buildActivity(PointDetailActivity::class.java).setup().get()
        // Exactly three tab fragments are expected, and the first is used as the all tab.
        val tabs = points.supportFragmentManager.fragments.filterIsInstance<PointDetailTabFragment>()
        assertEquals(3, tabs.size)
        val all = tabs[0].binding.list
        assertTrue(TestApp.idleUntil(10000) { all.adapter!!.itemCount == 3 && TestApp.texts(points).contains("860") })
        // "-60" ahead of "+420" and "+500" shows spending and income merged into one list in time
        // order rather than grouped by sign.
        assertEquals(listOf("-60", "+420", "+500"), (0 until 3).map { all.row(it).findViewById<TextView>(R.id.num).text.toString() })
        assertTrue(TestApp.texts(points).containsAll(listOf("全部", "收入", "支出")))
    }

    @Test
    fun payMessagesAreMarkedReadOnTap() {
        TestApp.login()
        val msgs = Robolectric.buildActivity(PayMessageActivity::class.java).setup().get()
        assertTrue(TestApp.idleUntil(10000) { msgs.binding.messageRv.adapter!!.itemCount > 0 })
        val n = msgs.viewModel.messageList.value!!.size
        // indexOfFirst returns -1 when every message is read, and the next line would then throw.
        val unread = msgs.viewModel.messageList.value!!.indexOfFirst { it.readFlag == 0 }
        val id = msgs.viewModel.messageList.value!![unread].id
        assertTrue(TestApp.texts(msgs.binding.messageRv.row(unread)).contains(msgs.viewModel.messageList.value!![unread].msgContext))
        // The one-second idle gives the read report time to reach the backend before a fresh
        // screen reloads.
        msgs.binding.messageRv.row(unread).performClick()
        TestApp.idleUntil(1000)
        // A new activity loads the list again, so the flag checked below comes from the backend,
        // not from the tapped screen.
        val again = Robolectric.buildActivity(PayMessageActivity::class.java).setup().get()
        assertTrue(TestApp.idleUntil(10000) { again.viewModel.messageList.value!!.size == n })
        // Matched by id rather than by index, so the check holds wherever the message sits in the
        // reloaded list.
        assertEquals(1, again.viewModel.messageList.value!!.first { it.id == id }.readFlag)
    }
}
