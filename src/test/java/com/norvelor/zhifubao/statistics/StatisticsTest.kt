/*
 * Robolectric tests for the statistics tab and the screens it opens: the personal and team
 * overview figures, device lists, trade and business reports, their date filters, partner details,
 * search and sorting. Each test gets the tab through statisticsTab, which waits for the overview
 * load, and then taps rows and tiles that open further activities. An opened screen is taken with
 * next or launch. A screen that hands back a result, such as the filter or sort screen, is
 * confirmed and then passed to returnResult with the request that started it. Rows are compared
 * through rows(), so each check sees only a row's first text and its digit-led figures.
 */
package com.norvelor.zhifubao.statistics

import android.app.Activity
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.norvelor.zhifubao.JobTest
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.home.ui.EquipmentListActivity
import com.norvelor.zhifubao.partner.rowTexts
import com.norvelor.zhifubao.partner.v1Tab
import com.norvelor.zhifubao.statistics.ui.BusinessReportActivity
import com.norvelor.zhifubao.statistics.ui.BusinessReportDetailsActivity
import com.norvelor.zhifubao.statistics.ui.ReportFormScreenActivity
import com.norvelor.zhifubao.statistics.ui.TransactionStatementActivity
import com.norvelor.zhifubao.statistics.ui.TransactionStatementDetailsActivity
import com.norvelor.zhifubao.statistics.ui.TransactionStatementDetailsScreenActivity
import com.norvelor.zhifubao.statistics.ui.TransactionStatementFragment
import com.obrador.library_base.fragment.pagerFragment
import com.obrador.library_base.view.SearchView
import com.obrador.library_base.view.TitleBarView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The v1 statistics tab (S1-S6), run from the start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest : JobTest() {

    /**
     * Blocks until the view model's indexSuccess has a value, so every test reads the overview
     * only after it has loaded.
     */
    private fun statisticsTab(): StatisticsFragment {
        val tab = v1Tab<StatisticsFragment>(R.id.statisticsFragment)
        await("overview") { tab.viewModel.indexSuccess.value }
        return tab
    }

    /** Each row of [rv] as its first text (a date or a partner) and the figures it shows. */
    private fun rows(rv: RecyclerView) = rowTexts(rv).map { row -> (listOf(row[0]) + row.drop(1).filter { it.firstOrNull()?.isDigit() == true }).joinToString(" ") }

    /** Waits until [rv] shows as many rows as [expected], each starting with its expected text. */
    private fun awaitRows(rv: RecyclerView, vararg expected: String) = await("rows ${expected.toList()}") {
        // takeIf yields null while the row count differs or any row lacks its expected prefix, so
        // a longer row still matches a shorter expected text such as a bare date.
        rows(rv).takeIf { it.size == expected.size && it.zip(expected).all { (row, e) -> row.startsWith(e) } }
    }

    /**
     * The list returned by rowTexts is not used. findViewHolderForAdapterPosition returns null for
     * a row with no bound view holder, and the !! then throws.
     */
    private fun tapRow(rv: RecyclerView, position: Int) {
        rowTexts(rv)
        tap(rv.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** The date filter screen of a report: [from] and [to] picked (y, m, d; d unused for months), then confirmed. */
    private fun filter(report: Activity, titleBar: TitleBarView, from: IntArray, to: IntArray): ReportFormScreenActivity {
        // The title bar's right text opens the filter screen, and the intent it started is
        // launched directly so the screen's result can be routed back by hand.
        tap(titleBar.rightText!!)
        val request = started("date filter")
        val screen = launch(ReportFormScreenActivity::class.java, request)
        val b = screen.binding
        // Day fields are used when llLayoutTime is visible, otherwise month fields; the daily
        // trade report gets days, the monthly business report months.
        val (start, end) = if (b.llLayoutTime.visibility == View.VISIBLE) b.etStartTime to b.etEndTime else b.etStartMonth to b.etEndMonth
        listOf(start to from, end to to).forEach { (field, date) ->
            tap(field)
            val picker = dialog(DatePickerDialog::class.java)
            // DatePickerDialog months are zero-based, so (2024, 1) becomes updateDate(2024, 0, 1),
            // with the day defaulting to 1 when the array has two entries.
            picker.updateDate(date[0], date[1] - 1, date.getOrElse(2) { 1 })
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
        }
        tap(b.tvConfirm)
        // A refused range leaves the screen open, so the result is returned only when confirm
        // finished it; the screen is returned either way for the caller to check.
        if (screen.isFinishing) returnResult(screen, report, request)
        return screen
    }

    /** A name typed into the search box of a detail screen and its search text tapped. */
    private fun search(view: SearchView, name: String) {
        view.findViewById<EditText>(com.obrador.library_base.R.id.et_search).setText(name)
        tap(view.findViewById(com.obrador.library_base.R.id.tv_search))
    }

    /** A report tile of the personal (false) or team (true) grid tapped: the report screen it opens. */
    private fun <A : Activity> report(tab: StatisticsFragment, team: Boolean, tile: Int, cls: Class<A>): A {
        tapRow(if (team) tab.binding.rvReportTeam else tab.binding.rvReportPersonal, tile)
        return next(cls)
    }

    /** The report's tab at [position] tapped (0 personal, 1 team). */
    private fun selectTab(tabs: TabLayout, position: Int) {
        tabs.getTabAt(position)!!.select()
        idle()
    }

    /**
     * Each grid row's texts are read as label then count, through grid().
     */
    @Test
    fun s1_overviewShowsPersonalAndTeamCounts() {
        val b = statisticsTab().binding
        assertEquals(listOf("8200.00", "11700.00"), listOf(b.tvDealAmountPersonal.text.toString(), b.tvDealAmountTeam.text.toString()))
        assertEquals(listOf("累计交易笔数 4", "商户总数 2", "伙伴总数 3", "未绑定设备 4", "未激活设备 0", "已激活设备 2"), grid(b.rvPersonal))
        assertEquals(listOf("累计交易笔数 8", "商户总数 6", "伙伴总数 4", "未绑定设备 8", "未激活设备 1", "已激活设备 3"), grid(b.rvTeam))
    }

    /**
     * Swaps the first two texts of a tile, e.g. ["4", "累计交易笔数"] becomes "累计交易笔数 4".
     */
    private fun grid(rv: RecyclerView) = rowTexts(rv).map { "${it[1]} ${it[0]}" }

    /**
     * Tiles 3 and 5 each open their own device list, holding only the device numbers of that
     * state.
     */
    @Test
    fun s2_aPersonalDeviceCountOpensTheDeviceListFiltered() {
        val tab = statisticsTab()
        tapRow(tab.binding.rvPersonal, 3) // 未绑定设备
        awaitRows(next(EquipmentListActivity::class.java).binding.rvEquipmentList, "00001001", "00001002", "00001005", "00001006")
        tapRow(tab.binding.rvPersonal, 5) // 已激活设备
        awaitRows(next(EquipmentListActivity::class.java).binding.rvEquipmentList, "00001003", "00001004")
    }

    /**
     * One filter on the daily report narrows both tabs, the team list and the personal list, to
     * the one January row. The monthly report comes from team tile 1, but its fragmentList[0] is
     * the personal tab, so its rows are the personal daily rows grouped by month.
     */
    @Test
    fun s3_tradeReportsDailyAndMonthly_personalAndTeam_withTheDateFilter() {
        val tab = statisticsTab()
        val daily = report(tab, false, 0, TransactionStatementActivity::class.java)
        assertEquals("交易日报表", daily.binding.titleBarView.midText!!.text.toString())
        val (personal, team) = daily.fragmentList.map { it.binding.rvTransactionStatement }
        awaitRows(personal, "2026-12-01 1200.00 1 1200.00 1 0.00 0", "2026-11-28 800.00 1 0.00 0 800.00 1", "2024-01-05 1200.00 1 1200.00 1 0.00 0", "2023-12-28 5000.00 1")
        selectTab(daily.binding.tabLayout, 1)
        awaitRows(team, "2026-12-01 1200.00 1", "2026-11-28 800.00 1", "2024-01-05 4700.00 5 4500.00 4 200.00 1 0.00 0", "2023-12-28 5000.00 1")
        filter(daily, daily.binding.titleBarView, intArrayOf(2024, 1, 1), intArrayOf(2024, 1, 31))
        awaitRows(team, "2024-01-05 4700.00 5")
        awaitRows(personal, "2024-01-05 1200.00 1")

        val monthly = report(tab, true, 1, TransactionStatementActivity::class.java)
        assertEquals("交易月报表", monthly.binding.titleBarView.midText!!.text.toString())
        awaitRows(monthly.fragmentList[0].binding.rvTransactionStatement, "2026-12 1200.00 1", "2026-11 800.00 1", "2024-01 1200.00 1", "2023-12 5000.00 1")
    }

    /**
     * The activity is recreated before filtering, and the list is read from the fragment the
     * support fragment manager holds at page 0. This checks that the filter result reaches the tab
     * shown after the rebuild.
     */
    @Test
    fun s3_afterARotation_theDateFilterReachesTheTabsShown() {
        tapRow(statisticsTab().binding.rvReportPersonal, 0)
        val daily = Robolectric.buildActivity(TransactionStatementActivity::class.java, started("daily report")).setup().recreate().get()
        filter(daily, daily.binding.titleBarView, intArrayOf(2024, 1, 1), intArrayOf(2024, 1, 31))
        val shown = daily.supportFragmentManager.pagerFragment<TransactionStatementFragment>(0)!!
        awaitRows(shown.binding.rvTransactionStatement, "2024-01-05 1200.00 1")
    }

    /**
     * Search "李" leaves one partner, and the empty search that follows brings back all three
     * before sorting. Each sort round opens the sort screen, picks a dialog item by index,
     * confirms, returns the result to the details screen and expects the names in that order.
     */
    @Test
    fun s4_aTeamReportsDateShowsThePartners_searchedByName_sortedFourWays() {
        val report = report(statisticsTab(), true, 0, TransactionStatementActivity::class.java)
        selectTab(report.binding.tabLayout, 1)
        val rows = report.fragmentList[1].binding.rvTransactionStatement
        awaitRows(rows, "2026-12-01", "2026-11-28", "2024-01-05", "2023-12-28")
        tapRow(rows, 2)
        val details = next(TransactionStatementDetailsActivity::class.java)
        val list = details.binding.rvTransactionStatementDetails
        assertEquals("伙伴明细", details.binding.titleBarView.midText!!.text.toString())
        awaitRows(list, "王五  139****0012 2000.00 1 2000.00 1", "李四  139****0011 1500.00 3 1300.00 2 200.00 1", "赵六  139****0013 0.00 0")

        search(details.binding.searchView, "李")
        awaitRows(list, "李四")
        search(details.binding.searchView, "")
        // The sort screen's choices 2, 3, 4 and 1: count high-low, money low-high, count low-high, money high-low
        listOf(1 to listOf("李四", "王五", "赵六"), 2 to listOf("赵六", "李四", "王五"), 3 to listOf("赵六", "王五", "李四"),
            0 to listOf("王五", "李四", "赵六")).forEach { (choice, names) ->
            tap(details.binding.titleBarView.rightText!!)
            val request = started("sort screen")
            val screen = launch(TransactionStatementDetailsScreenActivity::class.java, request)
            tap(screen.binding.llSort)
            shadowOf(dialog(AlertDialog::class.java)).clickOnItem(choice)
            tap(screen.binding.tvConfirm)
            returnResult(screen, details, request)
            awaitRows(list, *names.toTypedArray())
        }
    }

    /**
     * The monthly row 2024-01 sums the personal daily rows of 2024-01-05 and 2024-01-04: 1+1=2,
     * 0+1=1, 1+2=3, 1+1=2, 1+1=2, while 600.00 equals (1200.00 + 0.00) / 2. The month filter
     * passes two-element arrays, so both picks land on day 1.
     */
    @Test
    fun s5_businessReportsDailyAndMonthly_personalAndTeam_withTheMonthFilter() {
        val tab = statisticsTab()
        val daily = report(tab, false, 2, BusinessReportActivity::class.java)
        assertEquals("业务日报表", daily.binding.titleBarView.midText!!.text.toString())
        awaitRows(daily.fragmentList[0].binding.rvBusinessReport, "2024-01-05 1 0 1 1 1 1200.00", "2024-01-04 1 1 2 1 1 0.00", "2023-12-28 1 0 1 1 1 5000.00")
        selectTab(daily.binding.tabLayout, 1)
        awaitRows(daily.fragmentList[1].binding.rvBusinessReport, "2024-01-05 4 1 4 3 4 1175.00", "2024-01-04 1 1 2 1 1 0.00", "2023-12-28 1 0 1 1 1 5000.00")

        val monthly = report(tab, true, 3, BusinessReportActivity::class.java)
        assertEquals("业务月报表", monthly.binding.titleBarView.midText!!.text.toString())
        val rows = monthly.fragmentList[0].binding.rvBusinessReport
        awaitRows(rows, "2024-01 2 1 3 2 2 600.00", "2023-12 1 0 1 1 1 5000.00")
        filter(monthly, monthly.binding.titleBarView, intArrayOf(2024, 1), intArrayOf(2024, 1))
        awaitRows(rows, "2024-01 2 1 3 2 2 600.00")
    }

    /**
     * Partner names come masked here, and a search by a family name narrows the list to that
     * single partner.
     */
    @Test
    fun s6_aBusinessReportsDateShowsThePartners_searchedByName() {
        val report = report(statisticsTab(), true, 2, BusinessReportActivity::class.java)
        val rows = report.fragmentList[0].binding.rvBusinessReport
        awaitRows(rows, "2024-01-05", "2024-01-04", "2023-12-28")
        tapRow(rows, 0)
        val details = next(BusinessReportDetailsActivity::class.java)
        val list = details.binding.rvBusinessReportDetails
        awaitRows(list, "李*  139****0011 2 1 2 1 2 500.00", "王*  139****0012 1 0 1 1 1 2000.00", "赵*  139****0013 0 0 0 0 0 0.00")
        search(details.binding.searchView, "王")
        awaitRows(list, "王*  139****0012 1 0 1 1 1 2000.00")
    }

    /**
     * A start after the end, as days (31 Jan to 1 Jan) or as months (Feb to Jan), shows a toast
     * and leaves the filter screen unfinished, so no result goes back.
     */
    @Test
    fun dateFilter_aStartAfterTheEndIsRefused() {
        val tab = statisticsTab()
        val daily = report(tab, false, 0, TransactionStatementActivity::class.java)
        var screen = filter(daily, daily.binding.titleBarView, intArrayOf(2024, 1, 31), intArrayOf(2024, 1, 1))
        assertEquals("开始日期不能晚于结束日期", toasts().last())
        assertFalse(screen.isFinishing)

        val monthly = report(tab, false, 3, BusinessReportActivity::class.java)
        screen = filter(monthly, monthly.binding.titleBarView, intArrayOf(2024, 2), intArrayOf(2024, 1))
        assertEquals("开始月份不能晚于结束月份", toasts().last())
        assertFalse(screen.isFinishing)
    }

    /**
     * Rows of the personal tabs are tapped, and a null nextStartedActivity shows that no activity
     * start is pending after those taps.
     */
    @Test
    fun personalScopeReports_rowsOpenNoDetail() {
        val tab = statisticsTab()
        val trade = report(tab, false, 0, TransactionStatementActivity::class.java).fragmentList[0].binding.rvTransactionStatement
        awaitRows(trade, "2026-12-01", "2026-11-28", "2024-01-05", "2023-12-28")
        tapRow(trade, 2)
        val work = report(tab, false, 2, BusinessReportActivity::class.java).fragmentList[0].binding.rvBusinessReport
        awaitRows(work, "2024-01-05", "2024-01-04", "2023-12-28")
        tapRow(work, 0)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
