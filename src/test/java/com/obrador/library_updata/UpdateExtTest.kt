/*
 * Tests checkUpdate, which takes a fetched version record and either prompts at once, queues a
 * prompt, shows a toast for the about screen, or does nothing. It also tests the update dialogs
 * that then download and install the package. Each test edits the stub's version record with
 * offer, fetches it as the app does, and calls checkUpdate on a bare FragmentActivity with the app
 * theme. When to prompt depends on MVUtils.appUpdateCycle and appUpdateTime, the stored cycle in
 * days and the next prompt date, which the tests set beforehand and read back. A successful
 * download must end in an install intent and a saved package equal to the served bytes.
 */
package com.obrador.library_updata

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.obrador.library_base.utils.dialog.DialogManager
import com.norvelor.zhifubao.JobTest
import com.obrador.library_network.apiService
import com.obrador.library_network.apiV2Service
import com.obrador.library_network.bean.AppVersionData
import com.obrador.library_network.utils.MVUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** checkUpdate and the update dialogs, with the version record and the package served by the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class UpdateExtTest : JobTest() {

    /** Changes the stand-in's version record (the installed version is 1.0.0, as is the seeded record). */
    private fun offer(vararg fields: Pair<String, Any>) = synchronized(stub.store) {
        // Numbers are added as numbers and everything else as strings, so num and isForce keep a
        // numeric JSON type. appVersion must already be seeded, or !! throws.
        fields.forEach { (k, v) -> if (v is Number) stub.store.appVersion!!.addProperty(k, v) else stub.store.appVersion!!.addProperty(k, v.toString()) }
    }

    /** The record as the home screens fetch it: v1 getAppVersion(1), or v2 through its @Url. */
    private fun fetch(v2: Boolean = false): AppVersionData = runBlocking(Dispatchers.IO) {
        // Runs the suspend call to completion on the IO dispatcher. data!! fails the test if the
        // response carries no record.
        if (v2) apiV2Service.getAppVersion(appType = 1).data!! else apiService.getAppVersion(1).data!!
    }

    private fun host(): FragmentActivity {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        // The theme is set before setup so that the activity and its dialogs inflate with the
        // app's attributes.
        controller.get().setTheme(com.norvelor.zhifubao.R.style.Theme_norvelor)
        return controller.setup().get()
    }

    /**
     * Formats today shifted by offset days in the pattern used for appUpdateTime. day(2), for
     * example, is the date two days from now.
     */
    private fun day(offset: Int): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

    private fun lastToast(): String? = toasts().lastOrNull()

    private fun latest(): Dialog = ShadowDialog.getLatestDialog()

    /**
     * True when the view with that id is visible; a missing view throws instead.
     */
    private fun Dialog.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun Dialog.tapUpdate() {
        findViewById<View>(R.id.tv_update).performClick()
        // idle lets the work the click posted run before the caller asserts.
        idle()
    }

    private fun grantAll() {
        // Grants what the download and install need and allows package installs, so no permission
        // screen comes between the tap and the download.
        shadowOf(app).grantPermissions(
            Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.REQUEST_INSTALL_PACKAGES
        )
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
    }

    private fun assertInstalls(intent: Intent?) {
        assertEquals(Intent.ACTION_VIEW, intent!!.action)
        assertEquals("application/vnd.android.package-archive", intent.type)
        // The package must be opened for viewing through the app's file provider.
        assertEquals("com.norvelor.zhifubao.fileprovider", intent.data!!.authority)
        val apk = File(app.getExternalFilesDir("apk"), "norvelor.apk")
        // The file saved as apk/norvelor.apk under the external files must equal the served
        // app.apk byte for byte.
        assertArrayEquals(stub.files["app.apk"], apk.readBytes())
    }

    @Test
    fun noNewerVersionShowsNothing_fromAboutUsOnlyAToast() {
        val activity = host()
        val same = fetch()
        // With the same version nothing happens, whether or not the call comes from a main screen:
        // no dialog, no toast and nothing queued.
        activity.checkUpdate(same, isMain = false, sysVersion = 1)
        activity.checkUpdate(same, isMain = true)
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(ShadowToast.getLatestToast())
        assertTrue(DialogManager.instance.elements.isEmpty())

        // Only the about-us call answers with a toast when there is no newer version.
        activity.checkUpdate(same, isMain = false, aboutUs = true)
        assertEquals("当前已是最新版本", lastToast())
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun forcedOrFromAboutUsPromptsAtOnce_fromAMainScreenQueued() {
        // The stored cycle would hold a prompt back until the day after tomorrow
        offer("newVsn" to "1.0.1", "isForce" to 1, "num" to 3)
        MVUtils.appUpdateCycle = 3
        MVUtils.appUpdateTime = day(2)
        val activity = host()

        val forced = fetch()
        // The forced update ignores the stored date and shows the v1 dialog without a close
        // button.
        activity.checkUpdate(forced, isMain = false, sysVersion = 1)
        val v1 = latest()
        assertTrue(v1 is UpdateDialog && v1.isShowing)
        assertEquals("v1.0.1", v1.findViewById<TextView>(R.id.tv_version).text.toString())
        assertFalse(v1.shown(R.id.iv_close))
        v1.dismiss()

        offer("isForce" to 0)
        // With aboutUs the prompt shows at once even though the update is no longer forced.
        // sysVersion 2 picks the V2 dialog, which can be closed.
        activity.checkUpdate(fetch(v2 = true), isMain = false, sysVersion = 2, aboutUs = true)
        val v2 = latest()
        assertTrue(v2 is UpdateV2Dialog && v2.isShowing)
        assertTrue(v2.shown(R.id.iv_close))
        v2.dismiss()

        // From a main screen the dialog goes to DialogManager's queue at grade 1 and is shown from
        // there. The stored date stays at day(2), so this prompt does not move it.
        activity.checkUpdate(forced, isMain = true)
        val queued = DialogManager.instance.elements.single()
        assertEquals(1, queued.grade)
        assertTrue(queued.dialog is UpdateV2Dialog && queued.dialog!!.isShowing)
        assertEquals(day(2), MVUtils.appUpdateTime)
    }

    @Test
    fun notForcedTheStoredCycleDecides() {
        offer("newVsn" to "1.0.1", "isForce" to 0, "num" to 3)
        val activity = host()
        val data = fetch()

        // Same cycle, its next date not reached: no prompt
        MVUtils.appUpdateCycle = 3
        MVUtils.appUpdateTime = day(1)
        activity.checkUpdate(data, isMain = false, sysVersion = 1)
        assertNull(ShadowDialog.getLatestDialog())

        // Same cycle, date reached: prompt, and the next date moves on by the cycle
        MVUtils.appUpdateTime = day(0)
        // With today's date reached, the prompt shows and the next date becomes today plus the
        // cycle: day(0) plus 3 gives day(3).
        activity.checkUpdate(data, isMain = false, sysVersion = 1)
        assertTrue(latest().isShowing)
        assertEquals(day(3), MVUtils.appUpdateTime)
        latest().dismiss()

        // A changed cycle prompts at once, though the stored date lies ahead
        offer("num" to 5)
        activity.checkUpdate(fetch(), isMain = false, sysVersion = 1)
        // Both dialogs count because the shadow keeps dismissed dialogs in its shown list. The new
        // cycle 5 is stored and the next date becomes day(5).
        assertEquals(2, ShadowDialog.getShownDialogs().size)
        assertTrue(latest().isShowing)
        assertEquals(5, MVUtils.appUpdateCycle)
        assertEquals(day(5), MVUtils.appUpdateTime)
    }

    @Test
    fun notForcedDownload_needsAnHttpAddress_thenInstallsInTheBackground() {
        grantAll()
        // With num 0 the dialog appears on the first call, and the ftp address is what the check
        // below refuses.
        offer("newVsn" to "1.0.1", "isForce" to 0, "num" to 0, "vsnUrl" to "ftp://127.0.0.1/app.apk")
        val activity = host()
        activity.checkUpdate(fetch(), isMain = false, sysVersion = 1)
        val bad = latest()
        // A non-http address is refused with a toast, and the dialog stays open.
        bad.tapUpdate()
        assertEquals("下载地址错误", lastToast())
        assertTrue(bad.isShowing)
        bad.dismiss()

        // The relative path passes the address check, and the file is fetched from stub.files.
        offer("vsnUrl" to "/files/app.apk")
        activity.checkUpdate(fetch(v2 = true), isMain = false, sysVersion = 2)
        val good = latest()
        good.tapUpdate()
        // A non-forced download closes the dialog and goes on without it, while the toasts mark
        // each stage in order.
        assertFalse(good.isShowing)
        assertInstalls(await("install intent") { shadowOf(app).nextStartedActivity })
        assertEquals(listOf("下载地址错误", "正在下载，请稍后", "下载完成，即将前往安装"), toasts())
    }

    @Test
    fun forcedDownloadShowsProgress_thenInstallIntentOrFailureMessage() {
        offer("newVsn" to "1.0.1", "isForce" to 1, "vsnUrl" to "/files/app.apk")
        val activity = host()
        activity.checkUpdate(fetch(), isMain = false, sysVersion = 1)
        val dialog = latest()

        // Without leave to install packages PermissionX explains first; declining starts nothing
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        dialog.tapUpdate()
        val reason = latest()
        assertTrue(reason is PermissionXDialog1 && reason.isShowing)
        assertEquals("即将申请以下权限", reason.findViewById<TextView>(R.id.tv_title).text.toString())
        reason.findViewById<View>(R.id.bt_left).performClick()
        idle()
        // After the decline the dialog is back on its update button.
        assertTrue(dialog.shown(R.id.ll_detect_updates))

        grantAll()
        dialog.findViewById<View>(R.id.tv_update).performClick() // no idling yet: the download may be over by then
        // While the download runs, the progress view replaces the button.
        assertTrue(dialog.shown(R.id.ll_updates))
        assertFalse(dialog.shown(R.id.ll_detect_updates))
        assertInstalls(await("install intent") { shadowOf(app).nextStartedActivity })
        assertEquals("下载完成，即将前往安装", lastToast())
        // When the download completes, the progress reads 100% and the button shows again.
        assertEquals("100%", dialog.findViewById<TextView>(R.id.tv_update_speed_progress).text.toString())
        assertTrue(dialog.shown(R.id.ll_detect_updates))
        dialog.dismiss()

        // The stand-in has no such file: the failure message, and the button is back
        offer("vsnUrl" to "/files/missing.apk")
        activity.checkUpdate(fetch(v2 = true), isMain = false, sysVersion = 2)
        val v2 = latest()
        v2.tapUpdate()
        // The failure toast comes from the background download, so it is awaited rather than read
        // at once.
        await("failure message") { lastToast()?.takeIf { it == "下载失败，请重新下载" } }
        assertTrue(v2.shown(R.id.ll_detect_updates))
        assertFalse(v2.shown(R.id.ll_updates))
        // A failed download starts no install.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
