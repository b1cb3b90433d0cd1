/*
 * Robolectric tests that drive the v2 home screen as the logged-in v2 user, from its tiles into
 * the account, withdrawal, record, device, trade and earnings screens, then check both what the
 * screens show and what the stub's store holds afterwards. Each test starts the app through the
 * helpers of JobTest, moves between screens by tapping, and waits for a view-model result before
 * reading views, because the loads finish asynchronously. A screen opened for a result is launched
 * by hand from the intent the previous screen started and answered with returnResult, so a filter
 * or scanner round trip runs without a real activity stack. Reads and writes of the store go
 * through me and table, which hold the store's lock.
 */
package com.norvelor.zhifubao.app_v2.home

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.norvelor.stub.s
import com.norvelor.zhifubao.JobTest
import com.norvelor.zhifubao.app_v2.MainV2Activity
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.dialog.CommonDialog
import com.norvelor.zhifubao.app_v2.home.equipment.MineEquipmentBindV2Activity
import com.norvelor.zhifubao.app_v2.home.equipment.MineEquipmentV2Activity
import com.norvelor.zhifubao.app_v2.home.mall.MallActivity
import com.norvelor.zhifubao.app_v2.home.revenue.RevenueDetailsV2Activity
import com.norvelor.zhifubao.app_v2.home.revenue.RevenueFlowV2Activity
import com.norvelor.zhifubao.app_v2.home.revenue.RevenueScreenV2Activity
import com.norvelor.zhifubao.app_v2.home.transaction.TransactionDetailsV2Activity
import com.norvelor.zhifubao.app_v2.home.transaction.TransactionFlowV2Activity
import com.norvelor.zhifubao.app_v2.home.transaction.TransactionScreenV2Activity
import com.norvelor.zhifubao.app_v2.home.withdraw.AccountManagementV2Activity
import com.norvelor.zhifubao.app_v2.home.withdraw.CashWithdrawalSuccessV2Activity
import com.norvelor.zhifubao.app_v2.home.withdraw.CashWithdrawalV2Activity
import com.norvelor.zhifubao.app_v2.home.withdraw.dialog.ReplaceWechatV2Dialog
import com.norvelor.zhifubao.app_v2.home.withdraw.record.CashWithdrawalRecordScreenActivity
import com.norvelor.zhifubao.app_v2.home.withdraw.record.CashWithdrawalRecordV2Activity
import com.norvelor.zhifubao.app_v2.profile.auth.CertificationV2Activity
import com.norvelor.zhifubao.library_core.banner.AdBannerAdapter
import com.norvelor.zhifubao.library_core.scan.ScanCodeActivity
import com.norvelor.zhifubao.login.VerificationCodeActivity
import com.obrador.library_base.utils.dialog.DialogManager
import com.obrador.library_updata.UpdateV2Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** v2 home, part 1 (VH1-VH9): dashboard, update, accounts, withdrawal, payee, records, my POS, trades, earnings. */
@RunWith(RobolectricTestRunner::class)
class HomeV2Test : JobTest() {

    /**
     * Taps the title bar's view with the base library's subtitle id; the record, trade and
     * earnings lists use it to start their filter screen, which each test then expects as the next
     * started intent.
     */
    private fun titleRight(v: View) = tap(v.findViewById(com.obrador.library_base.R.id.subtitle))

    /** The v2 user's record in the stand-in, under its lock. */
    private fun me(change: JsonObject.() -> Unit) = synchronized(stub.store) { stub.store.user(V2_PHONE)!!.change() }

    /**
     * Runs use on the named table of the stub's store while holding the store's lock, so a check
     * never sees a table half-changed by a request the app is serving; the block's result is
     * returned.
     */
    private fun <T> table(name: String, use: MutableList<JsonObject>.() -> T): T = synchronized(stub.store) { stub.store.table(name).use() }

    /** The v2 home after the start, loaded. */
    private fun home(): HomeV2Fragment {
        // startAs logs in with the v2 phone; the cast fails at once if the start did not land on
        // the v2 main screen.
        val main = startAs(V2_PHONE) as MainV2Activity
        // single() fails unless exactly one HomeV2Fragment is attached.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeV2Fragment>().single()
        // The tiles and banners are filled from the home info request, so every caller waits for
        // its success value before reading the binding.
        await("home info") { home.viewModel.getHomeInfoSuccess.value }
        return home
    }

    private fun tileOf(home: HomeV2Fragment, label: String): View {
        val rv = home.binding.rvList
        // The label's index in the adapter's data is also the row's position among the eleven
        // laid-out rows; an unknown label gives -1 and the lookup throws.
        return rows(rv, 11)[(rv.adapter as HomeFunctionAdapter).data.indexOfFirst { it.str == label }]
    }

    /** Taps the home tile [label] after the start; the screen it starts. */
    private fun <A : Activity> tile(label: String, cls: Class<A>): A {
        tap(tileOf(home(), label))
        return next(cls)
    }

    /** Home → 账户管理 → the first account (type 4): the withdrawal form, loaded. */
    private fun withdrawal(): CashWithdrawalV2Activity {
        // The first card, clRoot1, is the account of type 4 (vh3 checks this), so the form
        // returned always withdraws from type 4.
        val accounts = tile("账户管理", AccountManagementV2Activity::class.java)
        await("balances") { accounts.viewModel.getFundsAccountInfoSuccess.value }
        tap(accounts.binding.clRoot1)
        val form = next(CashWithdrawalV2Activity::class.java)
        // The form's figures and payee come from this request, so callers read them only after it
        // succeeds.
        await("withdrawal info") { form.viewModel.getWithDrawApplyRelatedInfoSuccess.value }
        return form
    }

    private fun pickDate(field: View, year: Int, month: Int, day: Int = 1) {
        tap(field)
        val picker = dialog(DatePickerDialog::class.java)
        // The picker's month is zero-based, so the one-based month passed in is shifted: 12
        // becomes 11.
        picker.updateDate(year, month - 1, day)
        // Pressing the positive button hands the date to the screen's listener; idle lets the
        // field update before the next step.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun vh1_dashboard() {
        val home = home()
        val b = home.binding
        // Two top banners, and the mall banner's first item is the image the stub serves.
        assertEquals(2, b.bannerTop.realCount)
        assertTrue(b.bannerMall.isVisible)
        assertEquals("${stub.url}/files/mall-banner.png", (b.bannerMall.adapter as AdBannerAdapter).getRealData(0))
        // Recent earnings are listed newest first, each as its time and amount.
        assertEquals(listOf(listOf("2024-01-04 09:00:00", "99"), listOf("2024-01-03 09:00:00", "50"), listOf("2024-01-02 18:31:00", "6.3")), rows(b.rvRecentEarning, 3).map(::texts))
        // The eleven tiles in their on-screen order; tileOf and tile find rows by these labels.
        assertEquals(listOf("账户管理", "我的设备", "交易流水", "我的订单", "收益明细", "信用卡申请", "贷款申请", "信用卡积分", "共享充电宝", "共享WiFi", "债务咨询"),
            rows(b.rvList, 11).map { texts(it).single() })
        tap(b.tvRecentEarningsMore)
        // The "more" link of the recent earnings opens the earnings list.
        assertStarted(RevenueFlowV2Activity::class.java.name)
        (b.bannerMall.adapter as AdBannerAdapter).viewHolder.itemView.performClick()
        assertStarted(MallActivity::class.java.name)
    }

    @Test
    fun vh2_updateOfferedOnTheMainScreen_tilesWaitForIt() {
        // A newer version in the store's app-version record makes the start offer an update.
        synchronized(stub.store) { stub.store.appVersion!!.addProperty("newVsn", "1.0.1") }
        val main = startAs(V2_PHONE) as MainV2Activity
        val update = dialog(UpdateV2Dialog::class.java)
        assertEquals("v1.0.1", update.findViewById<TextView>(com.obrador.library_updata.R.id.tv_version).text.toString())
        // The update dialog is queued in DialogManager with grade 1, and it is the only queued
        // dialog.
        assertEquals(1, DialogManager.instance.elements.single().grade)
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeV2Fragment>().single()
        tap(tileOf(home, "交易流水"))
        // While the update dialog is up, a tile tap starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)
        tap(update.findViewById(com.obrador.library_updata.R.id.iv_close))
        // Closing the dialog empties the queue; only then does the same tile open the trade list.
        assertTrue(DialogManager.instance.elements.isEmpty())
        tap(tileOf(home, "交易流水"))
        assertStarted(TransactionFlowV2Activity::class.java.name)
    }

    @Test
    fun vh3_fundAccounts_leadToTheirWithdrawal() {
        val accounts = tile("账户管理", AccountManagementV2Activity::class.java)
        val b = accounts.binding
        await("balances") { accounts.viewModel.getFundsAccountInfoSuccess.value }
        // Withdrawable and withdrawing amounts of the three accounts, in card order.
        assertEquals(listOf("1280.50", "100.00", "320.00", "0.00", "86.20", "0.00"),
            listOf(b.tvAmountWithdrawable1, b.tvAmountWithdrawing1, b.tvAmountWithdrawable2, b.tvAmountWithdrawing2, b.tvAmountWithdrawable3, b.tvAmountWithdrawing3)
                .map { it.text.toString() })
        // Each card starts the withdrawal form for its own account: the cards at index 0, 1 and 2
        // pass accountType 4, 5 and 6.
        listOf(b.clRoot1, b.clRootExtra2, b.clRoot3).forEachIndexed { i, card ->
            tap(card)
            val intent = started("withdrawal")
            assertEquals(CashWithdrawalV2Activity::class.java.name, intent.component!!.className)
            assertEquals(i + 4, intent.getIntExtra("accountType", 0))
        }
    }

    @Test
    fun vh4_withdraw() {
        // A nickname in the user's record makes the form show a bound WeChat payee, which the
        // withdrawal needs.
        me { addProperty("payNickName", "李四的微信") }
        val form = withdrawal()
        val b = form.binding
        // The form shows the balance, the payee, the 10-yuan minimum and the 6% rate with a 2-yuan
        // fee per withdrawal.
        assertEquals(listOf("可提现金额：1280.50元", "李四的微信", "1. 单笔最低提现金额10元；", "4. 提现费率6%，每笔服务费2元。"),
            listOf(b.tvWithdrawAbleMoney, b.tvWxNickname, b.tvMinWithdrawal, b.tvFour).map { it.text.toString() })
        tap(b.tvFullWithdrawal)
        // Full withdrawal fills in only the whole yuan of the 1280.50 balance.
        assertEquals("1280", b.etAmountMoney.text.toString())
        (b.tvAgreement.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java).single().onClick(b.tvAgreement) }
        // The clickable span in the agreement text opens a web page with the agreement's address.
        assertEquals("https://partner.example/h5/#/partnerAgreement", started("agreement").getStringExtra("url"))
        b.etAmountMoney.setText("100")
        b.agreeCb.isChecked = true
        tap(b.btWithdrawal)
        val success = next(CashWithdrawalSuccessV2Activity::class.java)
        assertEquals(listOf("提现申请", "提现申请已提交，提现金额(元)", "100", "请耐心等待到账"), texts(success.binding.root))
        // After withdrawing 100, the type-4 account of user 10002 has 1280.50 − 100 = 1180.50
        // withdrawable, and its withdrawing amount has grown by the same 100 to 200.00.
        assertEquals(listOf("1180.50", "200.00"), table("fundsAccounts") {
            first { it.s("userId") == "10002" && it.s("accountType") == "4" }.let { listOf(it.s("withdrawAbleMoney"), it.s("drawingMoney")) }
        })
        // The new application is the table's last record; it is stored with applyStatus 1 and the
        // amount as 100.00.
        val record = table("withdrawApplies") { last() }
        assertEquals(listOf("10002", "4", "1", "100.00"), listOf("userId", "accountType", "applyStatus", "money").map { record.s(it) })
    }

    @Test
    fun vh5_bindTheWeChatPayee_thenReplaceIt() {
        // WeChat must be on the phone for the bind and replace taps to reach its authorization.
        installWeChat()
        val form = withdrawal()
        val b = form.binding
        assertTrue(b.llBandingWx.isVisible)
        tap(b.llBandingWx)
        // weChatAuthorizes answers the request with this code; the payee shows only after the app
        // has sent the code to the server, so the test waits for the nickname.
        weChatAuthorizes("WXAUTH-0003")
        await("payee shown") { b.tvWxNickname.text.toString().takeIf { it == "李四的微信" } }
        assertTrue(b.llReplaceWx.isVisible && !b.llBandingWx.isVisible)

        tap(b.llReplaceWx)
        val confirm = dialog(ReplaceWechatV2Dialog.Builder::class.java)
        // Before a replacement the dialog shows the real name and ID number from the user's
        // record.
        assertEquals(listOf("李四", "110101199001011234"), listOf(R.id.tv_name, R.id.tv_id).map { confirm.findViewById<TextView>(it).text.toString() })
        tap(confirm.findViewById(R.id.rightBtn))
        val request = started("code page")
        // Confirming asks for an SMS check on the verification-code page, passing version 2 and
        // type 4.
        assertEquals(listOf(2, 4), listOf(request.getIntExtra("version", 0), request.getIntExtra("type", 0)))
        val page = launch(VerificationCodeActivity::class.java, request)
        // The page is launched from that intent and given the last code the stub sent to the v2
        // phone.
        enterCode(page, stub.lastSmsCode(V2_PHONE, 8)!!)
        // Once the form has the page's result, a second authorization binds the new account, and
        // the store's payOpenId changes with it.
        returnResult(page, form, request)
        weChatAuthorizes("WXAUTH-0004")
        await("new payee shown") { b.tvWxNickname.text.toString().takeIf { it == "李四新微信" } }
        me { assertEquals("o-wx-lisi-2", s("payOpenId")) }
    }

    @Test
    fun vh6_withdrawalRecordsAndTheirFilter() {
        val form = withdrawal()
        tap(form.binding.ivRecord)
        val records = next(CashWithdrawalRecordV2Activity::class.java)
        // Two records, newest first: one in progress and one that succeeded.
        assertEquals(listOf(listOf("提现中", "2024-01-05 10:20:00", "100.00"), listOf("提现成功", "2023-12-20 15:00:00", "200.00")),
            rows(records.binding.rvCashWithdrawalRecord, 2).map(::texts))

        titleRight(records.binding.titleBarView)
        val request = started("filter")
        val screen = launch(CashWithdrawalRecordScreenActivity::class.java, request)
        val chips = rows(screen.binding.rvWithdrawalStatus, 3)
        assertEquals(listOf("提现中", "提现成功", "提现失败"), chips.flatMap(::texts))
        tap(chips[0].findViewById(R.id.tv_type)) // 提现中 off
        // With the in-progress status off and the range narrowed to one month, only the successful
        // record remains after confirming.
        pickDate(screen.binding.etStartTime, 2023, 12, 1)
        pickDate(screen.binding.etEndTime, 2023, 12, 31)
        tap(screen.binding.tvConfirm)
        returnResult(screen, records, request)
        assertEquals(listOf("提现成功", "2023-12-20 15:00:00", "200.00"), texts(rows(records.binding.rvCashWithdrawalRecord, 1).single()))
    }

    private fun myPos(home: HomeV2Fragment): MineEquipmentV2Activity {
        tap(tileOf(home, "我的设备"))
        return next(MineEquipmentV2Activity::class.java)
    }

    /** A picture of a device's barcode with [text], as the camera gives it. */
    private fun barcode(text: String) {
        // ZXing writes the text as a CODE_128 bit matrix, sized from the requested 400 by 120.
        val m = MultiFormatWriter().encode(text, BarcodeFormat.CODE_128, 400, 120)
        // The pixel array is row-major: index it is column it % width and row it / width, so with
        // a width of 400 index 401 is column 1 of row 1; set bits become black.
        val bmp = Bitmap.createBitmap(IntArray(m.width * m.height) { if (m[it % m.width, it / m.width]) Color.BLACK else Color.WHITE },
            m.width, m.height, Bitmap.Config.ARGB_8888)
        // The bitmap is saved as a PNG in a temporary file.
        val picture = File.createTempFile("poss", ".png").apply { outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The scan launched next in vh7 yields this code, and the picture reaches it only through
        // the camera.picture system property.
        System.setProperty("camera.picture", picture.path)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun vh7_bindMyPosByScanning_thenSeeIt() {
        val mine = myPos(home()) // bought (seeded order), none bound: the scanner first
        // No device is bound yet, so the device details stay hidden.
        assertFalse(mine.binding.llRoot.isVisible)
        barcode("P20240001")
        val scan = started("scanner")
        // The device page starts the scanner with type 101, the same number that scanned() uses as
        // the request code.
        assertEquals(101, scan.getIntExtra("type", 0))
        // The scanner is launched from that intent and its result goes back to the device page,
        // which then starts the bind screen.
        returnResult(launch(ScanCodeActivity::class.java, scan), mine, scan)
        val request = started("bind screen")
        val bind = launch(MineEquipmentBindV2Activity::class.java, request)
        // The bind screen shows the number read from the barcode.
        assertEquals("P20240001", bind.binding.tvNo.text.toString())
        tap(bind.binding.btnConfirm)
        awaitToast("设备绑定成功")
        returnResult(bind, mine, request)
        await("my POS") { mine.binding.llRoot.takeIf { it.isVisible } }
        // Binding sets the device's owner in the store to user 10002.
        assertEquals("10002", table("mallDevices") { first { it.s("possNo") == "P20240001" }.s("userId") })
        // The bind time is set when the bind happens, so the expected text takes it from the
        // store.
        val bindTime = table("mallDevices") { first { it.s("possNo") == "P20240001" }.s("bindTime")!! }
        assertEquals(listOf("我的设备", "设备编号", "P20240001", "设备类型", "智能POS机", "到货时间", "2024-01-02 15:00:00", "绑定时间", bindTime),
            texts(mine.binding.root))
    }

    @Test
    fun vh8_tradesTheirFilterAndOneTradesDetails() {
        val flow = tile("交易流水", TransactionFlowV2Activity::class.java)
        // Three trades, newest first, each with the masked name, time, way and amount.
        assertEquals(listOf(listOf("赵*", "2024-01-03 12:00:00", "刷卡", "1000"), listOf("孙*", "2024-01-02 18:30:00", "扫码", "58"),
            listOf("周*", "2023-12-28 08:15:00", "云闪付", "300")), rows(flow.binding.rvTransactionFlow, 3).map(::texts))
        titleRight(flow.binding.titleBarView)
        val request = started("filter")
        val screen = launch(TransactionScreenV2Activity::class.java, request)
        tap(screen.binding.llTypeUnionPay) // 云闪付 off
        // With one payment way off and the month picked, two trades remain.
        pickDate(screen.binding.etChoiceMonth, 2024, 1)
        tap(screen.binding.tvConfirm)
        returnResult(screen, flow, request)
        // Index 1 is the older of the two remaining trades.
        val row = rows(flow.binding.rvTransactionFlow, 2)[1]
        assertEquals(listOf("孙*", "2024-01-02 18:30:00", "扫码", "58"), texts(row))
        tap(row)
        val details = next(TransactionDetailsV2Activity::class.java)
        // The details page shows the trade with the merchant's phone masked.
        assertEquals(listOf("交易详情", "商户姓名", "孙*", "商户手机号", "139****0012", "交易类型", "扫码", "交易金额(元)", "58", "交易单号", "T20240102001",
            "交易时间", "2024-01-02 18:30:00", "交易状态", "成功"), texts(details.binding.root))
    }

    @Test
    fun vh9_earningsTheirFilterAndOneEarningsDetail() {
        val flow = tile("收益明细", RevenueFlowV2Activity::class.java)
        // The amounts of the three earnings, newest first.
        assertEquals(listOf("99", "50", "6.3"), rows(flow.binding.rvRevenueFlow, 3).map { texts(it)[0] })
        titleRight(flow.binding.titleBarView)
        val request = started("filter")
        val screen = launch(RevenueScreenV2Activity::class.java, request)
        val chips = rows(screen.binding.rvWithdrawalStatus, 3)
        assertEquals(listOf("装机激活奖励", "创客培育奖", "设备分润"), chips.flatMap(::texts))
        tap(chips[1].findViewById(R.id.tv_type)) // 创客培育奖 off
        // With the second reward kind off and the month picked, two earnings remain; the second is
        // the 6.3 device revenue share.
        pickDate(screen.binding.etChoiceMonth, 2024, 1)
        tap(screen.binding.tvConfirm)
        returnResult(screen, flow, request)
        val row = rows(flow.binding.rvRevenueFlow, 2)[1]
        assertEquals(listOf("6.3", "2024-01-02 18:31:00"), texts(row))
        tap(row)
        val details = next(RevenueDetailsV2Activity::class.java)
        // The details come from a request by id, so the test waits for it.
        await("detail") { details.viewModel.queryRevenueByIdSuccess.value }
        assertEquals(listOf("收益详情", "收益金额(元)", "6.3", "收益类型", "设备分润", "伙伴姓名", "孙*", "伙伴手机号", "139****0012", "交易单号", "T20240102001",
            "交易时间", "2024-01-02 18:31:00"), texts(details.binding.root))
    }

    /**
     * The form checks a withdrawal in a fixed order (agreement, payee, minimum amount, real-name
     * status) and only then asks the server, whose answer here is that the balance is short; each
     * step clears the last cause so the next check is reached.
     */
    @Test
    fun withdrawalChecks_inTheirOrder_thenTheServers() {
        val form = withdrawal()
        val b = form.binding
        assertFalse(b.btWithdrawal.isEnabled) // empty amount: nothing to tap
        b.etAmountMoney.setText("5")
        fun withdraw(expected: String) {
            tap(b.btWithdrawal)
            assertEquals(expected, toasts().last())
        }
        withdraw("请阅读并同意《灵活就业合作伙伴协议》")
        b.agreeCb.isChecked = true
        withdraw("请先添加提现微信号")
        // A payee and auth 0 in the record, reloaded into the form, pass the payee check and leave
        // the user unverified.
        me { addProperty("payNickName", "李四的微信"); addProperty("auth", 0) }
        form.viewModel.getWithDrawApplyRelatedInfo()
        await("payee") { b.tvWxNickname.text.toString().takeIf { it.isNotEmpty() } }
        // 5 is below the 10-yuan minimum.
        withdraw("最低提现金额为10元")
        // A lone dot is no number, so it fails the minimum check in the same way.
        b.etAmountMoney.setText(".") // no number: the same hint, no crash
        withdraw("最低提现金额为10元")

        // 2000 passes the minimum, so the unverified user reaches the real-name check.
        b.etAmountMoney.setText("2000")
        tap(b.btWithdrawal) // not real-name verified: the dialog leads to VF2
        val dialog = dialog(CommonDialog.Builder::class.java)
        assertEquals(listOf("实名未认证", "提现前需先完成实名认证", "暂不认证", "去认证"), texts(dialog.window!!.decorView))
        tap(dialog.findViewById(R.id.bt_right))
        val cert = started("certification")
        assertEquals(CertificationV2Activity::class.java.name, cert.component!!.className)
        // The certification page is started with type 0.
        assertEquals(0, cert.getIntExtra("type", -1))

        // auth 2 in the record comes back as isRealVerify 2 after the reload, which passes the
        // real-name check.
        me { addProperty("auth", 2) }
        form.viewModel.getWithDrawApplyRelatedInfo()
        await("verified") { form.viewModel.getWithDrawApplyRelatedInfoSuccess.value?.isRealVerify?.takeIf { it.toInt() == 2 } }
        tap(b.btWithdrawal)
        // 2000 is more than the 1280.50 withdrawable, so the server refuses.
        awaitToast("可提现金额不足")
    }

    /**
     * A start later than the end is refused on the filter screen itself: the toast shows and the
     * screen does not finish.
     */
    @Test
    fun recordFilter_startAfterEnd() {
        val form = withdrawal()
        tap(form.binding.ivRecord)
        val records = next(CashWithdrawalRecordV2Activity::class.java)
        titleRight(records.binding.titleBarView)
        val screen = launch(CashWithdrawalRecordScreenActivity::class.java, started("filter"))
        pickDate(screen.binding.etStartTime, 2024, 1, 31)
        pickDate(screen.binding.etEndTime, 2024, 1, 1)
        tap(screen.binding.tvConfirm)
        assertEquals("开始时间不能晚于结束时间", toasts().last())
        assertFalse(screen.isFinishing)
    }

    /** The scanner (type 101) that [mine] started answers [no]; the bind screen it leads to, and its request. */
    private fun scanned(mine: MineEquipmentV2Activity, no: String): Pair<MineEquipmentBindV2Activity, Intent> {
        // Answers the device page as if the scanner had returned the number, without launching the
        // scanner: request code 101 and the scanningResult extra.
        shadowOf(mine).receiveResult(started("scanner"), 101, Intent().putExtra("scanningResult", no))
        idle()
        val request = started("bind screen")
        return launch(MineEquipmentBindV2Activity::class.java, request) to request
    }

    @Test
    fun myPosChecks_unknownOrTakenNumber_leftWithoutACode_noneBought() {
        val home = home()
        val mine = myPos(home)
        val (bind, request) = scanned(mine, "P29999999")
        // An unknown number is refused with a toast and the bind screen stays open.
        tap(bind.binding.btnConfirm)
        awaitToast("设备号P29999999不存在")
        assertFalse(bind.isFinishing)
        tap(bind.binding.titleBarView.findViewById(com.obrador.library_base.R.id.back)) // back from binding closes my POS too
        returnResult(bind, mine, request)
        assertTrue(mine.isFinishing)

        // A number already bound is refused too.
        tap(scanned(myPos(home), "P20240003").first.binding.btnConfirm)
        awaitToast("设备号P20240003已被绑定")

        // The scanner left without a code
        val again = myPos(home)
        // With no device bound, the device page starts the scanner right away.
        val scan = started("scanner")
        val scanner = launch(ScanCodeActivity::class.java, scan)
        tap(scanner.findViewById(com.obrador.library_base.R.id.back))
        returnResult(scanner, again, scan)
        // Leaving the scanner without a code closes the device page, and nothing has been bound
        // for user 10002.
        assertTrue(again.isFinishing)
        assertNull(table("mallDevices") { firstOrNull { it.s("userId") == "10002" } })

        // With no purchase order the tile shows a toast and opens nothing.
        table("mallPurchaseOrders") { removeIf { it.s("userId") == "10002" } }
        tap(tileOf(home, "我的设备"))
        awaitToast("请先购买设备")
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
