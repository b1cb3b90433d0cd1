/*
 * Robolectric tests that drive the v1 home page of the app from the first screen through to its
 * device screens, checking what each screen shows and what the stub's store holds afterwards. Each
 * test reaches its screen through the same chain of helpers: home() waits for the home figures,
 * tile() opens a function row, and agents(), rangeScreen() and policyValues() walk one step
 * further down the send or recall path. The helpers read rows from RecyclerViews, pick values in
 * dialogs and feed QR pictures or empty answers to the scanner. All reads and writes of stub.store
 * happen inside synchronized blocks on that store.
 */
package com.norvelor.zhifubao.home

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.norvelor.stub.arr
import com.norvelor.stub.s
import com.norvelor.zhifubao.JobTest
import com.norvelor.zhifubao.MainActivity
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.dialog.NoticeDialog
import com.norvelor.zhifubao.dialog.SingleButtonCommonDialog
import com.norvelor.zhifubao.home.ui.BatchDistributionActivity
import com.norvelor.zhifubao.home.ui.BatchDistributionScreenActivity
import com.norvelor.zhifubao.home.ui.ConfirmationInformationActivity
import com.norvelor.zhifubao.home.ui.ConfirmationInformationWithPolicyActivity
import com.norvelor.zhifubao.home.ui.EquipmentDistributionActivity
import com.norvelor.zhifubao.home.ui.EquipmentListActivity
import com.norvelor.zhifubao.home.ui.EquipmentListDetailsActivity
import com.norvelor.zhifubao.home.ui.EquipmentListScreenActivity
import com.norvelor.zhifubao.home.ui.NoSegmentActivity
import com.norvelor.zhifubao.home.ui.SelectPolicyActivity
import com.norvelor.zhifubao.home.ui.SetPolicyActivity
import com.norvelor.zhifubao.library_core.scan.ScanCodeActivity
import com.norvelor.zhifubao.library_core.utils.QRCodeUtils
import com.obrador.library_base.utils.dialog.DialogManager
import com.obrador.library_updata.UpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/** v1 home, part 1 (H0-H11): dashboard, start-up pop-ups, devices, send and recall, run from the start. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp") // room for every row of the lists
class HomeDevicesTest : JobTest() {

    /**
     * Lists only the attached children of the RecyclerView, so a row that is never laid out would
     * be missing; the tall screen qualifier on the class gives every row room.
     */
    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map(rv::getChildAt)

    /** The row of [rv] that shows [text], once it is there. */
    private fun row(rv: RecyclerView, text: String): View = await("row $text") { rows(rv).firstOrNull { text in texts(it) } }

    /** The texts of [rv]'s rows that name a device (possNo), once they are [expected]. */
    private fun devices(rv: RecyclerView, expected: List<String>) =
        assertEquals(expected, await("devices $expected") { rows(rv).flatMap(::texts).filter { it.matches(Regex("0000\\d{4}")) }.takeIf { it == expected } })

    /**
     * Looks up the device row under the store's lock and returns its agentUserId; first() throws
     * if no device has that possNo.
     */
    private fun owner(possNo: String) = synchronized(stub.store) { stub.store.table("devices").first { it.s("possNo") == possNo }.s("agentUserId") }

    /**
     * Fails the test unless the latest single-button dialog has the content text somewhere in its
     * view tree, then returns the dialog so its button can be tapped.
     */
    private fun singleButtonDialog(content: String): SingleButtonCommonDialog.Builder {
        val d = dialog(SingleButtonCommonDialog.Builder::class.java)
        assertTrue(content in texts(d.window!!.decorView))
        return d
    }

    /**
     * Taps the dialog's only confirm button.
     */
    private fun clickDialogButton(d: SingleButtonCommonDialog.Builder) = tap(d.findViewById(R.id.bt_confirm))

    /** The v1 home page, its first figures loaded; with [closePopUps] the user closes the notices first. */
    private fun home(closePopUps: Boolean = true): HomePageFragment {
        // With closePopUps false the main screen starts without closing anything, so h0 and h1 can
        // see the update and notice pop-ups.
        val main = if (closePopUps) v1Main() else startAs(V1_PHONE) as MainActivity
        // single() fails if the main screen holds no HomePageFragment or more than one.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        // Tests read the dashboard only after the home info load has reported success.
        await("home info") { home.viewModel.getHomeInfoSuccess.value }
        return home
    }

    /**
     * The reified type lets next() check that tapping the labelled function row opened exactly
     * this activity type.
     */
    private inline fun <reified A : Activity> tile(home: HomePageFragment, label: String): A {
        tap(row(home.binding.rvHomeFunction, label))
        return next(A::class.java)
    }

    /** H5: the sub-agent list of a send (设备下发) or a recall (设备回拨). */
    private fun agents(label: String): EquipmentDistributionActivity =
        tile<EquipmentDistributionActivity>(home(), label).also { await<Any>("sub-agents") { it.viewModel.personBean.value } }

    /** H5 → H7 (and H6 for a send): the range screen for [agent], with the policy [policy] of a send. */
    private fun rangeScreen(label: String, agent: String, policy: String? = null): NoSegmentActivity {
        // A recall passes no policy and goes straight from the agent row to the range screen,
        // while a send picks a policy first.
        val agents = agents(label)
        tap(row(agents.binding.rvContacts, agent))
        if (policy == null) return next(NoSegmentActivity::class.java)
        val policies = next(SelectPolicyActivity::class.java)
        tap(row(policies.binding.rvPolicy, policy))
        return next(NoSegmentActivity::class.java)
    }

    /**
     * Types both range ends straight into the fields, with no scan.
     */
    private fun enterRange(range: NoSegmentActivity, start: String, end: String) {
        range.binding.etStartNoSegment.setText(start)
        range.binding.etEndStartNoSegment.setText(end)
        // Lets the screen react to the new text before the caller checks the next button.
        idle()
    }

    /** H5-H8 for a send of 00001001-00001002 (电签激活返现政策) to [agent]: the policy values screen. */
    private fun policyValues(agent: String): SetPolicyActivity {
        val range = rangeScreen("设备下发", agent, "电签激活返现政策")
        enterRange(range, "00001001", "00001002")
        tap(range.binding.tvNext)
        return next(SetPolicyActivity::class.java).also { await<Any>("policy choices") { it.viewModel.getPolicyConfigGroupSuccess.value } }
    }

    /**
     * Row 0 of the incentive list holds the five policy fields; each later row holds one stage
     * reward.
     */
    private val SetPolicyActivity.head: View get() = binding.rvIncentivePolicy.getChildAt(0)

    /** Picks [item] in the option picker that [field] opens. */
    private fun pick(field: View, item: String) {
        tap(field)
        // Throws ClassCastException if the newest dialog is not the AlertDialog the field opened.
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        val list = picker.listView
        // Finds the option by the toString of each adapter item; first() throws if the item is not
        // offered.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == item }
        // Clicks through the ListView with a view built by its own adapter, so the picker's item
        // listener runs as it would for a user tap.
        list.performItemClick(list.adapter.getView(index, null, list), index, index.toLong())
        idle()
    }

    /** Fills the five policy values and the stage rewards ([rewards] by stage). */
    private fun fillPolicy(set: SetPolicyActivity, vararg rewards: String) {
        val head = set.head
        pick(head.findViewById(R.id.et_card_rate), "0.60")
        pick(head.findViewById(R.id.et_single_service_charge), "3")
        pick(head.findViewById(R.id.et_code_phone_pay), "0.38")
        head.findViewById<EditText>(R.id.et_communication_fee).setText("36")
        head.findViewById<EditText>(R.id.et_service_charge).setText("99")
        // Offset by one to skip the head row, so rewards "80", "50" land in rows 1 and 2.
        rewards.forEachIndexed { i, r -> set.binding.rvIncentivePolicy.getChildAt(i + 1).findViewById<EditText>(R.id.et_value).setText(r) }
        idle()
    }

    /** A QR code of [text] as the camera's picture, then a tap on [scan] of [screen] and the scanner's answer. */
    private fun scan(screen: Activity, scan: View, text: String) {
        // Writes a 300 by 300 QR picture of the text to a temporary PNG; PNG is lossless, so the
        // quality of 100 has no effect.
        val file = File.createTempFile("code", ".png")
        file.outputStream().use { QRCodeUtils.createQRCode(text, 300, 300)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Set before the tap so it is in place when the scanner starts; system properties stay set
        // for the rest of the JVM.
        System.setProperty("camera.picture", file.path)
        tap(scan)
        val request = started("scanner")
        // Runs the scanner for the captured request and hands its result back to the screen that
        // asked.
        returnResult(launch(ScanCodeActivity::class.java, request), screen, request)
    }

    /** The scanner answers [code] with an empty text (nothing it could read as a number). */
    private fun emptyScan(screen: Activity, scan: View, code: Int) {
        // Skips the scanner entirely: only the request is captured, and the answer is made by hand
        // below.
        tap(scan)
        val request = started("scanner")
        assertEquals(ScanCodeActivity::class.java.name, request.component!!.className)
        // Delivers the given result code with an empty scanningResult, so only the screen's own
        // handling of an empty answer is tested.
        shadowOf(screen).receiveResult(request, code, Intent().putExtra("scanningResult", ""))
        idle()
        assertEquals("请扫描正确的条形码", toasts().last())
    }

    private fun pickDate(field: View, y: Int, m: Int, d: Int) {
        tap(field)
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // Android date pickers count months from zero, so month 11 (November) is passed as 10.
        picker.updateDate(y, m - 1, d)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun h0_dashboardShowsTheFiguresBadgeAndBanner_pullToRefreshReloads() {
        // A trade stamped with the current time counts toward today's figures.
        val today = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        // The store is read and written under its own lock, as everywhere in this class.
        synchronized(stub.store) {
            stub.store.table("trades").add(JsonObject().apply {
                addProperty("userId", "10001"); addProperty("tradeTime", today); addProperty("tradeMoney", "500.00"); addProperty("profitMoney", "2.50")
            })
        }
        val home = home(closePopUps = false)
        val b = home.binding
        // Both figures come from the single trade added above: profit 2.50 and volume 500.00.
        assertEquals("2.50", b.tvDividendToday.text.toString())
        assertEquals("500.00", b.tvTodayTradingVolume.text.toString())
        assertEquals(listOf("设备列表", "设备下发", "设备回拨", "我的商户", "账户管理", "交易流水", "政策修改", "系统通知"),
            rows(b.rvHomeFunction).flatMap(::texts))
        // The badge on the notices row shows while notices are unread.
        assertEquals(View.VISIBLE, row(b.rvHomeFunction, "系统通知").findViewById<View>(R.id.iv_aa).visibility) // unread notices
        assertEquals(View.VISIBLE, b.llBanner.visibility)
        assertEquals(2, b.banner.realCount)

        // The pop-ups read here, the announcements elsewhere: a pull to refresh shows no badge
        while (DialogManager.instance.elements.isNotEmpty()) tap(dialog(NoticeDialog::class.java).findViewById(R.id.close))
        // Marks every notice read by user 10001 so the refresh below finds none unread.
        synchronized(stub.store) { stub.store.table("notices").forEach { it.add("readBy", JsonArray().apply { add("10001") }) } }
        b.smartRefreshLayout.autoRefresh()
        // Waits for INVISIBLE, not GONE, which is how the row hides its badge.
        await("badge cleared") { row(b.rvHomeFunction, "系统通知").findViewById<View>(R.id.iv_aa).takeIf { it.visibility == View.INVISIBLE } }
    }

    @Test
    fun h1_updateThenEachUnreadNoticeOneAtATime_closingMarksItRead() {
        // A newer version in the store makes the app show the update dialog first.
        synchronized(stub.store) { stub.store.appVersion!!.addProperty("newVsn", "1.0.1") }
        home(closePopUps = false)
        val update = dialog(UpdateDialog::class.java)
        // Three pop-ups are queued: the update plus the two unread notices N1 and N2.
        await("three pop-ups queued") { DialogManager.instance.elements.takeIf { it.size == 3 } }
        // Notices wait in the queue while the update dialog is open; none is shown alongside it.
        assertTrue(ShadowDialog.getShownDialogs().none { it is NoticeDialog })
        tap(update.findViewById(com.obrador.library_updata.R.id.iv_close))

        // The notices appear one at a time in this order, each after the previous one closes.
        for ((id, title) in listOf("N1" to "系统通知", "N2" to "政策调整通知")) {
            val notice = dialog(NoticeDialog::class.java)
            assertEquals(title, notice.findViewById<TextView>(R.id.tv_title).text.toString())
            tap(notice.findViewById(R.id.close))
            // Closing a notice must add exactly one reader to its readBy list in the store.
            await("$id read") { synchronized(stub.store) { stub.store.table("notices").first { it.s("id") == id }.arr("readBy").takeIf { it.size() == 1 } } }
        }
        // After the last notice the dialog queue is empty.
        assertTrue(DialogManager.instance.elements.isEmpty())
    }

    @Test
    fun h2_deviceListShowsMyDevices_copyPutsTheNumberOnTheClipboard() {
        val list = tile<EquipmentListActivity>(home(), "设备列表")
        // The regex keeps only texts of eight digits starting with 0000, so "00001003" counts
        // while labels and amounts do not.
        devices(list.binding.rvEquipmentList, listOf("00001001", "00001002", "00001003", "00001004", "00001005", "00001006"))
        tap(row(list.binding.rvEquipmentList, "00001003").findViewById(R.id.tv_copy))
        assertEquals("复制成功", toasts().last())
        // The copied text must be the plain device number, read from the system clipboard.
        assertEquals("00001003", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun h3_filterByStateDatesAndScannedNumbers_resetShowsAll() {
        val list = tile<EquipmentListActivity>(home(), "设备列表")
        devices(list.binding.rvEquipmentList, listOf("00001001", "00001002", "00001003", "00001004", "00001005", "00001006"))
        // The title bar's subtitle opens the filter screen.
        tap(list.binding.titleBarView.findViewById(com.obrador.library_base.R.id.subtitle))
        var request = started("filter")
        var filter = launch(EquipmentListScreenActivity::class.java, request)
        val f = filter.binding
        // Tapping an already-selected type turns it off.
        tap(row(f.rvEquipmentType, "电签POS").findViewById(R.id.ll_layout)) // off
        tap(f.llUnselectedBinding) // bound devices only
        pickDate(f.etStartTime, 2026, 11, 1)
        pickDate(f.etEndTime, 2026, 11, 30)
        // Each scan fills a number field from the decoded QR text.
        scan(filter, f.ivStartNumber, "00001001")
        scan(filter, f.ivEndNumber, "00001005")
        assertEquals("00001001", f.etPossNoStart.text.toString())
        tap(f.tvConfirm)
        // The filter's result goes back to the list that started it.
        returnResult(filter, list, request)
        devices(list.binding.rvEquipmentList, listOf("00001003")) // 00001004 was bound in December
        // With the electronic-signature type off, only the two other types remain in the list's
        // filter.
        assertEquals(listOf("传统POS", "智能POS"), list.viewModel.possTypeList.value)

        tap(list.binding.titleBarView.findViewById(com.obrador.library_base.R.id.subtitle))
        request = started("filter")
        filter = launch(EquipmentListScreenActivity::class.java, request)
        // A reopened filter still holds the dates chosen before.
        assertEquals("2026-11-01", filter.binding.etStartTime.text.toString())
        // Reset is tapped only once the type chips have loaded.
        await("type chips") { filter.viewModel.possTypeList1.value }
        tap(filter.binding.tvReset)
        returnResult(filter, list, request)
        // After reset all six devices show again.
        devices(list.binding.rvEquipmentList, listOf("00001001", "00001002", "00001003", "00001004", "00001005", "00001006"))
    }

    @Test
    fun h4_deviceDetailMasksTheCustomer() {
        val list = tile<EquipmentListActivity>(home(), "设备列表")
        // Tapping a device row opens its detail page.
        tap(row(list.binding.rvEquipmentList, "00001003"))
        val detail = next(EquipmentListDetailsActivity::class.java)
        await("detail") { detail.viewModel.getDeviceDetailSuccess.value }
        idle()
        val shown = texts(detail.binding.root)
        // The shown texts are the failure message; the number appears in full while the customer's
        // name and phone are masked.
        assertTrue(shown.toString(), "00001003" in shown && "陈**" in shown && "139****0009" in shown)
    }

    @Test
    fun h5_subAgentsSortedBySearchAndLetter_tapOpensTheNextStep() {
        val agents = agents("设备下发")
        val rv = agents.binding.rvContacts
        assertEquals(listOf("李明", "王强", "赵六"), await("three agents") { rows(rv).map { it.findViewById<TextView>(R.id.tv_name).text.toString() }.takeIf { it.size == 3 } })
        // A touch down at a fixed fraction of the sidebar's height must pop up the letter W.
        agents.binding.sidebar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 0f, agents.binding.sidebar.height * 22.5f / 27, 0))
        assertEquals("W", agents.binding.textDialog.text.toString())

        // The search view must hold exactly one text, the search hint.
        assertEquals("one search box", listOf("搜索"), texts(agents.binding.searchView))
        agents.findViewById<EditText>(com.obrador.library_base.R.id.et_search).setText("王")
        tap(agents.findViewById(com.obrador.library_base.R.id.tv_search))
        // Searching "王" leaves a single row, 王强.
        await("search") { rows(rv).takeIf { it.size == 1 && "王强" in texts(it[0]) } }
        tap(rows(rv)[0])
        val policies = started("policy choice")
        assertEquals(SelectPolicyActivity::class.java.name, policies.component!!.className)
        // Picking 王强 passes that agent's user id, 10006, on to the policy choice.
        assertEquals("10006", policies.getStringExtra("targetAgentUserId"))
    }

    @Test
    fun h6_policiesWithTheirUnsentDevices_tapOpensTheRange() {
        val agents = agents("设备下发")
        tap(row(agents.binding.rvContacts, "李明"))
        val policies = next(SelectPolicyActivity::class.java)
        // Waits until the basic policy row has loaded before checking for the other policy.
        val shown = await("policies") { rows(policies.binding.rvPolicy).flatMap(::texts).takeIf { "传统POS基础政策" in it } }
        assertTrue(shown.toString(), "电签激活返现政策" in shown)
        tap(row(policies.binding.rvPolicy, "电签激活返现政策"))
        val range = started("range")
        // The chosen policy's stage config id and its assess flag go to the range screen; type 0
        // marks a send.
        assertEquals("S1", range.getStringExtra("stageNumConfigId"))
        assertEquals(1, range.getIntExtra("isAssess", 0))
        assertEquals(0, range.getIntExtra("type", -1))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun h7_scannedRangeIsCountedForTheNextStep() {
        val range = rangeScreen("设备下发", "李明", "电签激活返现政策")
        // The range screen's title is read from the title bar's main title view.
        assertEquals("号段下发", range.binding.titleBarView.findViewById<TextView>(com.obrador.library_base.R.id.maintitle).text.toString())
        scan(range, range.binding.ivPossNoStart, "00001001")
        scan(range, range.binding.ivPossNoEnd, "00001002")
        tap(range.binding.tvNext)
        val values = started("policy values")
        assertEquals(SetPolicyActivity::class.java.name, values.component!!.className)
        // The inclusive range 00001001 to 00001002 counts as 2 devices.
        assertEquals("2", values.getStringExtra("total"))
        assertEquals("00001002", values.getStringExtra("possNoEnd"))
    }

    @Test
    fun h8_policyValuesFromThePickersAndStageRewards() {
        val set = policyValues("李明")
        // Next stays off until the policy values are filled.
        assertFalse(set.binding.btNext.isEnabled)
        fillPolicy(set, "80", "50")
        tap(set.binding.btNext)
        val confirm = started("confirmation")
        assertEquals(ConfirmationInformationWithPolicyActivity::class.java.name, confirm.component!!.className)
        // Each picked or typed value travels under its own extra, in the order fillPolicy sets
        // them.
        assertEquals(listOf("0.60", "3", "0.38", "36", "99"), listOf("cardRate", "cardFee", "codeRate", "flowRewardMoney", "serveRewardMoney").map { confirm.getStringExtra(it) })
    }

    @Test
    fun h9_confirmedSendMovesTheRangeToTheAgent() {
        val set = policyValues("李明")
        fillPolicy(set, "80", "50")
        tap(set.binding.btNext)
        val request = started("confirmation")
        // The confirmation screen is launched with the exact intent the values screen built.
        val confirm = launch(ConfirmationInformationWithPolicyActivity::class.java, request)
        val shown = texts(confirm.binding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("李明", "00001001", "00001002", "2台", "0.60%", "80", "50")))
        tap(confirm.binding.btnSubmit)
        // The success dialog names the agent and the count of 2.
        clickDialogButton(singleButtonDialog("已向李明下发2台设备"))
        assertEquals("下发成功", toasts().last())
        // Returning the confirmation's result must close the values screen.
        returnResult(confirm, set, request)
        assertTrue(set.isFinishing)
        synchronized(stub.store) {
            val sent = stub.store.table("devices").filter { it.s("possNo") in listOf("00001001", "00001002") }
            // Each sent device now belongs to 10005, carries the 0.60 card rate and has two stage
            // policies, one per reward entered.
            assertTrue(sent.all { it.s("agentUserId") == "10005" && it.s("cardRate") == "0.60" && it.arr("stagePolicyList").size() == 2 })
        }
        // A fresh home run shows only the four devices still owned by the user.
        val list = tile<EquipmentListActivity>(home(), "设备列表")
        devices(list.binding.rvEquipmentList, listOf("00001003", "00001004", "00001005", "00001006"))
    }

    @Test
    fun h10_confirmedRecallBringsTheRangeBack() {
        val range = rangeScreen("设备回拨", "李明")
        // Type 1 marks the range screen as a recall.
        assertEquals(1, range.viewModel.type.value)
        enterRange(range, "00002001", "00002002")
        tap(range.binding.tvNext)
        val request = started("confirmation")
        val confirm = launch(ConfirmationInformationActivity::class.java, request)
        // This confirmation is reached with operationType 0 for a recall; the batch send in h11
        // uses 1.
        assertEquals(0, request.getIntExtra("operationType", -1))
        await("2台") { confirm.binding.tvTotal.text.takeIf { it == "2台" } }
        // The confirmation lists the recalled devices themselves.
        devices(confirm.binding.rvEquipmentList, listOf("00002001", "00002002"))
        assertEquals("确认回拨", confirm.binding.tvSubmit.text.toString())
        tap(confirm.binding.tvSubmit)
        clickDialogButton(singleButtonDialog("已从李明回拨2台设备"))
        assertEquals("回拨成功", toasts().last())
        returnResult(confirm, range, request)
        // Both recalled devices are back with user 10001.
        assertEquals("10001", owner("00002001"))
        assertEquals("10001", owner("00002002"))
    }

    @Test
    fun h11_batchPickSendsTheChosenDevices() {
        home()
        // The batch screen is started directly with the target agent's name, phone and id, not
        // through the agent list.
        val start = Intent(app, BatchDistributionActivity::class.java).putExtra("type", 0)
            .putExtra("name", "王强").putExtra("phone", "13800000006").putExtra("targetAgentUserId", "10006")
        val batch = launch(BatchDistributionActivity::class.java, start)
        // Only the four devices this screen offers are listed.
        devices(batch.binding.rvEquipment, listOf("00001001", "00001002", "00001005", "00001006"))
        tap(batch.binding.llSelectAll) // all off
        tap(batch.binding.tvNext)
        // Next with nothing selected is refused with a toast and starts nothing.
        assertEquals("请选择设备", toasts().last())

        tap(batch.binding.titleBarView.findViewById(com.obrador.library_base.R.id.subtitle))
        var request = started("range filter")
        val screen = launch(BatchDistributionScreenActivity::class.java, request)
        // Typing the range into the filter narrows the batch list to those two devices.
        screen.binding.etPossNoStart.setText("00001005")
        screen.binding.etPossNoEnd.setText("00001006")
        tap(screen.binding.tvConfirm)
        returnResult(screen, batch, request)
        devices(batch.binding.rvEquipment, listOf("00001005", "00001006"))
        tap(batch.binding.tvNext)
        request = started("confirmation")
        // A batch send reaches the confirmation with operationType 1.
        assertEquals(1, request.getIntExtra("operationType", -1))
        val confirm = launch(ConfirmationInformationActivity::class.java, request)
        assertEquals("2台", confirm.binding.tvTotal.text.toString())
        tap(confirm.binding.tvSubmit)
        clickDialogButton(singleButtonDialog("已向王强下发2台设备"))
        assertEquals("下发成功", toasts().last())
        returnResult(confirm, batch, request)
        assertTrue(batch.isFinishing)
        // After the confirmation both chosen devices belong to 王强's id, 10006.
        assertEquals("10006", owner("00001005"))
        assertEquals("10006", owner("00001006"))
    }

    @Test
    fun rule_emptyRangeKeepsNextOff() {
        val range = rangeScreen("设备回拨", "李明")
        // Next is off while both range fields are empty.
        assertFalse(range.binding.tvNext.isEnabled)
        enterRange(range, "00002001", "")
        // A start number alone still keeps next off.
        assertFalse(range.binding.tvNext.isEnabled)
        enterRange(range, "00002001", "00002002")
        // Both ends filled turn next on.
        assertTrue(range.binding.tvNext.isEnabled)
    }

    @Test
    fun rule_startDateAfterEndDateIsRefused() {
        val list = tile<EquipmentListActivity>(home(), "设备列表")
        tap(list.binding.titleBarView.findViewById(com.obrador.library_base.R.id.subtitle))
        val filter = next(EquipmentListScreenActivity::class.java)
        // A start date one day after the end date is picked on purpose.
        pickDate(filter.binding.etStartTime, 2026, 12, 2)
        pickDate(filter.binding.etEndTime, 2026, 12, 1)
        tap(filter.binding.tvConfirm)
        assertEquals("开始时间不能晚于结束时间", toasts().last())
        // The filter stays open after the refusal.
        assertFalse(filter.isFinishing)
    }

    @Test
    fun rule_stageRewardChecks() {
        val set = policyValues("李明")
        fillPolicy(set, "80", "50")
        // Clearing the first stage reward makes it empty.
        set.binding.rvIncentivePolicy.getChildAt(1).findViewById<EditText>(R.id.et_value).setText("")
        idle()
        assertFalse(set.binding.btNext.isEnabled) // an empty reward keeps next off
        // Over the limit and non-numeric values each get their own toast when next is tapped.
        for ((first, message) in listOf("150" to "首月激活奖励最大值为100元", "8a" to "首月激活奖励只能输入数字")) {
            set.binding.rvIncentivePolicy.getChildAt(1).findViewById<EditText>(R.id.et_value).setText(first)
            idle()
            tap(set.binding.btNext)
            assertEquals(message, toasts().last())
        }
        // Across all the refused taps no activity was started.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun rule_emptyScanIsRefused() {
        val list = tile<EquipmentListActivity>(home(), "设备列表")
        tap(list.binding.titleBarView.findViewById(com.obrador.library_base.R.id.subtitle))
        val filter = next(EquipmentListScreenActivity::class.java)
        emptyScan(filter, filter.binding.ivStartNumber, 100)
        emptyScan(filter, filter.binding.ivEndNumber, 101)

        // The range screen is launched directly in recall mode.
        val range = NoSegmentActivity::class.java.let { launch(it, Intent(app, it).putExtra("type", 1)) }
        emptyScan(range, range.binding.ivPossNoStart, 100)
        emptyScan(range, range.binding.ivPossNoEnd, 101)
        // An empty scan leaves the start field empty.
        assertEquals("", range.binding.etStartNoSegment.text.toString())

        // Starts with a start number already filled.
        val batchRange = BatchDistributionScreenActivity::class.java.let { launch(it, Intent(app, it).putExtra("possNoStart", "00001001")) }
        emptyScan(batchRange, batchRange.binding.ivPossNoStart, 100)
        // An empty scan does not overwrite the number already there.
        assertEquals("00001001", batchRange.binding.etPossNoStart.text.toString())
    }

    @Test
    fun rule_508529ShowsTheServersMessageInADialog() {
        // A recall from an agent whose account is closed: refused at the pick
        val agents = agents("设备回拨")
        // Picking 赵六 for a recall is refused with the server's message.
        tap(row(agents.binding.rvContacts, "赵六"))
        clickDialogButton(singleButtonDialog("该代理商账号已注销，无权操作"))
        // The refusal starts no screen.
        assertEquals(null, shadowOf(app).nextStartedActivity)

        // A send to that agent: refused at the submit, the flow closes after the dialog
        val set = policyValues("赵六")
        // The send still reaches the submit; the refusal comes only there.
        fillPolicy(set, "80", "50")
        tap(set.binding.btNext)
        val request = started("confirmation")
        val confirm = launch(ConfirmationInformationWithPolicyActivity::class.java, request)
        tap(confirm.binding.btnSubmit)
        clickDialogButton(singleButtonDialog("该代理商账号已注销，无权操作"))
        returnResult(confirm, set, request)
        // The refused send leaves 00001001 with user 10001.
        assertEquals("10001", owner("00001001"))
    }
}
