/*
 * Drives login and registration end to end from SplashActivity under Robolectric, with stub
 * keeping users, sessions, SMS codes, configs and files. The helpers chain screens in the app's
 * own order: loginScreen builds the splash and launches the LoginActivity it hands off to,
 * codePage fills in and submits the phone form, and smsLogin enters the last code stub sent and
 * hands the code page's result back to LoginActivity. Tests steer one-key login through the
 * jverification.phone system property, so each one sets or clears it before building a splash.
 * MVUtils.userData is process-wide state, which is why tests set it to null before starting over.
 */
package com.norvelor.zhifubao.login

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import com.norvelor.stub.s
import com.norvelor.zhifubao.JobTest
import com.norvelor.zhifubao.SplashActivity
import com.norvelor.zhifubao.app_v2.login.RegisterV2Activity
import com.norvelor.zhifubao.library_core.MyApplication
import com.norvelor.zhifubao.library_core.scan.ScanCodeActivity
import com.norvelor.zhifubao.library_core.utils.QRCodeUtils
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.obrador.library_base.R
import com.obrador.library_network.Api
import com.obrador.library_network.utils.MVUtils
import com.obrador.library_updata.UpdateDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Login (L1-L6) and register (R1, R2), run from SplashActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest : JobTest() {

    /**
     * Runs after every test, so the install permission l5 turns on does not carry over into later
     * tests.
     */
    @After
    fun noInstalls() = shadowOf(app.packageManager).setCanRequestPackageInstalls(false) // a static Robolectric keeps

    /**
     * Waits for getV2RegisterConfigSuccess before returning, because later steps such as the
     * register link's visibility in l6 depend on that config having arrived.
     */
    private fun loginScreen(): LoginActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val login = launch(LoginActivity::class.java, started("one-key fallback to LoginActivity"))
        await("login screen's requests") { login.viewModel.getV2RegisterConfigSuccess.value }
        assertTrue(splash.isFinishing)
        return login
    }

    /** L2 up to the code page: phone typed, agreement checked, code requested. */
    private fun codePage(login: LoginActivity, phone: String): Pair<VerificationCodeActivity, Intent> {
        login.binding.etPhone.setText(phone)
        login.binding.agreeCb.isChecked = true
        tap(login.binding.tvSubmit)
        val request = started("code page")
        // The request carries type 3 and is returned together with the page, so callers can hand
        // the page's result back against this same request.
        assertEquals(3, request.getIntExtra("type", 0))
        return launch(VerificationCodeActivity::class.java, request) to request
    }

    /** L2 to the end: the code from the stand-in's log, the code page's result back to LoginActivity. */
    private fun smsLogin(phone: String, login: LoginActivity = loginScreen()): VerificationCodeActivity {
        val (page, request) = codePage(login, phone)
        // The code is read from stub with the second argument 1, as every login test here does,
        // and the !! fails the test if no code was recorded.
        enterCode(page, stub.lastSmsCode(phone, 1)!!)
        await("login answer") { page.viewModel.loginSuccess.value }
        if (!page.isFinishing) return page // more than one channel: the system choice is open
        // Gives the page's result to LoginActivity against the original request, which lets
        // LoginActivity go on to the main screen.
        returnResult(page, login, request)
        return page
    }

    @Test
    fun l1_oneKeyLoginLogsInTheSimNumber_failuresFallBackOrStay() {
        // One-key login takes its number from this property; 13800000002 logs in with channel type
        // 2 and lands on MAIN_V2.
        System.setProperty("jverification.phone", "13800000002")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertStarted(MAIN_V2)
        assertEquals(2, MVUtils.userData!!.channelType)
        assertEquals("13800000002", MVUtils.userData!!.phone)
        assertTrue(MVUtils.userData!!.token!!.isNotEmpty())

        // A cancelled account: the server's message, and the user stays
        MVUtils.userData = null
        System.setProperty("jverification.phone", "13800000004")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        awaitToast("该账号已注销")
        // No activity is started, so the user stays on the splash.
        assertNull(shadowOf(app).nextStartedActivity)

        // A number the server doesn't know: its message, then LoginActivity
        System.setProperty("jverification.phone", "13900000000")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        assertStarted(LoginActivity::class.java.name)
        // last() is the most recent toast, so the unknown-number message must be the final one
        // shown before LoginActivity starts.
        assertEquals("该手机号未注册", toasts().last())
        assertNull(MVUtils.userData)
    }

    @Test
    fun l2_smsCodeLoginLandsByChannelType_wrongCodeShowsTheServersMessage() {
        val login = loginScreen()
        val (page, request) = codePage(login, "13800000001")
        // The page masks the number, keeping the first three and last four digits: 13800000001
        // shows as 138****0001.
        assertEquals("138****0001", page.binding.tvPartnerPhone.text.toString())
        val code = stub.lastSmsCode("13800000001", 1)!!

        // Picks a code that cannot match the one sent: if the sent code is 000000 it enters
        // 111111, otherwise 000000.
        enterCode(page, if (code == "000000") "111111" else "000000")
        awaitToast("验证码错误")
        // After a wrong code the page stays open, so the right code is entered on the same page.
        assertFalse(page.isFinishing)

        enterCode(page, code)
        returnResult(page, login, request)
        assertStarted(MAIN)
        // Channel type 1 sends the user to MAIN, the v1 main screen, and not to MAIN_V2.
        assertEquals(1, MVUtils.userData!!.channelType)
        assertTrue(toasts().contains("登录成功"))
    }

    @Test
    fun a3_expiredTokenTakesTheUserBackToLogin() {
        val login = loginScreen()
        smsLogin("13800000001", login)
        val main = launch(com.norvelor.zhifubao.MainActivity::class.java, started(MAIN))
        await("profile on the main screen") { main.viewModel.getUserMsgSuccess.value }

        // The stand-in expires the session: the next call answers 508021
        stub.expireTokens("13800000001")
        // Reloading the profile is the next call, and it is the one that meets the expired
        // session.
        main.viewModel.getUserMsg()
        awaitToast("登录状态已失效，请重新登录")
        val relogin = started("LoginActivity")
        assertEquals(LoginActivity::class.java.name, relogin.component!!.className)
        // LoginActivity restarts with type 1 while the saved user is cleared and the main screen
        // finishes.
        assertEquals(1, relogin.getIntExtra("type", 0))
        assertNull(MVUtils.userData)
        assertTrue(main.isFinishing)
    }

    @Test
    fun l2_inputChecks() {
        val login = loginScreen()
        val phone = login.binding.etPhone
        assertFalse(login.binding.tvSubmit.isEnabled) // empty field: nothing to tap

        phone.setText("13800000001")
        // The field formats the number while it is typed, grouping three, four and four digits:
        // 13800000001 becomes 138 0000 0001.
        assertEquals("138 0000 0001", phone.text.toString())
        tap(login.binding.tvSubmit)
        // With a valid number but the agreement unchecked, the tap only shows the agreement toast.
        assertEquals("请先阅读并同意相关协议", toasts().last())

        login.binding.agreeCb.isChecked = true
        // 1380000 has only seven digits, so the number check refuses it.
        phone.setText("1380000")
        tap(login.binding.tvSubmit)
        assertEquals("请输入正确的手机号码", toasts().last())
        // Neither refused input sent a code or opened a page.
        assertNull(stub.lastSmsCode("13800000001", 1))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun l3_twoChannelUserPicksASystem() {
        // From one-key login: picks v2, the splash goes on to the v2 main screen
        System.setProperty("jverification.phone", "13800000003")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var request = started("system choice")
        assertEquals("13800000003", request.getStringExtra("phone"))
        var choice = launch(SelectLoginSystemActivity::class.java, request)
        tap(choice.binding.ivV2)
        // The choice answers the splash, which started it on the one-key path.
        returnResult(choice, splash, request)
        assertStarted(MAIN_V2)
        assertEquals(2, MVUtils.userData!!.channelType)

        // From SMS login: picks v1, the code page and LoginActivity go on to the v1 main screen
        MVUtils.userData = null
        // Cleared so the next splash falls back to LoginActivity rather than trying one-key login.
        System.clearProperty("jverification.phone")
        val login = loginScreen()
        val (page, pageRequest) = codePage(login, "13800000003")
        enterCode(page, stub.lastSmsCode("13800000003", 1)!!)
        request = started("system choice")
        choice = launch(SelectLoginSystemActivity::class.java, request)
        tap(choice.binding.ivV1)
        // Results are handed back in reverse launch order: the choice answers the code page, then
        // the code page answers LoginActivity.
        returnResult(choice, page, request)
        returnResult(page, login, pageRequest)
        assertStarted(MAIN)
        assertEquals(1, MVUtils.userData!!.channelType)
        // Reads the session from stub's store under its lock, showing the v1 choice reached the
        // server and not only the local userData.
        assertEquals(1, synchronized(stub.store) { stub.store.session(MVUtils.userData!!.token)!!.channelType })
    }

    @Test
    fun l4_agreementLinksOpenTheirPages() {
        val login = loginScreen()
        // Each link must open CurrencyWebActivity at a URL ending in its page name, for example
        // #/privacyAgreement.
        listOf(login.binding.tvUserAgree to "userAgreement", login.binding.tvPriAgree to "privacyAgreement").forEach { (link, page) ->
            tap(link)
            val web = started("agreement page")
            assertEquals(CurrencyWebActivity::class.java.name, web.component!!.className)
            assertEquals("https://app.example/h5/#/$page", web.getStringExtra("url"))
        }
    }

    @Test
    fun l5_newerVersionPromptsAtLogin_andItsDownloadReachesTheInstaller() {
        // Granted up front so the download and install run without permission prompts.
        shadowOf(app).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES
        )
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // Raising newVsn to 1.0.1 puts stub's version above the app's 1.0.0 seen in the about
        // page, so the login screen offers an update.
        synchronized(stub.store) { stub.store.appVersion!!.addProperty("newVsn", "1.0.1"); stub.store.appVersion!!.addProperty("isForce", 1) }

        loginScreen()
        val dialog = await("update dialog") { ShadowDialog.getLatestDialog() as? UpdateDialog }
        assertTrue(dialog.isShowing)
        assertTrue(MyApplication.isLogin)
        dialog.findViewById<View>(com.obrador.library_updata.R.id.tv_update).performClick()
        val install = started("install intent")
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        val apk = File(app.getExternalFilesDir("apk"), "norvelor.apk")
        // The saved APK must equal stub's app.apk byte for byte, so the whole file was downloaded.
        assertTrue(stub.files["app.apk"]!!.contentEquals(apk.readBytes()))
    }

    @Test
    fun l6_config36SwitchesTheRegisterLink() {
        val login = loginScreen()
        assertEquals(View.VISIBLE, login.binding.tvRegister.visibility)
        tap(login.binding.tvRegister)
        assertEquals(RegisterV2Activity::class.java.name, started("register").component!!.className)

        // With config 36 set to 0, the next login screen hides the register link.
        synchronized(stub.store) { stub.store.configs["36"] = "0" }
        assertEquals(View.GONE, loginScreen().binding.tvRegister.visibility)
    }

    private fun registerScreen(): RegisterV2Activity {
        val login = loginScreen()
        tap(login.binding.tvRegister)
        return launch(RegisterV2Activity::class.java, started("register"))
    }

    @Test
    fun r1_registerWithAnInviteCode_thenLogIn() {
        val register = registerScreen()
        val b = register.binding
        b.etName.setText("赵六")
        // 1390000 is too short, so asking for a code only shows the format error.
        b.etPhone.setText("1390000")
        tap(b.tvSendCaptcha)
        assertEquals(app.getString(com.norvelor.zhifubao.app_v2.R.string.hint_register_input_phone_format_error), toasts().last())

        b.etPhone.setText("13900000001")
        b.etInviteCode.setText("ZS1001")
        assertFalse(b.btnSubmit.isEnabled) // all four fields needed
        tap(b.tvSendCaptcha)
        // Waits until stub records a code for this number under 11, the value this register flow
        // is checked with.
        b.etCaptcha.setText(await("SMS code") { stub.lastSmsCode("13900000001", 11) })
        tap(b.btnSubmit)
        // takeIf turns false into null, so await keeps waiting until the activity is finishing.
        await("register to finish") { register.isFinishing.takeIf { it } }
        assertEquals(app.getString(com.norvelor.zhifubao.app_v2.R.string.hint_register_success), toasts().last())
        val id = synchronized(stub.store) { stub.store.user("13900000001")!!.s("id") }
        // The invite code ZS1001 places the new user's subAgents row under parent 10001.
        assertEquals("10001", synchronized(stub.store) { stub.store.table("subAgents").single { it.s("agentUserId") == id }.s("parentId") })

        // A fresh login screen and SMS login; the new user lands on MAIN_V2 carrying the name
        // given at registration.
        smsLogin("13900000001")
        assertStarted(MAIN_V2)
        assertEquals("赵六", MVUtils.userData!!.name)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun r2_scanningTheInviteQrFillsTheCode_anotherCodeIsRefused() {
        val register = registerScreen()
        fun scan(content: String) {
            val file = File.createTempFile("invite", ".png")
            file.outputStream().use { QRCodeUtils.createQRCode(content, 300, 300)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // camera.picture is pointed at the new PNG before the scanner starts.
            System.setProperty("camera.picture", file.path)
            tap(register.binding.ivScanCode)
            val request = started("scanner")
            assertEquals(101, request.getIntExtra("type", 0))
            assertEquals(256, request.getIntExtra("format", 0))
            returnResult(launch(ScanCodeActivity::class.java, request), register, request)
        }

        // A register link with inviteNo puts its value into the invite code field.
        scan("${Api.BaseWebV2}register?inviteNo=ZS1001")
        assertEquals("ZS1001", register.binding.etInviteCode.text.toString())

        // Without inviteNo the scan is refused and the field keeps the earlier code.
        scan("${Api.BaseWebV2}register")
        assertEquals("请扫描正确的邀请码", toasts().last())
        assertEquals("ZS1001", register.binding.etInviteCode.text.toString())
    }
}
