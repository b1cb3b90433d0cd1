/*
 * Hosts the app in one Robolectric run, as a device would. It restores a BackendStub from
 * target/start-store, launches the launcher activity and keeps a stack of Screen objects, with the
 * front last. follow() grows and shrinks that stack as activities start, finish or hand intents to
 * other apps. Each start.tap step goes to userStep, answerPermissions, setDate or weChatAnswers,
 * and is always followed by settle() and follow() so background work and navigation end before the
 * next step. The fields away, asked and weChatRequest hold what another app or the system dialog
 * still owes the app. show() then prints and draws the front screen.
 */
package com.norvelor.zhifubao

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.norvelor.stub.BackendStub
import com.norvelor.zhifubao.wxapi.WXEntryActivity
import com.norvelor.zhifubao.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README; not a test, so `mvn test` skips it):
 * `mvn -B -o test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 *
 * It does the host's part only: starts the backend stand-in, launches the activity that the
 * manifest names as launcher (under the manifest's application), and when that activity starts
 * another screen it launches that one too, as the device would: the screen under it is paused and
 * stopped; when a screen ends, the one under it is restarted, gets its result under its own request
 * code and is resumed. What the app hands to another app is printed, and the app is stopped till the
 * user comes back. Then it prints the texts of the screen in front (each of its dialogs once),
 * writes a PNG of it to target/screens/<Activity>.png, and stops. The app's MMKV store, the
 * external storage (sdcard/) and the stand-in's state (its users, tables and the sessions it
 * issued) are kept in target/start-store/, so the next start sees what this one left (e.g. the
 * consent, the login).
 * Settings (-D...): start.fresh=true empties the store first; start.tap=<steps> does the user's
 * steps in turn, separated by ">": "<text>" taps the view that shows this text (a list's row as a
 * finger does; a disabled view takes no tap), "#<id>" the view with this id, "<hint>=<value>" (or
 * "#<id>=<value>") types into the field; a value {sms} is the SMS code that reached the phone last;
 * "@allow" / "@deny" answers the permission request on show (or the settings page for installing
 * apps), "@date=<yyyy-MM-dd>" sets the date dialog's date, "@wechat=<code|ok|cancel>" is WeChat's
 * answer to the request the app handed it (a sign-in code; a payment's or a share's result).
 * jverification.phone gives the SIM's number for one-key login; gallery.picture the picture file
 * that the gallery answers a pick with; wechat.installed=true installs WeChat.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
class Start {

    companion object {
        /**
         * Everything kept between runs lives under this folder, so start.fresh deletes the MMKV
         * store, sdcard and backend.json together.
         */
        private val folder = File("target/start-store").absoluteFile
        private val store = File(folder, "mmkv")
        private val saved = File(folder, "backend.json")
        private lateinit var backend: BackendStub

        @BeforeClass
        @JvmStatic
        fun host() {
            // The store is emptied before mmkv.root is set and before any activity is built, so a
            // fresh start opens an empty MMKV folder.
            if (System.getProperty("start.fresh") == "true") folder.deleteRecursively()
            store.mkdirs()
            System.setProperty("mmkv.root", store.path)
            // Loads the stub from backend.json when an earlier run saved one; otherwise it starts
            // an empty stub.
            backend = BackendStub.startForTests(if (saved.exists()) BackendStub(saved) else BackendStub())
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            backend.stop()
            // Saved after stopping, under the store's lock, so the next start resumes with the
            // same users, tables and sessions. AfterClass runs this even when the test failed.
            saved.writeText(backend.gson.toJson(synchronized(backend.store) { backend.store.toJson() }), Charsets.UTF_8)
        }
    }

    /** A screen open: the intent that started it, with its request code and how to put that back (JobTest.keep). */
    private class Screen(val controller: ActivityController<out Activity>, val intent: Intent, val requestCode: Int, val restore: () -> Unit) {
        val activity: Activity get() = controller.get()
        /**
         * Whether the controller has been stopped, so pause and stop are not issued twice and
         * back() knows it must restart first.
         */
        var stopped = false
    }

    /** The screens open, the front last. */
    private val screens = mutableListOf<Screen>()
    /**
     * How many of the application's shown toasts are already printed; follow() prints only the
     * ones after this index.
     */
    private var toastsSeen = 0
    private val app get() = RuntimeEnvironment.getApplication()
    /** What the app handed to another app, which is in front till the user comes back. */
    private var away: ShadowActivity.IntentForResult? = null
    /**
     * The restore action that JobTest.keep returned for the away intent; it runs in back() before
     * that intent's result is delivered.
     */
    private var awayRestore: () -> Unit = {}
    /** The request the app handed to WeChat last. */
    private var weChatRequest: Intent? = null
    /** The permission request on show (the system's dialog), and the one printed last. */
    private var asked: Pair<Activity, ShadowActivity.PermissionsRequest>? = null
    /**
     * Compared by identity, so a request still pending is not announced again after every step.
     */
    private var askedSeen: ShadowActivity.PermissionsRequest? = null

    @Test
    fun start() {
        // External storage is mounted on the kept sdcard folder before the launcher activity
        // starts.
        JobTest.mountStorage(File(folder, "sdcard").apply { mkdirs() }.toPath())
        if (System.getProperty("wechat.installed") == "true") JobTest.installWeChat()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("start: ${app.javaClass.name}, launcher ${launch.component!!.className}, store $folder")
        // Request code -1 marks the launcher as not started for a result, so back() never delivers
        // it one.
        screens += launch(launch, -1) {}
        settle()
        follow()

        // Example: "Login > #phone=138 > @allow" gives three steps. Blanks are trimmed and empty
        // pieces are dropped.
        System.getProperty("start.tap").orEmpty().split(">").map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            when {
                step == "@allow" || step == "@deny" -> answerPermissions(step == "@allow")
                step.startsWith("@date=") -> setDate(step.substringAfter('='))
                step.startsWith("@wechat=") -> weChatAnswers(step.substringAfter('='))
                else -> {
                    // A plain user step means the user is back in the app, so an app still away is
                    // first answered with RESULT_CANCELED. comeBack does nothing when no app is
                    // away.
                    comeBack(Activity.RESULT_CANCELED, null)
                    userStep(screens.last().activity, step)
                }
            }
            settle()
            follow()
        }

        show(screens.last().activity)
    }

    /** A tap on a text or an id, or text typed into a field. */
    private fun userStep(front: Activity, step: String) {
        // Splits at the first '=': "#code={sms}" gives the target "#code" and the value "{sms}",
        // while a step without '=' is a tap.
        val (target, value) = if ('=' in step) step.substringBefore('=') to step.substringAfter('=') else step to null
        // Searches the top window first, because windows lists dialogs after the screen; a
        // dialog's view wins over the same text on the screen beneath it.
        val view = windows(front).asReversed().firstNotNullOfOrNull { find(it, target, value != null) }
            ?: error("no view shows \"$target\"")
        if (value != null) {
            // The code is the last word of the stub's latest "SMS code for" log line; last()
            // throws when no code has been sent.
            val text = if ("{sms}" !in value) value
            else value.replace("{sms}", backend.log.last { it.startsWith("SMS code for") }.substringAfterLast(' '))
            println("start: type \"$text\" into \"$target\"")
            // field() takes the EditText itself or the first one inside a container, so a code
            // view made of boxes receives the whole code in its first box.
            field(view)!!.setText(text)
            return
        }
        var clickable = view
        // Climbs to the nearest clickable ancestor, because the matched view is often a plain
        // label inside a clickable layout.
        while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
        when {
            !clickable.isEnabled -> println("start: \"$target\" is disabled: the tap does nothing")
            // Rows of an AdapterView or a RecyclerView are tapped with real touch events, so they
            // go through the list's own touch handling. A RecyclerView whose parent is a
            // ViewPager2 is the pager's own list, so it is excluded.
            generateSequence(view) { it.parent as? View }.any { it is AdapterView<*> || it is RecyclerView && it.parent !is ViewPager2 } -> {
                println("start: tap the row \"$target\"")
                finger(view)
            }
            else -> {
                println("start: tap \"$target\"")
                clickable.performClick()
            }
        }
    }

    /** A finger's tap at the middle of [view]: down and up, dispatched to its window. */
    private fun finger(view: View) {
        // Finds the view's centre in window coordinates. Dispatching to the root view routes the
        // events through the hierarchy as a real touch would. Down and up share one down time and
        // are 80 ms apart, well under a long press.
        val at = IntArray(2).also(view::getLocationInWindow)
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val down = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 80)) {
            val event = MotionEvent.obtain(down, time, action, x, y, 0)
            view.rootView.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /** The system's permission dialog answered; or, on the settings page for installing apps, the switch set and back. */
    private fun answerPermissions(allow: Boolean) {
        // When the app is away on the unknown-sources settings page, the step sets the install
        // switch instead. The app is then answered cancelled, as leaving that page does.
        val settings = away?.intent?.action == Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES
        println("start: ${if (allow) "allow" else "deny"} ${if (settings) "installing apps" else asked?.second?.requestedPermissions?.joinToString()}")
        if (settings) {
            shadowOf(app.packageManager).setCanRequestPackageInstalls(allow)
            return comeBack(Activity.RESULT_CANCELED, null)
        }
        val (activity, request) = asked ?: error("no permission request on show")
        // Cleared before answering, so the same request cannot be answered twice.
        asked = null
        // Grants the permissions to the package first, so the app's own checks agree with the
        // result it receives.
        if (allow) JobTest.grant(*request.requestedPermissions)
        val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every requested permission gets the same result. The screen was paused when the request
        // was seen in follow(), and it is resumed after the answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
        // single() fails if the asking activity is no longer among the open screens.
        screens.single { it.activity === activity }.controller.resume()
    }

    /** The date dialog on show set to [date] (yyyy-MM-dd), as its wheels set it. */
    private fun setDate(date: String) {
        val picker = dialogs(screens.last().activity).filterIsInstance<DatePickerDialog>().lastOrNull() ?: error("no date dialog on show")
        // The step's month counts from 1 and updateDate's month counts from 0, so month 3 in the
        // step is passed as 2.
        val (year, month, day) = date.split("-").map(String::toInt)
        println("start: set the date $date")
        picker.updateDate(year, month - 1, day)
    }

    /** WeChat's answer to the request handed to it (JobTest.weChatAnswer): a sign-in's code or cancel; a payment's or share's result. */
    private fun weChatAnswers(answer: String) {
        // The request is consumed here, and away is cleared, so a second @wechat step fails
        // instead of answering twice.
        val request = weChatRequest ?: error("the app handed nothing to WeChat")
        weChatRequest = null
        away = null
        // Anything but "cancel" counts as success; for a sign-in, the answer is also used as the
        // code.
        val errCode = if (answer == "cancel") BaseResp.ErrCode.ERR_USER_CANCEL else BaseResp.ErrCode.ERR_OK
        // The request's command type picks the response class: a sign-in, a payment, or anything
        // else answered as a share result.
        val resp = when (request.getIntExtra("_wxapi_command_type", 0)) {
            ConstantsAPI.COMMAND_SENDAUTH -> SendAuth.Resp().apply {
                if (errCode == BaseResp.ErrCode.ERR_OK) code = answer
                // Echoes the state the app put in its own sign-in request.
                state = SendAuth.Req(request.extras!!).state
            }
            ConstantsAPI.COMMAND_PAY_BY_WX -> PayResp()
            else -> SendMessageToWX.Resp()
        }.apply { this.errCode = errCode }
        println("start: WeChat answers ${resp.javaClass.name.substringAfterLast('.')} \"$answer\"")
        // Payment results go to WXPayEntryActivity, and every other response goes to
        // WXEntryActivity.
        JobTest.weChatAnswer(resp, if (resp is PayResp) WXPayEntryActivity::class.java else WXEntryActivity::class.java)
    }

    /** Lets the main looper and the app's background work run until nothing new happens for a while. */
    private fun settle(quietMillis: Long = 1500, maxMillis: Long = 15_000) {
        // Stops once nothing new has run for quietMillis, or when maxMillis has passed in total.
        // With the defaults, that is 1.5 s of quiet or 15 s overall.
        val end = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < quietMillis) {
            val looper = shadowOf(Looper.getMainLooper())
            // Only real queued work resets the quiet timer; the idleFor below advances the clock
            // in 50 ms steps.
            if (!looper.isIdle) {
                looper.idle()
                quietSince = System.currentTimeMillis()
            }
            // The app's clock moves with the real one, so delayed tasks (e.g. a dialog closed after a delay) run.
            looper.idleFor(java.time.Duration.ofMillis(50))
            Thread.sleep(50)
        }
    }

    /**
     * Launches each screen the front one starts (as the device would), pausing and stopping the one
     * under it; when the front one ends, the screen under it comes back and gets its result. Prints
     * what goes to another app, the toasts shown meanwhile and a permission request.
     */
    private fun follow() {
        while (true) {
            val front = screens.last()
            // Each call removes the intent it returns, so the loop handles started activities one
            // at a time until none is left.
            val next = shadowOf(front.activity).nextStartedActivityForResult
            if (next != null) {
                // JobTest.keep returns the action that puts this intent back; it is run in back()
                // just before the result is delivered.
                val restore = JobTest.keep(next.intent)
                // The system's permission dialog over the screen (printed below), till a step answers it
                if (next.intent.action == PackageManager.ACTION_REQUEST_PERMISSIONS) front.controller.pause()
                else if (next.intent.component?.packageName != app.packageName) handOut(next, restore)
                else {
                    // Pause, then build the new screen, then stop, as on a device: the old screen
                    // pauses before the new one resumes and stops after.
                    if (!front.stopped) front.controller.pause()
                    screens += launch(next.intent, next.requestCode, restore)
                    if (!front.stopped) front.controller.stop()
                    front.stopped = true
                }
            } else if (front.activity.isFinishing && screens.size > 1) {
                front.controller.pause()
                screens.removeAt(screens.size - 1)
                val parent = screens.last()
                println("start: ${front.activity.javaClass.simpleName} ends, back to ${parent.activity.javaClass.simpleName}")
                // The parent receives the finished screen's result code and intent under the
                // request code it used.
                back(parent, front.requestCode, front.intent, front.restore, shadowOf(front.activity).resultCode, shadowOf(front.activity).resultIntent)
                // Destroyed only after the parent has resumed, as on a device.
                front.controller.stop().destroy()
            } else break
            // A screen under the front one that ended is gone
            screens.dropLast(1).filter { it.activity.isFinishing }.forEach { screens.remove(it); it.controller.destroy() }
            // Lets the new front screen's work run before the loop checks for the next start.
            settle()
        }
        val toasts = shadowOf(app).shownToasts
        // Only toasts that have a view are printed, with their visible texts joined.
        toasts.drop(toastsSeen).forEach { t -> t.view?.let { println("start: toast \"${texts(it)}\"") } }
        toastsSeen = toasts.size
        val front = screens.last().activity
        // Announces only the front screen's latest request, and only when it differs from the one
        // printed last. asked holds that request until @allow or @deny.
        shadowOf(front).lastRequestedPermission?.takeIf { it !== askedSeen }?.let {
            askedSeen = it
            asked = front to it
            println("start: the app asks for ${it.requestedPermissions.joinToString()} (the system's dialog: @allow or @deny)")
        }
    }

    private fun launch(intent: Intent, requestCode: Int, restore: () -> Unit): Screen {
        println("start: launch ${intent.component!!.className}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup() runs the activity through create, start and resume, so the new screen is in
        // front when it returns.
        return Screen(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode, restore)
    }

    /** [screen] comes back to the front: restarted, given the result of [request] when it asked for one, resumed. */
    private fun back(screen: Screen, requestCode: Int, request: Intent, restore: () -> Unit, resultCode: Int, data: Intent?) {
        // A stopped screen is restarted before it receives the result and resumes.
        if (screen.stopped) screen.controller.restart()
        // A negative request code means no result was asked for, so nothing is delivered.
        if (requestCode >= 0) {
            restore()
            shadowOf(screen.activity).receiveResult(request, resultCode, data)
        }
        screen.controller.resume()
        screen.stopped = false
    }

    /** [next] goes to another app, which comes to the front; the gallery answers a pick with the picture that gallery.picture names. */
    private fun handOut(next: ShadowActivity.IntentForResult, restore: () -> Unit) {
        val intent = next.intent
        println("start: to another app: action ${intent.action}, data ${intent.dataString}, type ${intent.type}, package ${intent.component?.packageName ?: intent.`package`}")
        // Only a request to the WeChat package is kept, for a later @wechat step.
        if (intent.component?.packageName == "com.tencent.mm") weChatRequest = intent
        val front = screens.last()
        // The screen is stopped while the other app is in front; the pause and stop are skipped
        // when it is already stopped.
        if (!front.stopped) front.controller.pause().stop()
        front.stopped = true
        away = next
        awayRestore = restore
        val picture = System.getProperty("gallery.picture")
        // Only a pick is answered at once, and only when gallery.picture is set; any other intent
        // waits for a later step.
        if (intent.action == Intent.ACTION_PICK && picture != null) {
            println("start: the gallery answers $picture")
            comeBack(Activity.RESULT_OK, Intent().setData(Uri.fromFile(File(picture))))
        }
    }

    /** The user comes back from the other app in front, which answers [resultCode] and [data]. */
    private fun comeBack(resultCode: Int, data: Intent?) {
        // Returns at once when no app is away, so callers may call it unconditionally.
        val other = away ?: return
        away = null
        back(screens.last(), other.requestCode, other.intent, awayRestore, resultCode, data)
    }

    /** The front activity's window and the dialogs shown over it, bottom first. */
    private fun windows(front: Activity): List<View> =
        listOf(front.window.decorView) + dialogs(front).map { it.window!!.decorView }

    /**
     * distinct() drops a dialog recorded more than once. A dialog without an owner activity counts
     * for every screen.
     */
    private fun dialogs(front: Activity): List<Dialog> =
        ShadowDialog.getShownDialogs().distinct().filter { it.isShowing && it.ownerActivity.let { o -> o == null || o == front } }

    /** The visible view that shows [text] ("#name": the view with that id); a field by its hint (shown while it is empty) when [field]. */
    private fun find(view: View, text: String, field: Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        // The id's resource entry name, or null when the view has no id or the lookup throws.
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        // An "#name" target matches by id alone, whatever the view shows and whether or not a
        // field is sought.
        if (text.startsWith("#") && id == text.substring(1)) return view
        // An EditText matches only as a field, and other TextViews match only by their text. A
        // field matches by its hint only while it is empty, so a filled field is found only by id.
        if (view is TextView && field == view is EditText && (if (field) view.hint?.toString().takeIf { view.text.isEmpty() } else view.text.toString()) == text) return view
        // Depth-first over the children in order, so the first match in layout order wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text, field)?.let { return it }
        return null
    }

    /** The field itself, or the first one inside (e.g. a code view's first box). */
    private fun field(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { field(g.getChildAt(it)) } }

    private fun texts(view: View): String = mutableListOf<String>().also { texts(view, it) }.joinToString(" ")

    private fun texts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView) {
            // Empty text falls back to a field's hint in brackets, so an empty field still shows
            // what it asks for.
            val text = view.text.toString().trim()
            when {
                text.isNotEmpty() -> out += text
                view is EditText && !view.hint.isNullOrEmpty() -> out += "[${view.hint}]"
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun show(front: Activity) {
        val root = front.window.decorView
        println("start: screen ${front.javaClass.simpleName}${if (front.isFinishing) " (finishing)" else ""}")
        val lines = mutableListOf<String>()
        texts(root, lines)
        lines.forEach { println("  $it") }
        // A bitmap at the decor view's laid-out size; the class's NATIVE graphics mode makes
        // draw() produce real pixels.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        for (dialog in dialogs(front)) {
            val window = dialog.window!!
            val decor = window.decorView
            println("  dialog ${dialog.javaClass.simpleName}:")
            val dialogLines = mutableListOf<String>()
            texts(decor, dialogLines)
            dialogLines.forEach { println("    $it") }
            // A dialog that dims darkens everything drawn so far by its dim amount; for example,
            // 0.5 becomes alpha 127.
            if (window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((window.attributes.dimAmount * 255).toInt(), 0, 0, 0))
            }
            canvas.save()
            // Each dialog window is centred over the screen before it is drawn, then the canvas is
            // restored for the next one.
            canvas.translate((root.width - decor.width) / 2f, (root.height - decor.height) / 2f)
            decor.draw(canvas)
            canvas.restore()
        }
        // One file per activity class, overwritten by each run that ends on that screen.
        val file = File("target/screens/${front.javaClass.simpleName}.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: picture $file")
    }
}
