/*
 * Drives the v2 main screen's partner, invitation and profile tabs end to end under Robolectric.
 * It checks what the screens show, and the Intents they send, against the records in stub.store.
 * Each test starts the v2 user through startAs, waits for a view model's LiveData to fill, taps
 * views, and then reads either the widgets or the store under its lock. The helpers build on each
 * other in a fixed order: tab selects a bottom-navigation item only after the center info has
 * loaded, and profile, partnerTab, invitation, detail and personalCenter all go through it.
 * Screens opened for a result are launched from the Intent that was started for them and closed
 * with returnResult, so the caller receives the result the way the app would.
 */
package com.norvelor.zhifubao.app_v2

import android.Manifest
import android.app.Dialog
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.drawable.CrossfadeDrawable
import com.norvelor.stub.s
import com.norvelor.zhifubao.JobTest
import com.norvelor.zhifubao.app_v2.dialog.CommonDialog
import com.norvelor.zhifubao.app_v2.dialog.PermissionXDialog
import com.norvelor.zhifubao.app_v2.home.withdraw.dialog.ReplaceWechatV2Dialog
import com.norvelor.zhifubao.app_v2.invitation.InvitationV2Fragment
import com.norvelor.zhifubao.app_v2.partner.PartnerV2Fragment
import com.norvelor.zhifubao.app_v2.partner.detail.ModifyPartnerInfoV2Activity
import com.norvelor.zhifubao.app_v2.partner.detail.PartnerV2DetailActivity
import com.norvelor.zhifubao.app_v2.profile.ProfileV2Fragment
import com.norvelor.zhifubao.app_v2.profile.about.AboutUsV2Activity
import com.norvelor.zhifubao.app_v2.profile.auth.CertificationV2Activity
import com.norvelor.zhifubao.app_v2.profile.auth.dialog.AuthenticationFailedV2Dialog
import com.norvelor.zhifubao.app_v2.profile.personal.ModifyPersonalInfoV2Activity
import com.norvelor.zhifubao.app_v2.profile.personal.PersonalCenterV2Activity
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.norvelor.zhifubao.login.LoginActivity
import com.norvelor.zhifubao.login.VerificationCodeActivity
import com.norvelor.zhifubao.my.ui.NewPhoneActivity
import com.obrador.library_network.utils.MVUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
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
import java.time.Duration

/** The v2 partner, invitation and profile tabs (VP1-VP3, VI1-VI3, VF1-VF6), run from SplashActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProfileV2Test : JobTest() {

    /**
     * Searches the whole decor view of the dialog for [text], so the assertions need no layout ids
     * of the dialog.
     */
    private fun Dialog.shows(text: String) = window!!.decorView.withText(text) != null

    /**
     * Reads the user with id 10002 while holding the store's lock, the same lock the tests take
     * when they change the store.
     */
    private fun user() = synchronized(stub.store) { stub.store.userById("10002")!! }

    /** Like await, with the screen's frames drawn in between (layouts, pages made, images sized). */
    private fun <T> awaitDrawn(what: String, get: () -> T?): T = await(what) {
        // Before each check, 20 ms of main-looper time pass, so that posted layout passes, page
        // creation and image sizing get to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        get()
    }

    /** The v2 user on the main screen with the tab [item] tapped; its fragment once shown. */
    private fun <F> tab(item: Int, cls: Class<F>): Pair<MainV2Activity, F> {
        val main = startAs(V2_PHONE) as MainV2Activity
        // The tab is chosen only after the center info has arrived, because the choice can be
        // refused on the user's data, as invitationTabRefusedAtVipLevel0 shows for VIP level 0.
        await("center info") { main.viewModel.queryCenterInfoSuccess.value }
        main.binding.bottomNavigationView.selectedItemId = item
        // Runs the selection's pending work before the fragment is looked for.
        idle()
        // The fragment is found by its class among all of the activity's fragments, not by pager
        // position, and awaitDrawn keeps drawing until the pager has created it.
        return main to awaitDrawn(cls.simpleName) { main.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull() }
    }

    /** The texts of the rows' [id] views (the load-more footer has none). */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /**
     * Unlike tab alone, this also waits for the fragment's own center data, so the header and menu
     * are filled before the tests read them.
     */
    private fun profile(): ProfileV2Fragment {
        val profile = tab(R.id.profileFragment, ProfileV2Fragment::class.java).second
        await("profile") { profile.viewModel.queryCenterInfoData.value }
        return profile
    }

    /** Taps the profile menu row that shows [label]. */
    private fun menu(profile: ProfileV2Fragment, label: String) {
        // Only adapter positions 0 to 2 are searched, so the label must sit in one of the first
        // three rows. If no row shows it, first throws, and each of those positions needs a bound
        // view holder.
        val row = (0 until 3).first { profile.binding.rvList.findViewHolderForAdapterPosition(it)!!.itemView.withText(label) != null }
        tap(profile.binding.rvList.findViewHolderForAdapterPosition(row)!!.itemView)
    }

    // ---- partner tab

    /** The partner tab with its installed page loaded. */
    private fun partnerTab(): PartnerV2Fragment {
        // Page 0 of the partner fragment is the installed list, and its first page of sub-agents
        // must arrive before the names are read.
        val partner = tab(R.id.partnerFragment, PartnerV2Fragment::class.java).second
        awaitDrawn("installed sub-agents") { partner.fragments[0].viewModel.querySubAgentByPageSuccess.value }
        return partner
    }

    /** What Coil put in [view], once it is in (past the cross-fade). */
    private fun ImageView.loaded(): Drawable? = drawable.let { (it as? CrossfadeDrawable)?.end ?: it }

    /**
     * Reads the tv_name texts of the rows currently laid out on pager page [page].
     */
    private fun PartnerV2Fragment.names(page: Int) = fragments[page].binding.rvList.texts(R.id.tv_name)

    /** The first installed sub-agent's detail. */
    private fun detail(): PartnerV2DetailActivity {
        // Opens the first row of the installed list and waits for that sub-agent's record to load
        // on the detail screen.
        tap(partnerTab().fragments[0].binding.rvList.getChildAt(0))
        val detail = next(PartnerV2DetailActivity::class.java)
        await("detail") { detail.viewModel.querySubAgentByIdSuccess.value }
        return detail
    }

    @Test
    fun vp1_subAgentsInstalledAndNot_oneSearchForBoth() {
        val partner = partnerTab()
        assertEquals(listOf("周一", "老客户", "郑三", "孙四"), partner.names(0)) // a remark shows instead of the name
        assertEquals("139****0001", partner.fragments[0].binding.rvList.texts(R.id.tv_phone)[0])
        partner.binding.tabLayout.getTabAt(1)!!.select() // the not-installed page loads once shown
        // takeIf returns null while the list is still empty, which keeps awaitDrawn polling until
        // rows are drawn.
        awaitDrawn("not installed") { partner.names(1).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("钱五", "待跟进"), partner.names(1))

        // One search term filters both pages at once. The wait below ends only when the installed
        // page is empty and the not-installed page holds just 钱五.
        partner.binding.etSearch.setText("五")
        tap(partner.binding.tvSearch)
        awaitDrawn("both filtered") { listOf(partner.names(0), partner.names(1)).takeIf { it == listOf(emptyList(), listOf("钱五")) } }
    }

    @Test
    fun vp2_detailAndCall_dialWhenDenied() {
        // CALL_PHONE is granted first, so the first tap places the call directly with no
        // permission dialog.
        grant(Manifest.permission.INTERNET, Manifest.permission.CALL_PHONE)
        val detail = detail()
        assertTrue(detail.window.decorView.withText("周一") != null)
        assertTrue(detail.window.decorView.withText("139****0001") != null)
        // The list shows the number masked, but the call carries the full number 13900000001.
        tap(detail.binding.tvCall)
        val call = started("dialer")
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:13900000001"), call.data)

        // Once the permission is denied, cancelling the PermissionX dialog falls back to
        // ACTION_DIAL with the same number. ACTION_DIAL needs no permission.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE)
        tap(detail.binding.tvCall)
        dialog(PermissionXDialog::class.java).tapText("取消")
        val dial = started("dialer")
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:13900000001"), dial.data)
    }

    @Test
    fun vp3_remarkEdited_thenEmptied_detailReloads() {
        val detail = detail()
        // Runs two rounds on the same detail screen: first a remark is set, then it is cleared
        // with an empty string, which must be accepted and stored as empty.
        for (remark in listOf("大客户", "")) {
            tap(detail.binding.llRemark)
            val request = started("remark page")
            // The edit page is launched from the exact Intent the detail started, so it receives
            // the extras the app sent.
            val page = launch(ModifyPartnerInfoV2Activity::class.java, request)
            page.binding.etTextInput.setText(remark)
            tap(page.binding.btSubmit)
            awaitToast("修改成功")
            // Returning the result is what makes the detail reload. The await below waits for a
            // reload whose remark matches this round's value, not for any earlier one.
            returnResult(page, detail, request)
            await("reloaded detail") { detail.viewModel.querySubAgentByIdSuccess.value?.takeIf { it.remark == remark } }
            assertEquals(remark, detail.binding.tvRemark.text.toString())
            // Checks the stored remark of sub-agent 20001 in the subAgents table, under the
            // store's lock.
            assertEquals(remark, synchronized(stub.store) { stub.store.table("subAgents").first { it.s("agentUserId") == "20001" }.s("remark") })
        }
    }

    // ---- invitation tab

    private fun invitation(): InvitationV2Fragment {
        val invitation = tab(R.id.invitationFragment, InvitationV2Fragment::class.java).second
        // The fragment is returned only once the poster's URL has arrived.
        await("poster url") { invitation.viewModel.getInviteFriendsImgSuccess.value }
        return invitation
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vi1_invitePosterShown() {
        val invitation = invitation()
        // The URL is built from stub.url and the user id 10002.
        assertEquals(stub.url + "/files/invite-10002.png", invitation.viewModel.getInviteFriendsImgSuccess.value)
        // The served poster (300x480, orange with a white card), fitted into the view
        val poster = awaitDrawn("poster") { (invitation.binding.ivPoster.loaded() as? BitmapDrawable)?.bitmap }
        // The check is cross-multiplied so that it holds at whatever size the poster was fitted
        // to. For example, a 150x240 bitmap gives 150*480 = 240*300 = 72000, the same 300:480
        // shape.
        assertEquals(poster.width * 480, poster.height * 300)
        // Pixel (1, 1) lies in the orange edge of the poster.
        assertEquals(Color.rgb(0xFF, 0x7A, 0x2F), poster.getPixel(1, 1))
        // height * 360 / 480 picks the row three quarters of the way down, for example row 360 of
        // a 480-high bitmap, which at mid width falls inside the white card.
        assertEquals(Color.WHITE, poster.getPixel(poster.width / 2, poster.height * 360 / 480))
    }

    /** The phone's album: MediaStore's images, kept as files under the public folder the insert names. */
    class Album : ContentProvider() {
        /**
         * The entry at index i answers the URI that ends in i + 1. Entries are never removed, so
         * these numbers stay fixed for the whole test.
         */
        val files = mutableListOf<File>()
        override fun onCreate() = true
        /**
         * The folder comes from RELATIVE_PATH and is created at once. The file itself is only
         * named here and is created later, when openFile opens it.
         */
        override fun insert(uri: Uri, values: ContentValues?): Uri {
            val dir = File(Environment.getExternalStorageDirectory(), values!!.getAsString(MediaStore.Images.Media.RELATIVE_PATH))
            files += File(dir.apply { mkdirs() }, values.getAsString(MediaStore.Images.Media.DISPLAY_NAME))
            // The returned URI ends in the new count: the first insert yields …/1, which openFile
            // maps back to files[0].
            return Uri.withAppendedPath(uri, files.size.toString())
        }
        /**
         * MODE_CREATE is added to whatever mode the caller asks for, so a write to an entry that
         * was just inserted creates the file.
         */
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(files[uri.lastPathSegment!!.toInt() - 1], ParcelFileDescriptor.parseMode(mode) or ParcelFileDescriptor.MODE_CREATE)
        /**
         * The tests here rely only on insert and openFile, so query, type, delete and update
         * answer nothing.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vi2_posterSavedToTheAlbum() {
        // The storage permissions are granted so the save goes ahead without a permission dialog.
        grant(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // Registering Album under MediaStore.AUTHORITY routes the app's MediaStore inserts to it.
        val album = Robolectric.setupContentProvider(Album::class.java, MediaStore.AUTHORITY)
        val invitation = invitation()
        tap(invitation.binding.tvSave)
        awaitToast("图片已保存到相册")
        // single() also asserts that the save made exactly one insert.
        val saved = album.files.single()
        // The parent folder shows that RELATIVE_PATH was the public Pictures folder.
        assertEquals(File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES), saved.parentFile)
        assertTrue(saved.name.endsWith(".png"))
        // The file holds the poster at its full 300x480 size, not at the size it was fitted to on
        // screen.
        val image = BitmapFactory.decodeFile(saved.path)
        assertEquals(300, image.width)
        assertEquals(480, image.height)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vi3_posterSharedToWeChat() {
        grant(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // WeChat is installed before the tab opens, so the share goes to it instead of stopping at
        // the install toast.
        installWeChat()
        val invitation = invitation()
        tap(invitation.binding.tvShareToWechat)
        val request = started("the request to WeChat")
        assertEquals("com.tencent.mm", request.component!!.packageName)
        // The request is rebuilt from the Intent's extras with the SDK's Req(Bundle) constructor.
        // WXSceneSession means it was sent to a chat.
        val req = SendMessageToWX.Req(request.extras!!)
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene)
        // The stand-in WeChat reports no API level, so the SDK's request carries the picture itself
        val bytes = (req.message.mediaObject as WXImageObject).imageData
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(300, bitmap.width)
        assertEquals(480, bitmap.height)
        val thumb = BitmapFactory.decodeByteArray(req.message.thumbData, 0, req.message.thumbData.size)
        // The thumbnail keeps the poster's 300:480 shape at 100x160.
        assertEquals(100, thumb.width)
        assertEquals(160, thumb.height)
    }

    // ---- profile tab

    @Test
    fun vf1_headerWithTheAvatarOfTheVipLevel() {
        val profile = profile()
        // The header shows the name and phone masked.
        assertEquals("李*", profile.binding.tvName.text.toString())
        assertEquals("138****0002", profile.binding.tvPhone.text.toString())
        val avatar = awaitDrawn("avatar") { profile.binding.ivHeadIcon.loaded() as? GradientDrawable }
        assertEquals(0xFF4CAF50.toInt(), avatar.color!!.defaultColor) // level 1: ic_v2_head_icon_2
    }

    /**
     * Always fills in the name 李四, and fills the id card number with [idCard].
     */
    private fun submit(page: CertificationV2Activity, idCard: String) {
        page.binding.etName.setText("李四")
        page.binding.etIdCardNumber.setText(idCard)
        tap(page.binding.btSubmit)
    }

    /**
     * Opens the form from the menu and submits it, so the test sees the result straight away.
     */
    private fun certification(profile: ProfileV2Fragment, idCard: String): CertificationV2Activity {
        menu(profile, "实名认证")
        return next(CertificationV2Activity::class.java).also { submit(it, idCard) }
    }

    @Test
    fun vf2_realNameVerified() {
        // auth is set to 0 first, so the menu opens the form directly instead of first asking to
        // re-verify, as it does in verifiedUserAskedFirst_mismatchShowsTheFailureDialog.
        synchronized(stub.store) { user().addProperty("auth", 0) }
        val page = certification(profile(), "110101199001011234")
        awaitToast("认证成功")
        // takeIf turns false into null, so the await keeps polling until the page is finishing.
        await("finish") { page.isFinishing.takeIf { it } }
        // The form hands result code 201 back to the profile.
        assertEquals(201, shadowOf(page).resultCode)
        assertEquals(1, user().get("auth").asInt)
    }

    @Test
    fun vf3_hotlineCalled_dialWhenDenied() {
        grant(Manifest.permission.INTERNET, Manifest.permission.CALL_PHONE)
        val profile = profile()
        menu(profile, "客服热线")
        val dialog = dialog(CommonDialog.Builder::class.java)
        // The hotline dialog shows the number. Confirming it calls that number with ACTION_CALL,
        // and the hyphens stay in the tel URI.
        assertTrue(dialog.shows("400-800-1234"))
        dialog.tapText("确定")
        val call = started("dialer")
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals(Uri.parse("tel:400-800-1234"), call.data)

        // Denying CALL_PHONE leads, through the same dialog, to the permission dialog, and
        // cancelling it falls back to ACTION_DIAL.
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE)
        menu(profile, "客服热线")
        dialog(CommonDialog.Builder::class.java).tapText("确定")
        dialog(PermissionXDialog::class.java).tapText("取消")
        val dial = started("dialer")
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(Uri.parse("tel:400-800-1234"), dial.data)
    }

    private fun personalCenter(): PersonalCenterV2Activity {
        tap(profile().binding.tvPersonalInfo)
        val personal = next(PersonalCenterV2Activity::class.java)
        // The personal center is returned only once its own center info has loaded.
        await("profile on the personal center") { personal.viewModel.queryCenterInfoSuccess.value }
        return personal
    }

    @Test
    fun vf4_nameChanged_centerReloads() {
        val personal = personalCenter()
        assertEquals("李四", personal.binding.tvName.text.toString())
        tap(personal.binding.llName)
        val request = started("name page")
        val page = launch(ModifyPersonalInfoV2Activity::class.java, request)
        // The edit page opens with the current name already filled in.
        assertEquals("李四", page.binding.etTextInput.text.toString())
        page.binding.etTextInput.setText("李小四")
        tap(page.binding.btSubmit)
        awaitToast("修改成功")
        // Returning the result makes the personal center reload, and the await below waits until
        // the new name is shown.
        returnResult(page, personal, request)
        await("reloaded") { personal.binding.tvName.text.toString().takeIf { it == "李小四" } }
        assertEquals("李小四", user().s("name"))
    }

    private fun codePage(personal: PersonalCenterV2Activity): Pair<VerificationCodeActivity, Intent> {
        tap(personal.binding.llPhone)
        // The change of phone must be confirmed in a dialog before the code page starts.
        dialog(CommonDialog.Builder::class.java).tapText("确定")
        val request = started("code page")
        // Both extras default to 0 when missing, so an Intent without them fails these checks.
        assertEquals(2, request.getIntExtra("version", 0))
        assertEquals(1, request.getIntExtra("type", 0))
        return launch(VerificationCodeActivity::class.java, request) to request
    }

    @Test
    fun vf5_boundPhoneChanged_thenLoggedOut() {
        val personal = personalCenter()
        val (oldPage, oldRequest) = codePage(personal)
        // restore comes from keep(oldRequest), taken before the nested screens run, and it is
        // called just before the first code page returns its result.
        val restore = keep(oldRequest)
        enterCode(oldPage, stub.lastSmsCode(V2_PHONE, 5)!!)
        val newPhone = next(NewPhoneActivity::class.java)
        assertEquals(2, newPhone.intent.getIntExtra("version", 0))
        newPhone.binding.etNewPhone.setText("13900000019")
        tap(newPhone.binding.tvNext)
        val request = started("code page of the new phone")
        val page = launch(VerificationCodeActivity::class.java, request)
        enterCode(page, stub.lastSmsCode("13900000019", 6)!!)
        // Results are handed back from the innermost screen outwards: the new phone's code page to
        // NewPhoneActivity, that to the old code page, and that to the personal center. The middle
        // step uses newPhone.intent, because that Intent is what started it.
        returnResult(page, newPhone, request)
        returnResult(newPhone, oldPage, newPhone.intent)
        restore()
        returnResult(oldPage, personal, oldRequest)

        // After the change the store holds the new number, MVUtils.userData is cleared and the
        // personal center is finishing, so the user has been logged out.
        assertEquals("13900000019", user().s("phone"))
        assertNull(MVUtils.userData)
        assertTrue(personal.isFinishing)
    }

    private fun aboutUs(): Triple<MainV2Activity, AboutUsV2Activity, Intent> {
        // The main activity is kept, because the logout test returns the about page's result to
        // it.
        val (main, profile) = tab(R.id.profileFragment, ProfileV2Fragment::class.java)
        menu(profile, "关于我们")
        val request = started("about us")
        return Triple(main, launch(AboutUsV2Activity::class.java, request), request)
    }

    @Test
    fun vf6_aboutUsBannerAgreementsAndUpdateCheck() {
        val (_, about, _) = aboutUs()
        // The banner is read only after its adverts have arrived.
        await("banner") { about.viewModel.findAdvertByUseModuleCodeSuccess.value }
        assertEquals(1, about.binding.banner.realCount) // the first advert of (2, 1) only
        // Rows 0 and 1 are the two agreements. Each opens CurrencyWebActivity with the row's text
        // passed as the title extra.
        listOf("用户服务协议", "个人隐私保护协议").forEachIndexed { row, title ->
                tap(about.binding.rvList.getChildAt(row))
            val web = started(title)
            assertEquals(CurrencyWebActivity::class.java.name, web.component!!.className)
            assertEquals(title, web.getStringExtra("title"))
        }
        // Row 2 shows the version and, when tapped, checks for an update. It is tapped last, after
        // the agreement rows.
        assertTrue(about.binding.rvList.getChildAt(2).withText("v1.0.0") != null)
        tap(about.binding.rvList.getChildAt(2))
        awaitToast("当前已是最新版本")
    }

    @Test
    fun vf6_logOutLandsOnLogin() {
        val (main, about, request) = aboutUs()
        tap(about.binding.btnLogout)
        // Returning the about page's result to main is what leads main to start LoginActivity with
        // type 1.
        returnResult(about, main, request)
        val login = started("login")
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertEquals(1, login.getIntExtra("type", 0))
        assertNull(MVUtils.userData)
    }

    // ---- the rules

    @Test
    fun invitationTabRefusedAtVipLevel0() {
        // VIP level 0 is set before the start, so the center info that the main screen loads
        // already carries it.
        synchronized(stub.store) { user().addProperty("vipLevel", 0) }
        val main = startAs(V2_PHONE) as MainV2Activity
        await("center info") { main.viewModel.queryCenterInfoSuccess.value }
        main.binding.bottomNavigationView.selectedItemId = R.id.invitationFragment
        idle()
        awaitToast("购买设备成为会员后即可邀请好友")
        // The refusal leaves both the pager and the bottom navigation on the home page.
        assertEquals(0, main.binding.viewpager2.currentItem)
        assertEquals(R.id.homePageFragment, main.binding.bottomNavigationView.selectedItemId)
    }

    @Test
    fun verifiedUserAskedFirst_mismatchShowsTheFailureDialog() {
        // The seeded user is already verified, so the menu first asks whether to re-verify,
        // showing the stored name and id number.
        val profile = profile()
        menu(profile, "实名认证")
        val ask = dialog(ReplaceWechatV2Dialog.Builder::class.java)
        listOf("您已实名认证，是否重新认证？", "李四", "110101199001011234").forEach { assertTrue(it, ask.shows(it)) }
        ask.tapText("重新认证")
        val page = next(CertificationV2Activity::class.java)
        // The form opens filled with the stored name and id number.
        assertEquals("李四", page.binding.etName.text.toString())
        assertEquals("110101199001011234", page.binding.etIdCardNumber.text.toString())

        // A different id number makes verification fail with a dialog. The stored idNo stays the
        // old one, and the form stays open for another try.
        submit(page, "110101199001019999")
        val failed = dialog(AuthenticationFailedV2Dialog.Builder::class.java)
        listOf("姓名与身份证号不一致，认证失败", "李四", "110101199001019999").forEach { assertTrue(it, failed.shows(it)) }
        assertEquals("110101199001011234", user().s("idNo"))
        assertTrue(!page.isFinishing)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun shareRefusedWithoutWeChat_failsWithoutThePoster() {
        grant(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val invitation = invitation()
        // Without WeChat installed, the share stops at the install toast.
        tap(invitation.binding.tvShareToWechat)
        awaitToast("请先安装微信")

        installWeChat()
        stub.files.remove("invite-10002.png") // the poster can't be had
        // With WeChat installed but the poster file removed from stub.files, the share fails with
        // a toast and no activity is started.
        tap(invitation.binding.tvShareToWechat)
        awaitToast("分享失败")
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun emptyNameRefused() {
        // The name is emptied in the store first, so the edit page opens empty and is submitted as
        // it is.
        synchronized(stub.store) { user().addProperty("name", "") }
        val personal = personalCenter()
        tap(personal.binding.llName)
        val page = launch(ModifyPersonalInfoV2Activity::class.java, started("name page"))
        tap(page.binding.btSubmit)
        awaitToast("姓名不能为空")
        // The refusal leaves the stored name unchanged, and it is still empty.
        assertEquals("", user().s("name"))
    }

    @Test
    fun wrongCodeRefused() {
        val (page, _) = codePage(personalCenter())
        val code = stub.lastSmsCode(V2_PHONE, 5)!!
        // The entered code always differs from the real one: 111111 when the real code is 000000,
        // and 000000 otherwise.
        enterCode(page, if (code == "000000") "111111" else "000000")
        awaitToast("验证码错误")
        // The wrong code is answered only with a toast. The new-phone screen is not started.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
