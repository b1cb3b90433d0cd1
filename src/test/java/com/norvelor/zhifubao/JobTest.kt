/*
 * Base class for the Robolectric job tests. Before each test it starts a backend stub and resets
 * the process-wide state that Robolectric keeps between tests. After each test it stops the stub
 * and clears the stored login data and system properties. Its helpers act as a user would: tap
 * clears the double-tap guards, await polls while idling the main looper, and started pops the
 * next launched screen for next or launch to build. The WeChat helpers install a fake WeChat
 * package and answer through the SDK's own message channel, and startAs goes from the splash
 * screen to a main screen.
 */
package com.norvelor.zhifubao

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import cn.jiguang.verifysdk.api.JVerificationInterface
import androidx.lifecycle.MutableLiveData
import androidx.test.platform.app.InstrumentationRegistry
import com.norvelor.stub.BackendStub
import com.norvelor.zhifubao.dialog.NoticeDialog
import com.norvelor.zhifubao.home.HomePageFragment
import com.norvelor.zhifubao.login.VerificationCodeActivity
import com.norvelor.zhifubao.library_core.MyApplication
import com.norvelor.zhifubao.library_core.utils.AuthorizeHelper
import com.norvelor.zhifubao.wxapi.WXEntryActivity
import com.obrador.library_base.R
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.dialog.DialogManager
import com.obrador.library_network.utils.MVUtils
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import java.nio.file.Files
import java.nio.file.Path
import org.robolectric.shadows.ShadowInstrumentation

/**
 * What the job tests share: the backend stand-in, started afresh from its seed for each test; a
 * user logged in from the start (SplashActivity); and a user's taps, waits and the screens that
 * the app starts, launched as the device would.
 */
abstract class JobTest {

    companion object {
        /**
         * Class names of the two main screens; startAs accepts either one.
         */
        const val MAIN = "com.norvelor.zhifubao.MainActivity"
        const val MAIN_V2 = "com.norvelor.zhifubao.app_v2.MainV2Activity"
        /** Seeded users: a v1 user, a v2 user. */
        const val V1_PHONE = "13800000001"
        const val V2_PHONE = "13800000002"
        /** The external storage root: one for the whole run, as FileProvider keeps the roots it has read for the process. */
        val storage: Path by lazy { Files.createTempDirectory("external-storage") }

        /** As on a device, the app's external files dir lies under the external storage root [root]. */
        fun mountStorage(root: Path) {
            // The storage root and the public directory both point at the same temp folder.
            ShadowEnvironment.setExternalStorageDirectory(root)
            ShadowEnvironment.setExternalStoragePublicDirectory(root)
        }

        /** The user grants [permissions] (as asked, or earlier in the settings). */
        fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

        /** WeChat on the device: signed with the certificate that the WeChat SDK checks (the SDK's own copy), naming its pay entry. */
        fun installWeChat() = shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.tencent.mm"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.tencent.mm"
                metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayEntry") }
            }
            // The signature string is read by reflection from a private static field of the SDK's
            // WXApiImplComm, so the test holds no signature of its own.
            @Suppress("DEPRECATION")
            signatures = arrayOf(Signature(Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE").apply { isAccessible = true }.get(null) as String))
        })

        /**
         * WeChat's part: it answers with [resp] through the SDK's channel, which starts the app's
         * [entry] (WXEntryActivity, WXPayEntryActivity) with the response bundle.
         */
        fun weChatAnswer(resp: BaseResp, entry: Class<out Activity>) {
            val app = RuntimeEnvironment.getApplication()
            // toBundle writes the response's fields into the extras, and the entry screen reads
            // them back as the answer.
            val extras = Bundle().also(resp::toBundle).apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
            // The answer goes through the SDK's channel, so the entry activity is started the way
            // a real answer starts it and appears in started.
            MMessageActV2.send(app, MMessageActV2.Args().apply {
                targetPkgName = app.packageName
                targetClassName = entry.name
                content = "weixin://sendresp"
                bundle = extras
            })
        }

        /**
         * Robolectric keeps one request code per screen class: a later start of the same screen
         * takes the place of [request]'s. The returned call puts it back.
         */
        fun keep(request: Intent): () -> Unit {
            // Reads Robolectric's private map from each started intent to its request code.
            val table = ShadowInstrumentation::class.java.getDeclaredField("intentRequestCodeMap").apply { isAccessible = true }
                .get(shadowOf(InstrumentationRegistry.getInstrumentation())) as MutableMap<Intent.FilterComparison, Any>
            // This throws unless the request is already in the map, so keep has to run right after
            // the parent starts it for a result.
            val code = table[Intent.FilterComparison(request)]!!
            // Calling the returned function writes the saved code back, so a later receiveResult
            // for this request matches again.
            return { table[Intent.FilterComparison(request)] = code }
        }
    }

    lateinit var stub: BackendStub
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startStub() {
        stub = BackendStub.startForTests()
        MVUtils.isReadPermission = true // consent given earlier (A1), so the one-key SDK starts as on such a launch
        // Initialised here with an ignored callback, so one-key login is ready by the time
        // SplashActivity runs.
        JVerificationInterface.init(app, 5000) { _, _ -> }
        // There is no stored user, so every start goes through the one-key login.
        MVUtils.userData = null
        // Process-wide state as a fresh start of the app has it (Robolectric keeps statics between tests)
        DialogManager.instance.elements = ArrayList()
        // Fresh LiveData, so an auth or pay result from an earlier test cannot reach this test's
        // observers.
        AuthorizeHelper.wxAuthResult = MutableLiveData()
        AuthorizeHelper.wxPayResult = MutableLiveData(null)
        // Every test mounts the same root, because the FileProvider keeps the roots it has already
        // read.
        mountStorage(storage)
        MyApplication.isLogin = false // set by LoginActivity's update check
    }

    @After
    fun stopStub() {
        stub.stop()
        // MVUtils keeps its store for the whole run: leave it as a first launch finds it
        MVUtils.userData = null
        // Consent is withdrawn so that the stored flag matches a first launch.
        MVUtils.isReadPermission = false
        // Clears the SIM number set by startAs and the camera.picture property, so neither carries
        // into the next test.
        System.clearProperty("jverification.phone")
        System.clearProperty("camera.picture")
    }

    /**
     * Runs every task already due on the main looper, including tasks posted while idling.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Waits (the app's work runs on other threads) until [get] answers non-null. */
    fun <T> await(what: String, get: () -> T?): T {
        // A 10-second deadline, measured from the call.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling each round lets main-thread callbacks posted by background work run before
            // get is asked.
            idle()
            get()?.let { return it }
            // Once the deadline passes without a value, the test fails with the description.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // A short sleep gives background threads time to make progress between polls.
            Thread.sleep(20)
        }
    }

    /**
     * Each shown toast is read through the tv_toast text of its custom view, and the list keeps
     * the order in which they were shown.
     */
    fun toasts() = shadowOf(app).shownToasts.map { it.view!!.findViewById<TextView>(R.id.tv_toast).text.toString() }

    /**
     * Only the latest toast counts, so an earlier toast with the same text does not end the wait.
     */
    fun awaitToast(text: String) = await("toast $text") { toasts().lastOrNull()?.takeIf { it == text } }

    /** The next screen the app started. */
    fun started(what: String): Intent = await(what) { shadowOf(app).nextStartedActivity }

    /**
     * Takes the next started screen off the list and checks its class name.
     */
    fun assertStarted(className: String) = assertEquals(className, started(className).component!!.className)

    fun <A : Activity> launch(cls: Class<A>, intent: Intent): A {
        // Refuses to launch an intent that is meant for another screen.
        assertEquals(cls.name, intent.component!!.className)
        // setup runs create, start, postCreate, resume and makes the activity visible, as on a
        // device.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /** Launches the next screen the app started, which must be [cls]. */
    fun <A : Activity> next(cls: Class<A>): A = launch(cls, started(cls.simpleName))

    /** The wait that RepeatUtils asks between two taps (isFastClick's), taken as passed. */
    fun clickWaitPassed() = RepeatUtils::class.java.getDeclaredField("lastClickTime").run { isAccessible = true; setLong(null, 0L) }

    /** A user's tap; the wait between two taps (RepeatUtils' trigger windows) is taken as passed. */
    fun tap(view: View) {
        // Clears this view's stored time of its last trigger, so a recent tap on the same view
        // does not swallow this one.
        view.setTag(R.id.triggerLastTimeKey, null)
        clickWaitPassed()
        // performClick runs the listener even on a disabled view, so the test has to refuse a tap
        // that a user could not make.
        assertTrue(view.isEnabled)
        view.performClick()
        // Lets whatever the click posted to the main thread run before the test goes on.
        idle()
    }

    /** [child] ends; its result goes back to [parent], which started it with [request]. */
    fun returnResult(child: Activity, parent: Activity, request: Intent) {
        // takeIf turns false into null, which keeps await polling until the child is finishing.
        await("${child.javaClass.simpleName} to finish") { child.isFinishing.takeIf { it } }
        // Delivers the child's result code and data to the parent as the answer to request.
        shadowOf(parent).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        idle()
    }

    /** The texts that the text views under [v] show, blank ones left out. */
    fun texts(v: View): List<String> = when {
        // Invisible and gone views are left out, along with everything under them.
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOfNotNull(v.text.toString().takeIf { it.isNotBlank() })
        // Depth-first in child order, so texts come in the order of the view tree.
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The first view under this one that shows [text]. */
    fun View.withText(text: String): View? = when {
        // Only an exact match counts.
        this is TextView && this.text.toString() == text -> this
        // Depth-first, returning the first view that matches.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Throws when no view under the dialog's window shows the text, or when the dialog has no
     * window.
     */
    fun Dialog.tapText(text: String) = tap(window!!.decorView.withText(text)!!)

    /** The [n] rows of [rv], once its adapter holds n items. */
    fun rows(rv: RecyclerView, n: Int): List<View> = await("$n rows") {
        // Waits for exactly n items. A different count, or a row not yet bound to a view holder,
        // keeps the wait going.
        if ((rv.adapter as BaseQuickAdapter<*, *>).data.size != n) return@await null
        (0 until n).map { rv.findViewHolderForAdapterPosition(it)?.itemView ?: return@await null }
    }

    /** The user types the SMS [code] into the code page's boxes (it submits once the code is whole). */
    fun enterCode(page: VerificationCodeActivity, code: String) {
        (page.binding.verificationCode.getChildAt(0) as EditText).setText(code)
        // Runs the main-thread work that the text change set off.
        idle()
    }

    /** The dialog shown last, once it is showing and of type [cls]. */
    fun <D : Dialog> dialog(cls: Class<D>): D =
        await(cls.simpleName) { ShadowDialog.getShownDialogs().lastOrNull { cls.isInstance(it) && it.isShowing }?.let(cls::cast) }

    /** The request that the app handed to WeChat through the SDK. */
    fun weChatRequest(): Intent = started("the request to WeChat").also { assertEquals("com.tencent.mm", it.component!!.packageName) }

    /** WeChat answers with [resp] (weChatAnswer); the app's [entry] is launched. */
    fun <A : Activity> weChatAnswers(resp: BaseResp, entry: Class<A>): A {
        // The answer starts the entry screen, and next then takes that started intent.
        weChatAnswer(resp, entry)
        return next(entry)
    }

    /** WeChat's part in a sign-in for the payee: the app's SendAuth request answered with [code]. */
    fun weChatAuthorizes(code: String): WXEntryActivity {
        // The app's request is taken off the started list first, so next finds the entry screen
        // behind it.
        weChatRequest()
        return weChatAnswers(SendAuth.Resp().apply { this.code = code; state = "wechat_sdk_demo_test" }, WXEntryActivity::class.java)
    }

    /** The v1 main screen from the start, once the notices that pop up on it (H1) came and the user closed them. */
    fun v1Main(): MainActivity {
        // Fails with a cast error if the v1 user lands on the v2 screen.
        val main = startAs(V1_PHONE) as MainActivity
        // The home page must already be attached, as the only HomePageFragment.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        // Waits for the popup request's answer before looking for the notice dialogs.
        await("start-up notices") { home.viewModel.getUserMsgPopUpSuccess.value }
        // Closing the showing notice lets the dialog manager show the next one; the loop ends when
        // its queue is empty.
        while (DialogManager.instance.elements.isNotEmpty()) tap(dialog(NoticeDialog::class.java).findViewById(com.norvelor.zhifubao.R.id.close))
        return main
    }

    /**
     * The start as a user goes: SplashActivity, one-key login with the SIM number [phone], and the
     * main screen of the user's system, launched with its first requests answered.
     */
    fun startAs(phone: String): Activity {
        // The SIM number stays set until stopStub clears it.
        System.setProperty("jverification.phone", phone)
        // Only the splash screen is built here; the main screen it starts is caught below as an
        // intent.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val main = started("main screen")
        assertTrue(main.component!!.className in listOf(MAIN, MAIN_V2))
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(main.component!!.className) as Class<Activity>, main).setup().get()
        // Runs the main-thread tasks queued while the screen was starting.
        idle()
        return activity
    }
}
