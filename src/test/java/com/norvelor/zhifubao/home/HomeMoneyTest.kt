/*
 * Robolectric tests that walk the v1 home screen from its tiles into the merchant list, fund
 * accounts, the withdrawal form and its records, WeChat payee binding, real-name certification,
 * trades, rate changes for a device range, and notices. Navigation helpers build on each other:
 * home waits for the home figures, tileOf finds a tile by its label, tile taps it and returns the
 * started screen, and withdrawal goes on to a loaded withdrawal form. Tests change records in
 * stub.store under its lock, make a screen reload, and compare the texts it shows. A screen
 * started for a result is read with started, run with launch, and answered back with returnResult,
 * in that order.
 */
package com.norvelor.zhifubao.home

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.norvelor.stub.arr
import com.norvelor.stub.s
import com.norvelor.zhifubao.JobTest
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.dialog.AuthenticationFailedDialog
import com.norvelor.zhifubao.dialog.CommonDialog
import com.norvelor.zhifubao.dialog.NoticeDialog
import com.norvelor.zhifubao.dialog.ReplaceWechatDialog
import com.norvelor.zhifubao.home.adapter.HomeFunctionAdapter
import com.norvelor.zhifubao.home.adapter.TransactionFlowAdapter
import com.norvelor.zhifubao.home.ui.AccountManagementActivity
import com.norvelor.zhifubao.home.ui.CashWithdrawalActivity
import com.norvelor.zhifubao.home.ui.CashWithdrawalRecordActivity
import com.norvelor.zhifubao.home.ui.CashWithdrawalRecordScreenActivity
import com.norvelor.zhifubao.home.ui.CashWithdrawalSuccessActivity
import com.norvelor.zhifubao.home.ui.CertificationActivity
import com.norvelor.zhifubao.home.ui.ModifyPolicyActivity
import com.norvelor.zhifubao.home.ui.ModifyPolicyConfirmActivity
import com.norvelor.zhifubao.home.ui.ModifyPolicyNoSegmentActivity
import com.norvelor.zhifubao.home.ui.MyMerchantActivity
import com.norvelor.zhifubao.home.ui.NoticeEquipmentListActivity
import com.norvelor.zhifubao.home.ui.NoticeFragment
import com.norvelor.zhifubao.home.ui.ProclamationFragment
import com.norvelor.zhifubao.home.ui.SystemNotificationActivity
import com.norvelor.zhifubao.home.ui.TransactionDetailsActivity
import com.norvelor.zhifubao.home.ui.TransactionFlowActivity
import com.norvelor.zhifubao.home.ui.TransactionScreenActivity
import com.norvelor.zhifubao.library_core.scan.ScanCodeActivity
import com.norvelor.zhifubao.login.VerificationCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** v1 home, part 2 (H12-H22): merchants, accounts, withdrawal, WeChat payee, real name, trades, rate change, notices. */
@RunWith(RobolectricTestRunner::class)
class HomeMoneyTest : JobTest() {

    /** The v1 user's record in the stand-in, under its lock. */
    private fun me(change: JsonObject.() -> Unit) = synchronized(stub.store) { stub.store.user(V1_PHONE)!!.change() }

    /** The v1 user's fund account of [type], read or changed under the stand-in's lock. */
    private fun <T> account(type: Int, use: JsonObject.() -> T): T = synchronized(stub.store) {
        // Only user 10001's accounts are searched, and the type is compared as text, so type 3
        // matches accountType "3"; first throws when no such account exists.
        stub.store.table("fundsAccounts").first { it.s("userId") == "10001" && it.s("accountType") == "$type" }.use()
    }

    /** The v1 home after the start, with the start-up notices (H1) read and closed. */
    private fun home(): HomePageFragment {
        // single fails unless the main screen holds exactly one HomePageFragment.
        val home = v1Main().supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        // Waiting for the home-info result means the tile list and figures are filled before any
        // test taps a tile.
        await("home figures") { home.viewModel.getHomeInfoSuccess.value }
        return home
    }

    /**
     * The label's position in the adapter data picks the view from the rows fetched with a count
     * of 8; an absent label gives index -1 and the lookup fails.
     */
    private fun tileOf(home: HomePageFragment, label: String): View {
        val rv = home.binding.rvHomeFunction
        return rows(rv, 8)[(rv.adapter as HomeFunctionAdapter).data.indexOfFirst { it.str == label }]
    }

    /** Taps the home tile [label] after the start; the screen it starts. */
    private fun <A : Activity> tile(label: String, cls: Class<A>): A {
        tap(tileOf(home(), label))
        return next(cls)
    }

    /**
     * The base library's subtitle view is the right-hand action of the title bar, which opens the
     * records screen and the filter screens.
     */
    private fun titleRight(v: View) = tap(v.findViewById(com.obrador.library_base.R.id.subtitle))

    /** Home → 账户管理 → the first account's card: the withdrawal form, loaded. */
    private fun withdrawal(): CashWithdrawalActivity {
        // The first card, llLayout1, opens the withdrawal form for account type 1, as h13 shows
        // for each card.
        val accounts = tile("账户管理", AccountManagementActivity::class.java)
        // Tapping before the balances arrive could open the form without account data.
        await("balances") { accounts.viewModel.getFundsAccountInfoSuccess.value }
        tap(accounts.binding.llLayout1)
        val form = next(CashWithdrawalActivity::class.java)
        await("withdrawal info") { form.viewModel.getWithDrawApplyRelatedInfoSuccess.value }
        return form
    }

    /**
     * The month is given from 1, and DatePickerDialog.updateDate counts months from 0, so
     * pickDate(field, 2024, 1, 31) sets 31 January 2024.
     */
    private fun pickDate(field: View, year: Int, month: Int, day: Int) {
        tap(field)
        val picker = dialog(DatePickerDialog::class.java)
        picker.updateDate(year, month - 1, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // idle lets the date listener write the field before the caller reads it or taps on.
        idle()
    }

    /**
     * The index is zero-based, so index 2 picks the third option in the list.
     */
    private fun pickOption(field: View, index: Int) {
        tap(field)
        shadowOf(dialog(AlertDialog::class.java)).clickOnItem(index)
        idle()
    }

    @Test
    fun h12_myMerchants() {
        // Each merchant row reads name, label, trade amount, masked phone and time, in that order.
        val merchants = tile("我的商户", MyMerchantActivity::class.java)
        assertEquals(
            listOf(listOf("李**", "交易额 ", "15230.5", "139****5678", "2024-01-05 10:12:00"), listOf("王*", "交易额 ", "8200", "137****4321", "2023-12-20 15:40:00")),
            rows(merchants.binding.rvMerchant, 2).map(::texts),
        )
    }

    @Test
    fun h13_fundAccounts_reloadOnResumeAndPull_leadToTheirWithdrawal() {
        // The tap records the start intent, and the screen is then built from that intent with its
        // own controller so the test can pause and resume it.
        tap(tileOf(home(), "账户管理"))
        val controller = Robolectric.buildActivity(AccountManagementActivity::class.java, started("accounts")).setup()
        val accounts = controller.get()
        // Only texts that begin with a digit are kept, which leaves the six money figures out of
        // the labels.
        val figures = { texts(accounts.binding.root).filter { it[0].isDigit() } }
        await("balances") { figures().takeIf { it == listOf("1258.60", "100.00", "320.00", "0.00", "88.00", "0.00") } }

        // After this change in the store, the new 90.00 can only appear if the screen loads again
        // on resume.
        account(3) { addProperty("withdrawAbleMoney", "90.00") }
        controller.pause().resume()
        await("balances on resume") { figures().takeIf { "90.00" in it } }
        // This second change is picked up only by the pull-to-refresh that autoRefresh starts.
        account(2) { addProperty("withdrawAbleMoney", "330.00") }
        accounts.binding.smartRefreshLayout.autoRefresh()
        await("balances on pull") { figures().takeIf { "330.00" in it } }

        // Card i starts the withdrawal form with accountType i + 1, so the cards map to types 1, 2
        // and 3.
        listOf(accounts.binding.llLayout1, accounts.binding.llLayout2, accounts.binding.llLayout3).forEachIndexed { i, card ->
            tap(card)
            val intent = started("withdrawal")
            assertEquals(CashWithdrawalActivity::class.java.name, intent.component!!.className)
            assertEquals(i + 1, intent.getIntExtra("accountType", 0))
        }
    }

    @Test
    fun h14_withdrawTheWholeYuan() {
        // Real-name status and a payee nickname let the form pass those checks and go on to the
        // application.
        me { addProperty("auth", 1); addProperty("payNickName", "张三的微信") }
        val form = withdrawal()
        val b = form.binding
        assertEquals(listOf("1258.60", "张三的微信", "1.最低10元可提现", "4.税率是6%，单笔手续费2元"),
            listOf(b.tvWithdrawAbleMoney, b.tvWxNickname, b.tvMinWithdrawal, b.tvFour).map { it.text.toString() })
        // Full withdrawal keeps only whole yuan, so the available 1258.60 becomes 1258.
        tap(b.tvFullWithdrawal)
        assertEquals("1258", b.etAmountMoney.text.toString())
        b.agreeCb.isChecked = true
        tap(b.btWithdrawal)
        val success = next(CashWithdrawalSuccessActivity::class.java)
        assertEquals(listOf("提现", "提现申请已提交", "提现金额：", "1258", "元", "预计1-3个工作日到账，请留意微信通知"), texts(success.binding.root))
        assertTrue(form.isFinishing)
        // Account 1 keeps 1258.60 − 1258 = 0.60 available, while its drawing money rises by 1258,
        // to 1358.00.
        assertEquals(listOf("0.60", "1358.00"), account(1) { listOf(s("withdrawAbleMoney"), s("drawingMoney")) })
        // The last record is the application just made, and its money is stored with two decimals.
        val record = synchronized(stub.store) { stub.store.table("withdrawApplies").last() }
        assertEquals(listOf("10001", "1", "1", "提现中", "1258.00"),
            listOf("userId", "accountType", "applyStatus", "applyStatusStr", "money").map { record.s(it) })
    }

    @Test
    fun h15_bindTheWeChatPayee_thenReplaceIt() {
        // The real name and ID number stored here are what the replace dialog shows below.
        me { addProperty("auth", 1); addProperty("realName", "张三"); addProperty("idNo", "110101198003030011") }
        val form = withdrawal()
        val b = form.binding
        tap(b.llBandingWx)
        // Binding without WeChat installed only shows a toast and starts nothing.
        assertEquals("请先安装微信", toasts().last())

        installWeChat()
        tap(b.llBandingWx)
        // The WeChat entry screen finishes itself once the authorization code is handed over.
        val entry = weChatAuthorizes("WXAUTH-0001")
        assertTrue(entry.isFinishing)
        await("payee shown") { b.tvWxNickname.text.toString().takeIf { it == "张三的微信" } }
        // Once a payee is bound, the replace row takes the place of the bind row.
        assertTrue(b.llReplaceWx.isVisible && !b.llBandingWx.isVisible)

        // Replace: the real-name details, an SMS code of type 8 on the code page (type 4), WeChat again
        tap(b.llReplaceWx)
        val confirm = dialog(ReplaceWechatDialog.Builder::class.java)
        assertEquals(listOf("张三", "110101198003030011"), listOf(R.id.tv_name, R.id.tv_id).map { confirm.findViewById<TextView>(it).text.toString() })
        tap(confirm.findViewById(R.id.rightBtn))
        val request = started("code page")
        // The code page is started with type 4, while the code it receives is the SMS code sent
        // with type 8.
        assertEquals(4, request.getIntExtra("type", 0))
        val page = launch(VerificationCodeActivity::class.java, request)
        enterCode(page, stub.lastSmsCode(V1_PHONE, 8)!!)
        // The code page's result goes back to the form for the same request, and the form then
        // asks WeChat again.
        returnResult(page, form, request)
        weChatAuthorizes("WXAUTH-0002")
        await("new payee shown") { b.tvWxNickname.text.toString().takeIf { it == "张三新微信" } }
        // The store now holds the open id of the second authorization.
        me { assertEquals("o-wx-zhangsan-2", s("payOpenId")) }
    }

    @Test
    fun h16_withdrawalRecordsAndTheirFilter() {
        val form = withdrawal()
        titleRight(form.binding.titleBarView)
        val records = next(CashWithdrawalRecordActivity::class.java)
        // The first text of each record row is its status.
        assertEquals(listOf("提现中", "提现成功", "调账-减少"), rows(records.binding.rvCashWithdrawalRecord, 3).map { texts(it)[0] })

        titleRight(records.binding.titleBarView)
        val request = started("filter")
        val screen = launch(CashWithdrawalRecordScreenActivity::class.java, request)
        // Five status chips are offered, one for each status.
        val chips = rows(screen.binding.rvWithdrawalStatus, 5)
        assertEquals(listOf("提现中", "提现成功", "提现失败", "调账-增加", "调账-减少"), chips.flatMap(::texts))
        // The tap falls back to the chip's row view when it has no ll_layout child.
        tap(chips[0].findViewById(R.id.ll_layout) ?: chips[0]) // 提现中 off
        pickDate(screen.binding.etStartTime, 2024, 1, 1)
        pickDate(screen.binding.etEndTime, 2024, 1, 31)
        tap(screen.binding.tvConfirm)
        returnResult(screen, records, request)
        // Only the 500.00 record matches both the statuses left on and the January range.
        assertEquals(listOf(listOf("提现成功", "2024-01-03 10:00:00", "500.00")), rows(records.binding.rvCashWithdrawalRecord, 1).map(::texts))
    }

    @Test
    fun h17_realNameFailsOnAWrongIdNumber_thenPasses() {
        val form = withdrawal()
        tap(form.binding.llBandingWx) // binding the payee needs the real name
        val notVerified = dialog(CommonDialog.Builder::class.java)
        tap(notVerified.findViewById(R.id.bt_right))
        val request = started("certification")
        // Certification opened from the withdrawal form is started with type 0.
        assertEquals(0, request.getIntExtra("type", -1))
        val cert = launch(CertificationActivity::class.java, request)
        cert.binding.etName.setText("张三")
        // This ID number differs in its last digit from the one accepted later, so the first
        // submit fails.
        cert.binding.etIdCardNumber.setText("110101198003030012")
        tap(cert.binding.btSubmit)
        val failed = dialog(AuthenticationFailedDialog.Builder::class.java)
        assertEquals(listOf("实名认证失败", "姓名与身份证号不一致，认证失败", "姓名：", "张三", "身份证号：", "110101198003030012", "取消", "重新认证"),
            texts(failed.window!!.decorView))
        // The right button closes the failure dialog and leaves the certification screen open for
        // a second try.
        tap(failed.findViewById(R.id.rightBtn))
        cert.binding.etIdCardNumber.setText("110101198003030011")
        tap(cert.binding.btSubmit)
        returnResult(cert, form, request)
        // Certification ends with result code 201, which the form takes as a pass.
        assertEquals(201, shadowOf(cert).resultCode)
        assertEquals("认证成功", toasts().last())
        // The form loads its info again after the result, and isRealVerify turns to 1.
        await("reloaded info") { form.viewModel.getWithDrawApplyRelatedInfoSuccess.value?.isRealVerify?.takeIf { it == 1 } }
        me { assertEquals(listOf("张三", "110101198003030011"), listOf(s("realName"), s("idNo"))) }
    }

    @Test
    fun h18_tradesTheirFilterAndOneTradesDetails() {
        val flow = tile("交易流水", TransactionFlowActivity::class.java)
        // The wait holds until the adapter has all five trades, then yields the list for the row
        // checks.
        val trades = await("5 trades") { flow.binding.rvTransactionFlow.takeIf { (it.adapter as TransactionFlowAdapter).data.size == 5 } }
        // The second text of each row is its amount.
        assertEquals(listOf("1200.00", "800.00", "1200.00"), (0..2).map { texts(trades.findViewHolderForAdapterPosition(it)!!.itemView)[1] })
        titleRight(flow.binding.titleBarView)
        val request = started("filter")
        val screen = launch(TransactionScreenActivity::class.java, request)
        tap(screen.binding.llStateError) // 交易失败 off
        // Only the month is the filter here, and day 1 merely sets the picker inside January 2024.
        pickDate(screen.binding.etChoiceMonth, 2024, 1, 1)
        tap(screen.binding.tvConfirm)
        returnResult(screen, flow, request)
        // Just one trade is left after a failed-state filter is switched off and the month is set.
        val row = rows(flow.binding.rvTransactionFlow, 1).single()
        assertEquals(listOf("李**", "1200.00", "刷卡", "2024-01-05 11:20:31", "交易成功"), texts(row))
        tap(row)
        val details = next(TransactionDetailsActivity::class.java)
        // The fee shown, 7.20, is 0.6% of the 1200.00 amount.
        assertEquals(listOf("交易详情", "交易金额(元)", "1200.00", "交易成功", "交易类型", "刷卡", "卡类型", "信用卡", "商户名称", "李**",
            "商户电话", "139****5678", "交易时间", "2024-01-05 11:20:31", "手续费(元)", "7.20", "服务费(元)", "0.00"), texts(details.binding.root))
    }

    /**
     * Native graphics give the bitmap real pixels, so the barcode drawn below can be saved to a
     * file.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun h19_changeTheRatesOfADeviceRange() {
        val range = tile("政策修改", ModifyPolicyNoSegmentActivity::class.java)
        range.binding.etStartNoSegment.setText("00001001")
        // The end number scanned off the device's barcode
        val m = MultiFormatWriter().encode("00001002", BarcodeFormat.CODE_128, 400, 120)
        // Pixels are laid out row by row: index i is column i % width and row i / width, so with
        // width 400 index 401 is column 1 of row 1.
        val barcode = Bitmap.createBitmap(IntArray(m.width * m.height) { if (m[it % m.width, it / m.width]) Color.BLACK else Color.WHITE },
            m.width, m.height, Bitmap.Config.ARGB_8888)
        val picture = File.createTempFile("poss", ".png").apply { outputStream().use { barcode.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The picture's path is set as the system property camera.picture, and the check after the
        // scan shows the number read from it.
        System.setProperty("camera.picture", picture.path)
        tap(range.binding.ivPossNoEnd)
        val scan = started("scanner")
        // The scanner is started with type 101 for the end number of the range.
        assertEquals(101, scan.getIntExtra("type", 0))
        returnResult(launch(ScanCodeActivity::class.java, scan), range, scan)
        assertEquals("00001002", range.binding.etEndStartNoSegment.text.toString())
        tap(range.binding.tvNext)
        val request = started("rates")
        val rates = launch(ModifyPolicyActivity::class.java, request)
        await("rate choices") { rates.viewModel.getPossRateConfigGroupSuccess.value }
        // Next stays off until all three rates are chosen.
        assertFalse(rates.binding.btNext.isEnabled)
        pickOption(rates.binding.etCardRate, 2)
        pickOption(rates.binding.etSingleServiceCharge, 1)
        pickOption(rates.binding.etCodePhonePay, 1)
        tap(rates.binding.btNext)
        val confirmRequest = started("confirm")
        val confirm = launch(ModifyPolicyConfirmActivity::class.java, confirmRequest)
        // The range 00001001 to 00001002 counts both ends, which gives 2 devices, and the third
        // card-rate option shows as 0.63.
        assertEquals(listOf("确认信息", "起始号段", "00001001", "结束号段", "00001002", "机具数量", "2台", "刷卡费率(%)", "0.63",
            "单笔手续费(元)", "2", "扫码费率(%)", "0.45", "确认提交"), texts(confirm.binding.root))
        tap(confirm.binding.btnSubmit)
        awaitToast("费率修改申请已提交")
        // Results go back one step at a time, confirm to rates and then rates to range, after
        // which the range screen finishes.
        returnResult(confirm, rates, confirmRequest)
        returnResult(rates, range, request)
        assertTrue(range.isFinishing)
        val next = synchronized(stub.store) {
            // A device with no nextPolicy gives null, not an exception.
            listOf("00001001", "00001002", "00001003").map { no -> stub.store.table("devices").first { it.s("possNo") == no }.getAsJsonObject("nextPolicy")?.s("cardRate") }
        }
        assertEquals(listOf("0.63", "0.63", "0.60"), next) // the third device lies outside the range
    }

    /** Home → 系统通知, with the tile's unread badge cleared. */
    private fun notices(): SystemNotificationActivity {
        val home = home()
        // The lambda reads the badge again on each call, so it shows the state before and after
        // the tap.
        val badge = { tileOf(home, "系统通知").findViewById<View>(R.id.iv_aa).visibility }
        assertEquals(View.VISIBLE, badge())
        tap(tileOf(home, "系统通知"))
        // Opening notices hides the badge as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, badge())
        return next(SystemNotificationActivity::class.java)
    }

    @Test
    fun h20_notificationsWithTheBadgeCleared() {
        val screen = notices()
        // The first page of the notification screen is the notice list.
        val notices = screen.fragmentList[0] as NoticeFragment
        // Only the first notice carries the view-devices link, so its row has a third text.
        assertEquals(listOf(listOf("您有10台终端已下发到账，请查收。", "2024-01-05 08:00:00", "查看设备 >"), listOf("您的提现申请已受理。", "2024-01-03 10:01:00")),
            rows(notices.binding.rvNotice, 2).map(::texts))
    }

    @Test
    fun h21_theDevicesOfANotification() {
        val notices = notices().fragmentList[0] as NoticeFragment
        val rows = rows(notices.binding.rvNotice, 2)
        tap(rows[1]) // no devices with this one
        tap(rows[0])
        val intent = started("devices")
        // The notice passes its order id to the device list.
        assertEquals("O10001", intent.getStringExtra("orderId"))
        val devices = launch(NoticeEquipmentListActivity::class.java, intent)
        // The serial number is the first text in each row that starts with SN.
        assertEquals(listOf("SN00010001", "SN00010002"), rows(devices.binding.rvEquipment, 2).map { texts(it).first { t -> t.startsWith("SN") } })
    }

    @Test
    fun h22_readAnAnnouncement() {
        val screen = notices()
        // The second tab holds the announcements.
        tap(screen.binding.tabLayout.getTabAt(1)!!.view)
        val announcements = screen.fragmentList[1] as ProclamationFragment
        val rows = rows(announcements.binding.rvProclamation, 2)
        assertEquals(listOf("终端费率调整说明", "春节期间提现到账时间调整"), rows.map { texts(it)[0] })
        tap(rows[0])
        val notice = dialog(NoticeDialog::class.java)
        assertEquals("终端费率调整说明", notice.findViewById<TextView>(R.id.tv_title).text.toString())
        tap(notice.findViewById(R.id.close))
        // The wait holds until the opened announcement's readBy list holds exactly one reader.
        await("read mark") {
            synchronized(stub.store) { stub.store.table("notices").first { it.s("id") == "A10002" }.arr("readBy").takeIf { it.size() == 1 } }
        }
    }

    @Test
    fun withdrawalChecks_inTheirOrder_thenTheServers() {
        val form = withdrawal()
        val b = form.binding
        assertFalse(b.btWithdrawal.isEnabled) // empty amount: nothing to tap
        b.etAmountMoney.setText("5")
        // Each try taps the button and compares the newest toast.
        fun withdraw(expected: String) {
            tap(b.btWithdrawal)
            assertEquals(expected, toasts().last())
        }
        withdraw("请阅读并同意《灵活就业合作伙伴协议》")
        b.agreeCb.isChecked = true
        withdraw("请先添加提现微信号")
        me { addProperty("payNickName", "张三的微信") }
        // A store change does not show on the form until the withdrawal info is loaded again.
        form.viewModel.getWithDrawApplyRelatedInfo()
        await("payee") { b.tvWxNickname.text.toString().takeIf { it.isNotEmpty() } }
        withdraw("最低提现金额为10元")
        b.etAmountMoney.setText(".") // no number: the same hint, no crash
        withdraw("最低提现金额为10元")
        b.etAmountMoney.setText("")
        assertFalse(b.btWithdrawal.isEnabled)

        // 2000 passes the 10-yuan minimum, so the real-name check is the next one that stops the
        // withdrawal.
        b.etAmountMoney.setText("2000")
        tap(b.btWithdrawal) // not real-name verified: the dialog leads to H17
        val dialog = dialog(CommonDialog.Builder::class.java)
        assertEquals(listOf("实名未认证", "当前未通过实名认证，请认证通过后再提现", "取消", "去认证"), texts(dialog.window!!.decorView))
        tap(dialog.findViewById(R.id.bt_right))
        assertEquals(CertificationActivity::class.java.name, started("certification").component!!.className)

        me { addProperty("auth", 1) }
        form.viewModel.getWithDrawApplyRelatedInfo()
        await("verified") { form.viewModel.getWithDrawApplyRelatedInfoSuccess.value?.isRealVerify?.takeIf { it == 1 } }
        tap(b.btWithdrawal)
        // The server refuses 2000 against the 1258.60 available.
        awaitToast("可提现金额不足")
        // A refused withdrawal leaves the balance as it was.
        assertEquals("1258.60", account(1) { s("withdrawAbleMoney") })
    }

    @Test
    fun dateAndRangeChecks() {
        // Withdrawal records' filter: a start date after the end date
        val form = withdrawal()
        titleRight(form.binding.titleBarView)
        val records = next(CashWithdrawalRecordActivity::class.java)
        titleRight(records.binding.titleBarView)
        val screen = launch(CashWithdrawalRecordScreenActivity::class.java, started("filter"))
        pickDate(screen.binding.etStartTime, 2024, 1, 31)
        pickDate(screen.binding.etEndTime, 2024, 1, 1)
        tap(screen.binding.tvConfirm)
        assertEquals("开始时间不能晚于结束时间", toasts().last())
        // A failed date check keeps the filter screen open.
        assertFalse(screen.isFinishing)

        // Rate change: both ends of the range are needed
        val range = Robolectric.buildActivity(ModifyPolicyNoSegmentActivity::class.java).setup().get()
        // Next turns on only while both range fields hold text; emptying either turns it off
        // again.
        assertFalse(range.binding.tvNext.isEnabled)
        range.binding.etStartNoSegment.setText("00001001")
        assertFalse(range.binding.tvNext.isEnabled)
        range.binding.etEndStartNoSegment.setText("00001002")
        assertTrue(range.binding.tvNext.isEnabled)
        range.binding.etStartNoSegment.setText("")
        assertFalse(range.binding.tvNext.isEnabled)
    }
}
