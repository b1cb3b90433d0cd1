package com.norvelor.zhifubao

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import com.norvelor.stub.BackendStub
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
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README; not a test, so `mvn test` skips it):
 * `mvn -B -o test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false`.
 *
 * It does the host's part only: starts the backend stand-in, launches the activity that the
 * manifest names as launcher (under the manifest's application), and when that activity starts
 * another screen it launches that one too, as the device would; when a screen ends, the one under
 * it comes back with its result. Then it prints the texts of the screen in front (its dialogs
 * included), writes a PNG of it to target/screens/<Activity>.png, and stops. The app's MMKV store
 * and the stand-in's state (its users, tables and the sessions it issued) are kept in
 * target/start-store/, so the next start sees what this one left (e.g. the consent, the login).
 * Settings (-D...): start.fresh=true empties the store first; start.tap=<steps> does the user's
 * steps in turn, separated by ">": "<text>" taps the view that shows this text, "#<id>" the view
 * with this id, "<hint>=<value>" (or "#<id>=<value>") types into the field; a value {sms} is the
 * SMS code that reached the phone last; jverification.phone gives the SIM's number for one-key login.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
class Start {

    companion object {
        private val folder = File("target/start-store").absoluteFile
        private val store = File(folder, "mmkv")
        private val saved = File(folder, "backend.json")
        private lateinit var backend: BackendStub

        @BeforeClass
        @JvmStatic
        fun host() {
            if (System.getProperty("start.fresh") == "true") folder.deleteRecursively()
            store.mkdirs()
            System.setProperty("mmkv.root", store.path)
            backend = BackendStub.startForTests(if (saved.exists()) BackendStub(saved) else BackendStub())
        }

        @AfterClass
        @JvmStatic
        fun stop() {
            backend.stop()
            saved.writeText(backend.gson.toJson(synchronized(backend.store) { backend.store.toJson() }), Charsets.UTF_8)
        }
    }

    /** The screens open, the front last, each with the intent that started it. */
    private val screens = mutableListOf<Pair<Activity, Intent>>()
    private var toastsSeen = 0

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("start: ${app.javaClass.name}, launcher ${launch.component!!.className}, store $folder")
        screens += launch(launch)!! to launch
        settle()
        follow()

        System.getProperty("start.tap").orEmpty().split(">").map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
            val front = screens.last().first
            val (target, value) = if ('=' in step) step.substringBefore('=') to step.substringAfter('=') else step to null
            val view = windows(front).asReversed().firstNotNullOfOrNull { find(it, target, value != null) }
                ?: error("no view shows \"$target\"")
            if (value != null) {
                val text = if ("{sms}" !in value) value
                else value.replace("{sms}", backend.log.last { it.startsWith("SMS code for") }.substringAfterLast(' '))
                println("start: type \"$text\" into \"$target\"")
                field(view)!!.setText(text)
            } else {
                println("start: tap \"$target\"")
                var clickable = view
                while (!clickable.isClickable && clickable.parent is View) clickable = clickable.parent as View
                clickable.performClick()
            }
            settle()
            follow()
        }

        show(screens.last().first)
    }

    /** Lets the main looper and the app's background work run until nothing new happens for a while. */
    private fun settle(quietMillis: Long = 1500, maxMillis: Long = 15_000) {
        val end = System.currentTimeMillis() + maxMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < quietMillis) {
            val looper = shadowOf(Looper.getMainLooper())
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
     * Launches each screen the front one starts (as the device would); when the front one ends, the
     * screen under it comes back and gets its result. Prints the toasts shown meanwhile.
     */
    private fun follow() {
        while (true) {
            val (front, intent) = screens.last()
            val next = shadowOf(front).nextStartedActivity
            if (next != null) {
                launch(next)?.let { screens += it to next } ?: break
            } else if (front.isFinishing && screens.size > 1) {
                screens.removeAt(screens.size - 1)
                val parent = screens.last().first
                println("start: ${front.javaClass.simpleName} ends, back to ${parent.javaClass.simpleName}")
                runCatching { shadowOf(parent).receiveResult(intent, shadowOf(front).resultCode, shadowOf(front).resultIntent) }
            } else break
            settle()
        }
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts
        toasts.drop(toastsSeen).forEach { t -> t.view?.let { println("start: toast \"${texts(it)}\"") } }
        toastsSeen = toasts.size
    }

    private fun launch(intent: Intent): Activity? {
        val name = intent.component?.className ?: return null
        val cls = try {
            Class.forName(name)
        } catch (e: ClassNotFoundException) {
            println("start: the app starts $name, which is not in the build yet")
            return null
        }
        println("start: launch $name")
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(cls as Class<out Activity>, intent).setup().get()
    }

    /** The front activity's window and the dialogs shown over it, bottom first. */
    private fun windows(front: Activity): List<View> =
        listOf(front.window.decorView) + dialogs(front).map { it.window!!.decorView }

    private fun dialogs(front: Activity): List<Dialog> =
        ShadowDialog.getShownDialogs().filter { it.isShowing && it.ownerActivity.let { o -> o == null || o == front } }

    /** The visible view that shows [text] ("#name": the view with that id); a field by its hint when [field]. */
    private fun find(view: View, text: String, field: Boolean): View? {
        if (view.visibility != View.VISIBLE) return null
        val id = if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        if (text.startsWith("#") && id == text.substring(1)) return view
        if (view is TextView && field == view is EditText && (if (field) view.hint?.toString() else view.text.toString()) == text) return view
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
            if (window.attributes.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((window.attributes.dimAmount * 255).toInt(), 0, 0, 0))
            }
            canvas.save()
            canvas.translate((root.width - decor.width) / 2f, (root.height - decor.height) / 2f)
            decor.draw(canvas)
            canvas.restore()
        }
        val file = File("target/screens/${front.javaClass.simpleName}.png").absoluteFile
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("start: picture $file")
    }
}
