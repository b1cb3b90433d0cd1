package com.norvelor.zhifubao

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.norvelor.stub.BackendStub
import com.obrador.library_base.R
import com.obrador.library_base.utils.dialog.DialogManager
import com.obrador.library_network.utils.MVUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * What the job tests share: the backend stand-in, started afresh from its seed for each test; a
 * user logged in from the start (SplashActivity); and a user's taps, waits and the screens that
 * the app starts, launched as the device would.
 */
abstract class JobTest {

    companion object {
        const val MAIN = "com.norvelor.zhifubao.MainActivity"
        const val MAIN_V2 = "com.norvelor.zhifubao.app_v2.MainV2Activity"
        /** Seeded users: a v1 user, a v2 user. */
        const val V1_PHONE = "13800000001"
        const val V2_PHONE = "13800000002"
    }

    lateinit var stub: BackendStub
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startStub() {
        stub = BackendStub.startForTests()
        MVUtils.isReadPermission = true // consent given earlier (A1), so the one-key SDK starts as on such a launch
        JVerificationInterface.init(app, 5000) { _, _ -> }
        MVUtils.userData = null
        DialogManager.instance.elements = ArrayList() // dialogs queued by earlier tests' screens
    }

    @After
    fun stopStub() {
        stub.stop()
        // MVUtils keeps its store for the whole run: leave it as a first launch finds it
        MVUtils.userData = null
        MVUtils.isReadPermission = false
        System.clearProperty("jverification.phone")
        System.clearProperty("camera.picture")
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits (the app's work runs on other threads) until [get] answers non-null. */
    fun <T> await(what: String, get: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            get()?.let { return it }
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    fun toasts() = shadowOf(app).shownToasts.map { it.view!!.findViewById<TextView>(R.id.tv_toast).text.toString() }

    fun awaitToast(text: String) = await("toast $text") { toasts().lastOrNull()?.takeIf { it == text } }

    /** The next screen the app started. */
    fun started(what: String): Intent = await(what) { shadowOf(app).nextStartedActivity }

    fun assertStarted(className: String) = assertEquals(className, started(className).component!!.className)

    fun <A : Activity> launch(cls: Class<A>, intent: Intent): A {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Launches the next screen the app started, which must be [cls]. */
    fun <A : Activity> next(cls: Class<A>): A = launch(cls, started(cls.simpleName))

    /** A user's tap; the wait between two taps (RepeatUtils' trigger window) is taken as passed. */
    fun tap(view: View) {
        view.setTag(R.id.triggerLastTimeKey, null)
        assertTrue(view.isEnabled)
        view.performClick()
        idle()
    }

    /** [child] ends; its result goes back to [parent], which started it with [request]. */
    fun returnResult(child: Activity, parent: Activity, request: Intent) {
        await("${child.javaClass.simpleName} to finish") { child.isFinishing.takeIf { it } }
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /** The dialog shown last, once it is showing and of type [cls]. */
    fun <D : Dialog> dialog(cls: Class<D>): D =
        await(cls.simpleName) { ShadowDialog.getShownDialogs().lastOrNull { cls.isInstance(it) && it.isShowing }?.let(cls::cast) }

    /**
     * The start as a user goes: SplashActivity, one-key login with the SIM number [phone], and the
     * main screen of the user's system, launched with its first requests answered.
     */
    fun startAs(phone: String): Activity {
        System.setProperty("jverification.phone", phone)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = started("main screen")
        assertTrue(main.component!!.className in listOf(MAIN, MAIN_V2))
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(main.component!!.className) as Class<Activity>, main).setup().get()
        idle()
        return activity
    }
}
