/*
 * Exercises the v1 my tab for a logged-in v1 user, with stub holding user 10001, its SMS codes and
 * uploaded files. myTab reaches the tab through the bottom navigation and waits for its profile,
 * and menu finds a row by its label in menuListData before tapping that row's view, so rows are
 * found by text and not by position. Flows that cross screens hand each launched activity's result
 * back to its caller in reverse launch order, and the tests check both the screens and the user
 * record stub keeps. MVUtils.userData is cleared wherever a test needs the profile fetched again
 * after changing stub's data.
 */
package com.norvelor.zhifubao.my

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import com.norvelor.stub.s
import com.norvelor.zhifubao.JobTest
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.SplashActivity
import com.norvelor.zhifubao.dialog.CommonDialog
import com.norvelor.zhifubao.dialog.PermissionXDialog
import com.norvelor.zhifubao.dialog.ReplaceWechatDialog
import com.norvelor.zhifubao.home.ui.CertificationActivity
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.norvelor.zhifubao.login.LoginActivity
import com.norvelor.zhifubao.login.VerificationCodeActivity
import com.norvelor.zhifubao.my.ui.AboutUsActivity
import com.norvelor.zhifubao.my.ui.CancellationActivity
import com.norvelor.zhifubao.my.ui.JurisdictionActivity
import com.norvelor.zhifubao.my.ui.NewPhoneActivity
import com.norvelor.zhifubao.my.ui.PersonalCenterActivity
import com.obrador.library_network.utils.MVUtils
import com.yalantis.ucrop.UCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The v1 my tab (M1-M9), run from SplashActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyTabTest : JobTest() {

    /** The v1 user on the main screen, the start's notices closed, the my tab tapped and its profile in. */
    private fun myTab(): MyFragment {
        val main = v1Main()
        main.binding.bottomNavigationView.selectedItemId = R.id.myFragment
        // Idles the looper so the fragment transaction commits before the fragment is looked up.
        idle()
        val my = await("my tab") { main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().firstOrNull() }
        await("profile") { my.viewModel.queryCenterInfoData.value }
        return my
    }

    /** Taps the menu row that shows [label]. */
    private fun menu(my: MyFragment, label: String) {
        // A label missing from the list gives -1, and a missing label or an unbound row both yield
        // null, which makes the !! fail the test.
        val row = my.viewModel.menuListData.value!!.indexOfFirst { it.str == label }
        tap(my.binding.rcMyMenu.findViewHolderForAdapterPosition(row)!!.itemView)
    }

    private fun personalCenter(my: MyFragment): PersonalCenterActivity {
        tap(my.binding.llHeadLayout)
        val personal = next(PersonalCenterActivity::class.java)
        await("profile on the personal center") { personal.viewModel.getUserMsgSuccess.value }
        return personal
    }

    private fun aboutUs(my: MyFragment): Pair<AboutUsActivity, Intent> {
        menu(my, "关于我们")
        val request = started("about us")
        return launch(AboutUsActivity::class.java, request) to request
    }

    /**
     * Read under stub.store's lock, which every other store access here also takes, including the
     * edits in m3.
     */
    private fun user() = synchronized(stub.store) { stub.store.userById("10001")!! }

    @Test
    fun m1_profileHeaderShowsMaskedNameAndPhone() {
        val my = myTab()
        assertEquals("张*", my.binding.tvName.text.toString())
        // The phone keeps its first three and last four digits: 13800000001 shows as 138****0001.
        assertEquals("138****0001", my.binding.tvPhone.text.toString())
        assertEquals("", my.viewModel.queryCenterInfoData.value!!.portraitUrl) // no avatar yet: the placeholder
    }

    @Test
    fun m2_hotlineConfirmedCallsIt_deniedCallsNothing() {
        grant(Manifest.permission.INTERNET, Manifest.permission.CALL_PHONE)
        val my = myTab()
        menu(my, "客服热线")
        val dialog = dialog(CommonDialog.Builder::class.java)
        // withText finds a view showing the hotline number somewhere in the dialog's view tree.
        assertTrue(dialog.window!!.decorView.withText("400-800-1234") != null)
        dialog.tapText("确认")
        val call = started("dialer")
        assertEquals(Intent.ACTION_CALL, call.action)
        // ACTION_CALL with a tel: URI places the call directly; it needs the CALL_PHONE permission
        // granted above.
        assertEquals(Uri.parse("tel:400-800-1234"), call.data)

        // Permission not granted: the reason first, and closing it leaves the call unmade
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE)
        menu(my, "客服热线")
        dialog(CommonDialog.Builder::class.java).tapText("确认")
        val reason = dialog(PermissionXDialog::class.java)
        assertTrue(reason.window!!.decorView.withText("即将申请以下权限") != null)
        reason.tapText("关闭")
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun m3_certificationStartsDirectly_orAfterTheReplaceDialogWhenVerified() {
        var my = myTab()
        menu(my, "实名认证")
        val first = started("certification")
        assertEquals(CertificationActivity::class.java.name, first.component!!.className)
        // Without verified data, the page starts with type 1 and no name extra.
        assertEquals(1, first.getIntExtra("type", 0))
        assertNull(first.getStringExtra("name"))

        synchronized(stub.store) {
            user().addProperty("auth", 1)
            user().addProperty("realName", "张三")
            user().addProperty("idNo", "110101199003074321")
        }
        // Cleared so myTab loads the profile again and picks up the auth fields just written.
        MVUtils.userData = null
        my = myTab()
        menu(my, "实名认证")
        val dialog = dialog(ReplaceWechatDialog.Builder::class.java)
        // The dialog must show the reminder title along with the stored name and ID number.
        listOf("更换实名信息提醒", "张三", "110101199003074321").forEach { assertTrue(it, dialog.window!!.decorView.withText(it) != null) }
        dialog.tapText("确认更换")
        val certification = next(CertificationActivity::class.java)
        assertEquals(1, certification.intent.getIntExtra("type", 0))
        // After the replace dialog, the page's view model is filled in from the stored real name
        // and ID number.
        assertEquals("张三", certification.viewModel.name.value)
        assertEquals("110101199003074321", certification.viewModel.idCardNumber.value)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun m4_pickedPictureIsCroppedCompressedAndUploaded() {
        grant(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET)
        val personal = personalCenter(myTab())
        tap(personal.binding.llHead)
        val pick = started("gallery")
        assertEquals(Intent.ACTION_PICK, pick.action)
        assertEquals("image/*", pick.type)

        // The gallery answers with a 400x300 picture; the crop makes it square
        val picture = File.createTempFile("picked", ".png")
        // A solid 400x300 PNG; the crop must turn it into a 300x300 upload, the size of the
        // shorter side.
        picture.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Delivers the picked file as the gallery's answer to the pick request.
        shadowOf(personal).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // Idling lets the result be handled so the crop request is started.
        idle()
        val cropRequest = started("crop")
        returnResult(launch(UCropActivity::class.java, cropRequest), personal, cropRequest)

        // takeIf keeps await waiting while portraitUrl is still empty.
        val url = await("reloaded profile with the avatar") { personal.viewModel.getUserMsgSuccess.value?.portraitUrl?.takeIf { it.isNotEmpty() } }
        assertEquals("/files/portrait-10001-1.jpg", user().s("portraitUrl"))
        // stub stores a path, and the profile returns it prefixed with stub.url.
        assertEquals(stub.url + "/files/portrait-10001-1.jpg", url)
        val bytes = stub.files["portrait-10001-1.jpg"]!!
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(300, image.width)
        assertEquals(300, image.height)
    }

    /** M5 from the personal center to the new-phone page: confirmed, [wrongFirst] a wrong code, then the code of type 5. */
    private fun newPhonePage(personal: PersonalCenterActivity, wrongFirst: Boolean = false): Triple<VerificationCodeActivity, Intent, NewPhoneActivity> {
        tap(personal.binding.llPhone)
        dialog(CommonDialog.Builder::class.java).tapText("确认")
        val request = started("code page")
        // Changing the bound phone opens the code page with type 1, and the old number's code is
        // then read under 5.
        assertEquals(1, request.getIntExtra("type", 0))
        val page = launch(VerificationCodeActivity::class.java, request)
        assertEquals("138****0001", page.binding.tvPartnerPhone.text.toString())
        val code = stub.lastSmsCode(V1_PHONE, 5)!!
        if (wrongFirst) {
            // Picks a code that cannot match: 111111 if the sent code is 000000, otherwise 000000.
            enterCode(page, if (code == "000000") "111111" else "000000")
            awaitToast("验证码错误")
        }
        enterCode(page, code)
        return Triple(page, request, next(NewPhoneActivity::class.java))
    }

    @Test
    fun m5_boundPhoneChangedAfterBothCodes_thenLoggedOut() {
        val personal = personalCenter(myTab())
        val (oldPage, oldRequest, newPhone) = newPhonePage(personal)
        // keep returns a function that is called only after the inner pages have answered, and
        // before the old code page answers the personal center.
        val restore = keep(oldRequest)
        newPhone.binding.etNewPhone.setText("13900000009")
        tap(newPhone.binding.tvNext)
        // The new number gets its own code page, with type 2 and the number as its phone extra.
        val request = started("code page of the new phone")
        assertEquals(2, request.getIntExtra("type", 0))
        assertEquals("13900000009", request.getStringExtra("phone"))
        val page = launch(VerificationCodeActivity::class.java, request)
        enterCode(page, stub.lastSmsCode("13900000009", 6)!!)
        // Results are handed back from the innermost page outward: the new code page to
        // NewPhoneActivity, that to the old code page, then the old code page to the personal
        // center.
        returnResult(page, newPhone, request)
        returnResult(newPhone, oldPage, newPhone.intent)
        restore()
        returnResult(oldPage, personal, oldRequest)

        // stub now stores the new number, and the app logs out: userData is cleared and the
        // personal center finishes.
        assertEquals("13900000009", user().s("phone"))
        assertNull(MVUtils.userData)
        assertTrue(personal.isFinishing)
    }

    @Test
    fun m5_wrongCodeAndNewPhoneChecks() {
        val (_, _, newPhone) = newPhonePage(personalCenter(myTab()), wrongFirst = true)
        // Each pair is an input and its expected toast: empty and ten-digit input fail the format
        // check, while 13800000002 is already registered.
        listOf("" to "请输入正确的手机号码", "1390000000" to "请输入正确的手机号码", "13800000002" to "该手机号已注册").forEach { (phone, message) ->
            val shown = toasts().size
            newPhone.binding.etNewPhone.setText(phone)
            tap(newPhone.binding.tvNext)
            await<List<String>>("toast $message") { toasts().takeIf { it.size > shown && it.last() == message } }
        }
        // None of the refused numbers opened a page or changed the stored phone.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(V1_PHONE, user().s("phone"))
    }

    @Test
    fun m6_aboutUsBannerAgreementsAndUpdateCheck() {
        val (about, _) = aboutUs(myTab())
        await("banner") { about.viewModel.findAdvertByUseModuleCodeSuccess.value }
        // stub serves a single banner, so the counter shows position 1 of total 1.
        assertEquals("1", about.binding.tvBannerNumber.text.toString())
        assertEquals("1", about.binding.tvBannerTotal.text.toString())
        assertEquals("v1.0.0", about.binding.tvVersionName.text.toString())

        listOf(about.binding.llUserAgreement to "用户协议", about.binding.llPrivacyAgreement to "隐私协议").forEach { (row, title) ->
            tap(row)
            val web = started(title)
            assertEquals(CurrencyWebActivity::class.java.name, web.component!!.className)
            assertEquals(title, web.getStringExtra("title"))
        }

        tap(about.binding.llCheckUpdate)
        awaitToast("当前已是最新版本")
    }

    @Test
    fun m7_logOutLandsOnLogin() {
        val my = myTab()
        val (about, request) = aboutUs(my)
        tap(about.binding.tvLogOut)
        // The about page's result goes back to the main activity that opened it, and that is what
        // ends in LoginActivity.
        returnResult(about, my.requireActivity(), request)
        val login = started("login")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        // Logout restarts LoginActivity with type 1, clears the saved user and finishes the main
        // screen.
        assertEquals(1, login.getIntExtra("type", 0))
        assertNull(MVUtils.userData)
        assertTrue(my.requireActivity().isFinishing)
    }

    @Test
    fun m8_cancelledAccountLeavesAndCantLogInAgain() {
        val my = myTab()
        val main = my.requireActivity()
        val (about, request) = aboutUs(my)
        tap(about.binding.llLogOffUser)
        val cancelRequest = started("cancellation")
        val cancellation = launch(CancellationActivity::class.java, cancelRequest)
        tap(cancellation.binding.tvCancellation)
        returnResult(cancellation, about, cancelRequest)
        returnResult(about, main, request)
        assertTrue(main.isFinishing)
        assertNull(MVUtils.userData)
        // stub marks the user as cancelled, and a new splash then shows the cancelled-account
        // toast and starts nothing.
        assertEquals(true, user().get("cancelled").asBoolean)

        Robolectric.buildActivity(SplashActivity::class.java).setup()
        awaitToast("该账号已注销")
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun m9_permissionSettingsPage() {
        val (about, _) = aboutUs(myTab())
        tap(about.binding.llPermissionSettings)
        val page = next(JurisdictionActivity::class.java)
        // The page title and the three permission rows show their fixed texts.
        assertEquals("权限设置", page.binding.titleBarView.midText!!.text.toString())
        assertEquals("用于拨打客服热线", page.binding.tvCallPhone.text.toString())
        assertEquals("用于保存图片、更换头像及下载安装包", page.binding.tvReadWrite.text.toString())
        assertEquals("用于安装应用的新版本", page.binding.tvInstallApp.text.toString())
    }
}
