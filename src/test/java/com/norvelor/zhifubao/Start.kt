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
 * another screen it launches that one too, as the device would. Then it prints the texts of the
 * screen in front (its dialogs included), writes a PNG of it to target/screens/<Activity>.png, and
 * stops. The app's MMKV store is kept in target/start-store/, so the next start sees what this one
 * left (e.g. the consent).
 * Settings (-D...): start.fresh=true empties the store first; start.tap=<text> taps the view that
 * shows this text on the first screen and then shows the screen that follows; jverification.phone
 * gives the SIM's number for one-key login.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-hdpi")
class Start {

    companion object {
        private val store = File("target/start-store/mmkv").absoluteFile
        private lateinit var backend: BackendStub

        @BeforeClass
        @JvmStatic
        fun host() {
            if (System.getProperty("start.fresh") == "true") store.deleteRecursively()
            store.mkdirs()
            System.setProperty("mmkv.root", store.path)
            backend = BackendStub.startForTests()
        }

        @AfterClass
        @JvmStatic
        fun stop() = backend.stop()
    }

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        println("start: ${app.javaClass.name}, launcher ${launch.component!!.className}, store $store")
        var front = launch(launch)!!
        settle()
        front = follow(front)

        System.getProperty("start.tap")?.takeIf { it.isNotEmpty() }?.let { text ->
            val view = windows(front).asReversed().firstNotNullOfOrNull { find(it, text) }
                ?: error("no view shows \"$text\"")
            println("start: tap \"$text\"")
            view.performClick()
            settle()
            front = follow(front)
        }

        show(front)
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

    /** Launches each screen the front one starts (as the device would) and returns the last. */
    private fun follow(from: Activity): Activity {
        var front = from
        while (true) {
            val next = shadowOf(front).nextStartedActivity ?: return front
            front = launch(next) ?: return front
            settle()
        }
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

    private fun find(view: View, text: String): View? {
        if (view.visibility != View.VISIBLE) return null
        if (view is TextView && view.text.toString() == text) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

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
