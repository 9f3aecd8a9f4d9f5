/*
 * Drives the account screens end to end under Robolectric against the backend that TestApp starts:
 * password and SMS login, registration, password reset, the profile tab, avatar and phone changes,
 * logout and personal or company certification. The top-level helpers wrap the repeated moves:
 * typing and tapping by view id, starting an activity, following the intent another activity
 * fired, reading the SMS code the backend recorded, and answering the image picker. Most of them
 * wait on the main looper through TestApp.idleUntil, because answers come back from network
 * threads. Tests share state through SpUtil and the backend's tables, so most flows that create or
 * change an account use their own fresh phone number. Within a test the order matters: a code must
 * be requested before smsCode can see it, and a form must be filled before its submit tap.
 */
package com.calvalia.zb.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.calvalia.zb.R
import com.calvalia.zb.TestApp
import com.calvalia.zb.request.RetrofitModule
import com.calvalia.zb.ui.ac.CertificateCompanyActivity
import com.calvalia.zb.ui.ac.CertificationActivity
import com.calvalia.zb.ui.ac.CertificationStatusActivity
import com.calvalia.zb.ui.ac.ForgotPasswordActivity
import com.calvalia.zb.ui.ac.ProfileActivity
import com.calvalia.zb.ui.ac.RegisterActivity
import com.calvalia.zb.ui.ac.SetPhoneActivity
import com.calvalia.zb.ui.ac.ui.login.LoginActivity
import com.calvalia.zb.ui.main.MainActivity
import com.calvalia.zb.utils.SpUtil
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.IOException

/**
 * findViewById returns a platform type here, so an id missing from the layout fails with a
 * NullPointerException at setText rather than being skipped.
 */
internal fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
/**
 * performClick runs the listener at once on the test thread; any request it starts still needs an
 * idleUntil before its effects can be checked.
 */
internal fun Activity.tap(id: Int) = findViewById<View>(id).performClick()

/** Clicks the visible view showing [text] (popup buttons have no id). */
internal fun Activity.tapText(text: String) {
    // Waits first because a popup's buttons exist only after the looper has run the code that
    // shows it; the wait's result is ignored, so a text that never appears fails in click with its
    // "no ... shown" message.
    TestApp.idleUntil { TestApp.shown(window.decorView, text) != null }
    TestApp.click(this, text)
}

internal fun <T : Activity> start(c: Class<T>, intent: Intent? = null): T {
    // Touching the lazy backend starts it and sets zshop.api before the activity is created, so
    // the app's requests reach it.
    TestApp.backend
    // setup() runs create, start and resume; the short idle lets first loads land, but its result
    // is not checked, so callers still wait for what they need.
    return Robolectric.buildActivity(c, intent).setup().get().also { TestApp.idleUntil(200) }
}

/** The activity [from] started (waiting for it; permission requests skipped), which must be a [c]. */
internal fun <T : Activity> follow(from: Activity, c: Class<T>): T {
    var next: Intent? = null
    // Each poll drains the shadow's queue of started intents and keeps the first that names a
    // component; intents without one, and any drained before the match, are dropped for good.
    TestApp.idleUntil { next = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component != null }; next != null }
    // Comparing class names gives a failure that names the screen actually opened, or null when
    // nothing was started before the timeout.
    assertEquals(c.name, next?.component?.className)
    // The captured intent is passed on, so the extras the source screen put on it reach the new
    // activity.
    return start(c, next)
}

/** The SMS code the backend sent to [phone]. */
internal fun smsCode(phone: String): String {
    // The code exists only once the app's request has reached the backend; if the app refuses
    // locally (empty phone, say) this assert fails.
    assertTrue(TestApp.idleUntil { TestApp.backend.smsCode(phone) != null })
    return TestApp.backend.smsCode(phone)!!
}

/** A new account: logs in by SMS through the login screen (an unknown phone gets an account). */
internal fun smsLogin(phone: String) {
    val login = start(LoginActivity::class.java)
    // Switches the login screen to its SMS mode; the code field and code button are used only
    // after this.
    login.tap(R.id.switch_login)
    login.type(R.id.phone_number, phone)
    // The code must be requested before smsCode is called, or the wait inside it runs out.
    login.tap(R.id.get_verify_code)
    login.type(R.id.verify_code, smsCode(phone))
    login.tap(R.id.login)
    // The screen finishing is the sign that login succeeded; a refused code leaves it open and the
    // wait returns false.
    assertTrue(TestApp.idleUntil { login.isFinishing })
}

/** Picks "from the gallery" in the open UploadImagePopup and delivers a new image file as the gallery's answer. */
internal fun pickImage(activity: Activity) {
    // The temporary file gets a short fixed content so the app has real bytes to read and upload.
    val file = File.createTempFile("pick", ".png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)) }
    activity.tapText("从相册选择")
    // Robolectric runs no gallery, so the request the popup fired is taken from the shadow and
    // answered by hand.
    val request = shadowOf(activity).nextStartedActivityForResult
    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
    // receiveResult matches the request's intent, so the request code the app chose reaches
    // onActivityResult along with the file Uri.
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
}

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    @Test
    fun passwordLoginStoresTheSession() {
        TestApp.login()
        assertTrue(SpUtil.getBoolean("is_login", false))
        // The token is issued by the backend, so only its presence is checked.
        assertTrue(SpUtil.getString("user_token", "").isNotEmpty())
        assertEquals("U1001", SpUtil.getString("user_code", ""))
        assertEquals("13800138000", SpUtil.getString("user_mobile", ""))
    }

    @Test
    fun withoutTheSettingRequestsGoOverHttps() {
        // clearProperty returns the old value so it can be put back; with the property gone
        // RetrofitModule uses its built-in base URL.
        val api = System.clearProperty("zshop.api")
        var sent: HttpUrl? = null
        // The interceptor records the URL and then throws, so no request leaves the test and the
        // call fails with IOException.
        val client = OkHttpClient.Builder().addInterceptor { sent = it.request().url; throw IOException() }.build()
        try {
            // runCatching swallows that failure; only the recorded URL matters.
            runCatching { runBlocking { RetrofitModule.service(client).sendSms("13800138000") } }
        } finally {
            // The lazy backend sets zshop.api only once per run, so without this restore every
            // later test would talk to the built-in URL.
            if (api != null) System.setProperty("zshop.api", api)
        }
        // sent!! fails with a NullPointerException if the call never reached the interceptor.
        assertEquals("https", sent!!.scheme)
    }

    @Test
    fun registerInTwoStepsThenLogIn() {
        val phone = "13700000001"
        val login = start(LoginActivity::class.java)
        login.tap(R.id.register)
        val reg = follow(login, RegisterActivity::class.java)
        reg.type(R.id.phone_number, phone)
        reg.tap(R.id.get_verify_code)
        reg.type(R.id.verify_code, smsCode(phone))
        reg.findViewById<CheckBox>(R.id.check_agreement).isChecked = true
        // The first step sends phone, code and agreement; only after the backend accepts the code
        // does the second step with nickname and passwords appear, hence the wait below.
        reg.tap(R.id.next_step)
        assertTrue(TestApp.idleUntil { reg.findViewById<View>(R.id.nickname).isShown })
        reg.type(R.id.nickname, "新朋友")
        reg.type(R.id.password, "pass1234")
        reg.type(R.id.password_again, "pass1234")
        reg.tap(R.id.register)
        assertTrue(TestApp.idleUntil { reg.isFinishing })
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        // A finished registration returns to the login screen instead of logging in.
        assertEquals(LoginActivity::class.java.name, shadowOf(reg).nextStartedActivity.component!!.className)
        // Logging in with the new password proves the account was stored.
        TestApp.login(phone, "pass1234")
        assertEquals(phone, SpUtil.getString("user_mobile", ""))
    }

    @Test
    fun registerRefusesEmptyPhoneUntickedAgreementWrongCodeAndMismatchedPasswords() {
        val phone = "13700000002"
        val reg = start(RegisterActivity::class.java)
        // With the phone empty the code button does nothing visible: after 300 ms no toast exists.
        reg.tap(R.id.get_verify_code)
        TestApp.idleUntil(300)
        assertNull(ShadowToast.getTextOfLatestToast())
        reg.type(R.id.phone_number, phone)
        reg.type(R.id.verify_code, "x")
        reg.tap(R.id.next_step)
        // The agreement check runs locally and synchronously, before the wrong code "x" is ever
        // sent, so no wait is needed.
        assertEquals("请先阅读并同意协议!", ShadowToast.getTextOfLatestToast())
        reg.findViewById<CheckBox>(R.id.check_agreement).isChecked = true
        reg.tap(R.id.get_verify_code)
        // The code is fetched but not typed, so the next step still sends "x" and the backend
        // refuses it.
        val code = smsCode(phone)
        reg.tap(R.id.next_step)
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" })
        assertFalse(reg.findViewById<View>(R.id.nickname).isShown)
        reg.type(R.id.verify_code, code)
        reg.tap(R.id.next_step)
        assertTrue(TestApp.idleUntil { reg.findViewById<View>(R.id.nickname).isShown })
        reg.type(R.id.nickname, "新朋友")
        reg.type(R.id.password, "pass1234")
        reg.type(R.id.password_again, "pass4321")
        reg.tap(R.id.register)
        // Mismatched passwords are caught on the screen before any request, so the toast is there
        // at once and the activity stays open.
        assertEquals("两次密码不一致", ShadowToast.getTextOfLatestToast())
        assertFalse(reg.isFinishing)
    }

    @Test
    fun smsLoginThenResetPassword() {
        val phone = "13700000003"
        smsLogin(phone)
        assertEquals(phone, SpUtil.getString("user_mobile", ""))
        // Only the login flag is cleared; the other values stored at login stay as they were.
        SpUtil.putBoolean("is_login", false) // as after logging out
        val login = start(LoginActivity::class.java)
        login.tap(R.id.forgot_password)
        val reset = follow(login, ForgotPasswordActivity::class.java)
        reset.type(R.id.phone_number, phone)
        reset.tap(R.id.get_verify_code)
        reset.type(R.id.verify_code, smsCode(phone))
        reset.tap(R.id.next_step)
        reset.type(R.id.password, "newpass1")
        reset.type(R.id.password_again, "newpass1")
        reset.tap(R.id.confirm)
        assertTrue(TestApp.idleUntil { reset.isFinishing })
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginActivity::class.java.name, shadowOf(reset).nextStartedActivity.component!!.className)
        // Logging in with the new password proves the reset reached the backend.
        TestApp.login(phone, "newpass1")
    }

    @Test
    fun loginRefusesEmptyPhoneWrongSmsCodeAndHandlesMissingWeChat() {
        val phone = "13700000004"
        val login = start(LoginActivity::class.java)
        login.tap(R.id.switch_login)
        login.tap(R.id.get_verify_code)
        // Unlike registration, the login screen answers an empty phone with a toast at once.
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())
        login.type(R.id.phone_number, phone)
        login.tap(R.id.get_verify_code)
        val code = smsCode(phone)
        // Picks a wrong code that differs from the real one whatever the backend issued: if the
        // real code is 000000, 111111 is sent.
        login.type(R.id.verify_code, if (code == "000000") "111111" else "000000")
        login.tap(R.id.login)
        assertTrue(TestApp.idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误或已过期" })
        // Neither the screen may close nor the login flag be set after the refused code.
        assertFalse(login.isFinishing || SpUtil.getBoolean("is_login", false))
        login.tap(R.id.wx_login)
        // The Robolectric device has no WeChat installed, so the WeChat button only toasts.
        assertEquals("未安装微信", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun profileTabShowsTheAccountSummary() {
        TestApp.login()
        // The index extra selects the profile tab of the main screen.
        val main = start(MainActivity::class.java, Intent().putExtra("index", 4))
        // Name, points and membership come from the seeded account, so the wait covers the profile
        // request.
        assertTrue(TestApp.idleUntil { main.findViewById<TextView>(R.id.username).text == "张明" })
        assertEquals("860", main.findViewById<TextView>(R.id.point).text.toString())
        assertTrue(main.findViewById<View>(R.id.is_vip).isShown)
        assertEquals("会员", main.findViewById<TextView>(R.id.is_vip).text.toString())
        assertEquals("立即续费", main.findViewById<TextView>(R.id.renew).text.toString())
        assertTrue(main.findViewById<TextView>(R.id.cart_num_circle).text.toString().toInt() > 0) // all my orders
        main.tap(R.id.username)
        assertEquals(ProfileActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun loggedOutProfileShowsTheLoginPrompt() {
        // No login happened, so the prompt is shown at once and tapping the name opens the login
        // screen.
        val main = start(MainActivity::class.java, Intent().putExtra("index", 4))
        assertEquals("请登录", main.findViewById<TextView>(R.id.username).text.toString())
        main.tap(R.id.username)
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun changeAvatar() {
        // A fresh account keeps the seeded user's avatar unchanged for other tests.
        smsLogin("13700000005")
        val profile = start(ProfileActivity::class.java)
        profile.tap(R.id.avatar)
        pickImage(profile)
        // The stored avatar path comes from the backend's upload answer, hence the prefix check
        // instead of an exact value.
        assertTrue(TestApp.idleUntil { SpUtil.getString("head_img_url", "").startsWith("/upload/") })
    }

    @Test
    fun changePhone() {
        smsLogin("13700000006")
        // The controller is kept so the profile's lifecycle can be driven after the phone screen
        // closes.
        val ctl = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val profile = ctl.get()
        profile.tap(R.id.phone_number_text)
        val set = follow(profile, SetPhoneActivity::class.java)
        set.type(R.id.phone_number, "13700000016")
        set.tap(R.id.get_verify_code)
        set.type(R.id.verify_code, smsCode("13700000016"))
        set.tap(R.id.confirm)
        assertTrue(TestApp.idleUntil { set.isFinishing })
        // Brings the profile back to the foreground as when returning from the phone screen; the
        // check below relies on that path showing the new number.
        ctl.pause().stop().restart().start().resume()
        assertTrue(TestApp.idleUntil { profile.findViewById<TextView>(R.id.phone_number).text == "13700000016" })
    }

    @Test
    fun readAgreementsFromProfile() {
        TestApp.login()
        val profile = start(ProfileActivity::class.java)
        profile.tap(R.id.user_agreement)
        // The agreement text comes from the backend and is read from the profile's window, so the
        // wait covers its loading.
        assertTrue(TestApp.idleUntil { TestApp.texts(profile).any { "会员有效期一年" in it } })
    }

    @Test
    fun logOut() {
        TestApp.login()
        val profile = start(ProfileActivity::class.java)
        // Waits for the IM connection so that the null check at the end shows logout disconnected
        // it.
        assertTrue(TestApp.idleUntil { RongIMClient.getInstance().currentUserId != null })
        profile.tapText("退出登录")
        // Cancelling the confirm dialog must leave the login flag and the IM session untouched.
        profile.tapText("取消")
        assertTrue(SpUtil.getBoolean("is_login", false))
        assertTrue(RongIMClient.getInstance().currentUserId != null)
        profile.tapText("退出登录")
        profile.tapText("确定")
        assertTrue(profile.isFinishing)
        // The default true means false here can only come from a stored false.
        assertFalse(SpUtil.getBoolean("is_login", true))
        // Likewise the default "x" proves an empty token was stored, not that the key is missing.
        assertEquals("", SpUtil.getString("user_token", "x"))
        assertNull(RongIMClient.getInstance().currentUserId)
    }

    @Test
    fun personalCertificationThenItsStatusPage() {
        smsLogin("13700000007")
        val profile = start(ProfileActivity::class.java)
        profile.tap(R.id.certification_view)
        val form = follow(profile, CertificationActivity::class.java)
        // The form fills in the account's phone itself; waiting for it confirms the account loaded
        // before typing.
        assertTrue(TestApp.idleUntil { form.findViewById<TextView>(R.id.input_phone_number).text.toString() == "13700000007" })
        form.type(R.id.input_certification_number, "110101199001010011")
        form.tap(R.id.send_code)
        form.type(R.id.input_verify_code, smsCode("13700000007"))
        form.tap(R.id.personal_front)
        pickImage(form)
        form.tap(R.id.personal_back)
        pickImage(form)
        form.tap(R.id.submit)
        // Submitting first asks for confirmation in a dialog; only its confirm button sends the
        // form.
        form.tapText("确定")
        assertTrue(TestApp.idleUntil { form.isFinishing })
        // A sent form closes and opens the status page, which must show the pending state and the
        // number just entered.
        val status = follow(form, CertificationStatusActivity::class.java)
        assertTrue(TestApp.idleUntil { status.findViewById<TextView>(R.id.status).text == "审核中" })
        assertEquals("110101199001010011", status.findViewById<TextView>(R.id.id).text.toString())
    }

    @Test
    fun companyCertificationNeedsPhotosAndLicence() {
        smsLogin("13700000008")
        // The type extra 2 switches the form to its company variant.
        val form = start(CertificationActivity::class.java, Intent().putExtra("type", 2))
        form.type(R.id.input_name, "赵六")
        form.type(R.id.id_card_number, "110101199001010022")
        form.type(R.id.input_company_id, "91330106MA2B000009")
        form.tap(R.id.submit)
        // Photos are checked locally in order: the ID front comes first, then the licence after
        // both ID photos are given.
        assertEquals("请上传身份证正面照", ShadowToast.getTextOfLatestToast())
        form.tap(R.id.upload_front)
        pickImage(form)
        form.tap(R.id.upload_back)
        pickImage(form)
        form.tap(R.id.submit)
        assertEquals("请上传营业执照正面照", ShadowToast.getTextOfLatestToast())
        form.tap(R.id.business_license)
        pickImage(form)
        form.tap(R.id.submit)
        form.tapText("确定")
        assertTrue(TestApp.idleUntil { form.isFinishing })
        val status = follow(form, CertificationStatusActivity::class.java)
        assertTrue(TestApp.idleUntil { TestApp.texts(status).containsAll(listOf("审核中", "91330106MA2B000009")) })
        // Building this screen only checks that it starts without a crash for the certified
        // account.
        start(CertificateCompanyActivity::class.java)
    }
}
