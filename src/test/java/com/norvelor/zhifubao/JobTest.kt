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
import android.widget.TextView
import cn.jiguang.verifysdk.api.JVerificationInterface
import androidx.lifecycle.MutableLiveData
import androidx.test.platform.app.InstrumentationRegistry
import com.norvelor.stub.BackendStub
import com.norvelor.zhifubao.library_core.utils.AuthorizeHelper
import com.norvelor.zhifubao.wxapi.WXEntryActivity
import com.obrador.library_base.R
import com.obrador.library_base.utils.dialog.DialogManager
import com.obrador.library_network.utils.MVUtils
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowInstrumentation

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
        /** The signing certificate of the WeChat app (public; the WeChat SDK compares against it). */
        const val WECHAT_CERT = "308202eb30820254a00302010202044d36f7a4300d06092a864886f70d01010505003081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e74301e170d3131303131393134333933325a170d3431303131313134333933325a3081b9310b300906035504061302383631123010060355040813094775616e67646f6e673111300f060355040713085368656e7a68656e31353033060355040a132c54656e63656e7420546563686e6f6c6f6779285368656e7a68656e2920436f6d70616e79204c696d69746564313a3038060355040b133154656e63656e74204775616e677a686f7520526573656172636820616e6420446576656c6f706d656e742043656e7465723110300e0603550403130754656e63656e7430819f300d06092a864886f70d010101050003818d0030818902818100c05f34b231b083fb1323670bfbe7bdab40c0c0a6efc87ef2072a1ff0d60cc67c8edb0d0847f210bea6cbfaa241be70c86daf56be08b723c859e52428a064555d80db448cdcacc1aea2501eba06f8bad12a4fa49d85cacd7abeb68945a5cb5e061629b52e3254c373550ee4e40cb7c8ae6f7a8151ccd8df582d446f39ae0c5e930203010001300d06092a864886f70d0101050500038181009c8d9d7f2f908c42081b4c764c377109a8b2c70582422125ce545842d5f520aea69550b6bd8bfd94e987b75a3077eb04ad341f481aac266e89d3864456e69fba13df018acdc168b9a19dfd7ad9d9cc6f6ace57c746515f71234df3a053e33ba93ece5cd0fc15f3e389a3f365588a9fcb439e069d3629cd7732a13fff7b891499"
    }

    lateinit var stub: BackendStub
    val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun startStub() {
        stub = BackendStub.startForTests()
        MVUtils.isReadPermission = true // consent given earlier (A1), so the one-key SDK starts as on such a launch
        JVerificationInterface.init(app, 5000) { _, _ -> }
        MVUtils.userData = null
        // Process-wide state as a fresh start of the app has it (Robolectric keeps statics between tests)
        DialogManager.instance.elements = ArrayList()
        AuthorizeHelper.wxAuthResult = MutableLiveData()
        AuthorizeHelper.wxPayResult = MutableLiveData(null)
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

    /** WeChat on the device: its package, signed with the certificate that the WeChat SDK checks. */
    fun installWeChat() = shadowOf(app.packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        applicationInfo = ApplicationInfo().apply { packageName = "com.tencent.mm" }
        @Suppress("DEPRECATION")
        signatures = arrayOf(Signature(WECHAT_CERT))
    })

    /**
     * WeChat's part: the SDK started WeChat with the app's request; WeChat answers with [resp]
     * through the SDK's channel, which starts the app's WXEntryActivity with the response bundle.
     */
    fun weChatAnswers(resp: BaseResp): WXEntryActivity {
        assertEquals("com.tencent.mm", started("the request to WeChat").component!!.packageName)
        val extras = Bundle().also(resp::toBundle).apply { putString("wx_token_key", "com.tencent.mm.openapi.token") }
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXEntryActivity::class.java.name
            content = "weixin://sendresp"
            bundle = extras
        })
        return next(WXEntryActivity::class.java)
    }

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

    /**
     * Robolectric keeps one request code per screen class: a later start of the same screen
     * takes the place of [request]'s. The returned call puts it back.
     */
    fun keep(request: Intent): () -> Unit {
        val table = ShadowInstrumentation::class.java.getDeclaredField("intentRequestCodeMap").apply { isAccessible = true }
            .get(shadowOf(InstrumentationRegistry.getInstrumentation())) as MutableMap<Intent.FilterComparison, Any>
        val code = table[Intent.FilterComparison(request)]!!
        return { table[Intent.FilterComparison(request)] = code }
    }
}
