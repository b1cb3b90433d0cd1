/*
 * Launches SplashActivity under Robolectric and checks where it goes. On a fresh store it shows
 * the PermissionDialog, and the tests exercise its two links and its agree and refuse buttons.
 * With consent given and a stored LoginData, it forwards straight to a main screen chosen by
 * channelType. Navigation is read from the shadow's next started activity, together with whether
 * the splash is finishing.
 */
package com.norvelor.zhifubao

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import cn.jiguang.api.utils.JCollectionAuth
import com.norvelor.zhifubao.dialog.PermissionDialog
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.obrador.library_base.LoadingDialog
import com.obrador.library_base.view.TitleBarView
import com.obrador.library_network.bean.LoginData
import com.obrador.library_network.utils.MVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission

/** The start: first-launch consent (A1) and resuming a stored session (A2). */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * Builds the activity and takes it through create, start and resume, so any dialog it opens is
     * already showing when this returns.
     */
    private fun launchSplash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /**
     * The most recent dialog, asserted to be visible; callers cast it to the type they expect.
     */
    private fun shownDialog() = ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }

    @Test
    fun firstLaunchAgreeStoresConsentStartsTheSdkAndGoesToLogin() {
        val splash = launchSplash()
        val dialog = shownDialog() as PermissionDialog
        // The two agreement links open their pages
        val content = dialog.findViewById<TextView>(R.id.tvContent)
        val text = content.text as Spanned
        // Spans are sorted by start offset, so they pair up, in text order, with the expected
        // pages in the zip below.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(listOf("《用户协议》", "《隐私协议》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        links.zip(listOf("userAgreement" to "用户协议", "privacyAgreement" to "隐私协议")).forEach { (link, page) ->
            link.onClick(content)
            // nextStartedActivity removes the intent it returns, so each link's check, and the
            // later login check, sees only its own start.
            val started = shadowOf(splash).nextStartedActivity
            assertEquals(CurrencyWebActivity::class.java.name, started.component!!.className)
            assertEquals("https://agreements.example/h5/#/${page.first}", started.getStringExtra("url"))
            assertEquals(page.second, started.getStringExtra("title"))
            // The page shows under its title
            val web = Robolectric.buildActivity(CurrencyWebActivity::class.java, started).setup().get()
            assertEquals(page.second, web.findViewById<TitleBarView>(R.id.titleBarView).midText!!.text.toString())
            assertEquals(started.getStringExtra("url"), shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        }

        // Agreeing stores the consent, sets the SDK's collection consent flag and shows a
        // LoadingDialog while the SDK initialises.
        dialog.findViewById<TextView>(R.id.rightBtn).performClick()
        assertTrue(MVUtils.isReadPermission)
        assertTrue(JCollectionAuth.isAuth)
        assertTrue(shownDialog() is LoadingDialog)

        // SDK init answers, then one-key login finds no SIM number and falls back to LoginActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertEquals("com.norvelor.zhifubao.login.LoginActivity", shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun refuseOnlyRecordsItAndTheDialogComesBackNextLaunch() {
        val splash = launchSplash()
        val dialog = shownDialog() as PermissionDialog
        // Refusing ends the process; catchExit turns that into an exit status, expected to be 0,
        // instead of ending the test JVM.
        val exit = catchExit { dialog.findViewById<TextView>(R.id.leftBtn).performClick() }
        assertEquals(0, exit)
        assertFalse(MVUtils.isReadPermission)
        assertFalse(JCollectionAuth.isAuth)
        assertFalse(dialog.isShowing)
        // Nothing was started and the splash stays open, so refusing records only the refusal.
        assertNull(shadowOf(splash).nextStartedActivity)
        assertFalse(splash.isFinishing)

        // A second launch finds no stored consent and shows the dialog again.
        launchSplash()
        assertTrue(shownDialog() is PermissionDialog)
    }

    @Test
    fun storedSessionGoesStraightToTheMainScreenOfItsChannel() {
        // Consent is already given and a session is stored, so no dialog appears. Routing then
        // depends only on channelType: 2 goes to MainV2Activity, 1 goes to MainActivity.
        MVUtils.isReadPermission = true
        MVUtils.userData = LoginData(token = "t-2", channelType = 2)
        var splash = launchSplash()
        assertEquals("com.norvelor.zhifubao.app_v2.MainV2Activity", shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        MVUtils.userData = LoginData(token = "t-1", channelType = 1)
        splash = launchSplash()
        assertEquals("com.norvelor.zhifubao.MainActivity", shadowOf(splash).nextStartedActivity.component!!.className)
    }

    /** Runs [block], which ends the process; returns the exit status instead of ending the JVM. */
    private fun catchExit(block: () -> Unit): Int? {
        // A local exception type carrying the status, so the catch below takes only exits raised
        // through this manager.
        class Exit(val status: Int) : SecurityException()
        val before = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            /**
             * Allows every other permission check, so the block runs as it would with no manager
             * installed.
             */
            override fun checkPermission(perm: Permission) {}
            /**
             * Throwing from checkExit stops System.exit before the JVM ends.
             */
            override fun checkExit(status: Int) = throw Exit(status)
        })
        try {
            block()
        } catch (e: Exit) {
            return e.status
        } finally {
            // Puts back the previous manager even when block throws, so later code exits normally.
            System.setSecurityManager(before)
        }
        // Reached when block returned without trying to exit.
        return null
    }
}
