/*
 * Robolectric tests of the v1 partner tab: the partner list, search by button, Enter key and
 * keyboard search action, four sort orders, creating a partner, the detail screen and its phone
 * mask, editing name, remark and phone, and input checks. partnerTab opens the tab and waits for
 * the three partners in their default order, openPartner taps a row and waits for its detail, and
 * edit submits one field from a detail row. Store records are read under stub.store's lock. The
 * top-level v1Tab and rowTexts work for any JobTest.
 */
package com.norvelor.zhifubao.partner

import android.app.AlertDialog
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.norvelor.stub.s
import com.norvelor.zhifubao.JobTest
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.partner.ui.CreateAccountActivity
import com.norvelor.zhifubao.partner.ui.ModifyPersonalInformationActivity
import com.norvelor.zhifubao.partner.ui.PartnerScreenActivity
import com.norvelor.zhifubao.partner.ui.PersonalInformationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The v1 partner tab (P1-P4), run from the start against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class PartnerTest : JobTest() {

    /**
     * Each test starts by checking the three partners in their default order.
     */
    private fun partnerTab(): PartnerFragment = v1Tab<PartnerFragment>(R.id.partnerFragment).also { assertNames(it, "李四", "王五", "赵六") }

    /** The partner names the list shows, once they are [names]. */
    private fun assertNames(tab: PartnerFragment, vararg names: String) =
        await("partners ${names.toList()}") { rowTexts(tab.binding.rvPartner).map { it.first() }.takeIf { it == names.toList() } }

    /**
     * single fails when no partner or more than one has this phone, so the lookup also checks that
     * the phone is unique.
     */
    private fun partnerOf(phone: String) = synchronized(stub.store) { stub.store.table("partners").single { it.s("partnerPhone") == phone } }

    /** P3 from the list: the row at [position] tapped, its detail loaded. */
    private fun openPartner(tab: PartnerFragment, position: Int): PersonalInformationActivity {
        // findViewHolderForAdapterPosition gives null for a row not laid out, and the !! then
        // fails.
        tap(tab.binding.rvPartner.findViewHolderForAdapterPosition(position)!!.itemView)
        val info = next(PersonalInformationActivity::class.java)
        await("partner detail") { info.viewModel.getMyPartnerDetailSuccess.value }
        // idle after the wait lets the loaded detail reach the views before they are read.
        idle()
        return info
    }

    /** P4: the edit screen that [row] of the detail opens, the field set to [text] and submitted; and its request. */
    private fun edit(row: View, text: String): Pair<ModifyPersonalInformationActivity, Intent> {
        tap(row)
        val request = started("edit screen")
        val modify = launch(ModifyPersonalInformationActivity::class.java, request)
        modify.binding.etTextInput.setText(text)
        tap(modify.binding.btSubmit)
        // The request is returned so the caller can send the edit screen's result back to the
        // detail screen.
        return modify to request
    }

    @Test
    fun p1_listSearchesByButtonAndIme_andSortsFourWays() {
        val tab = partnerTab()
        // The first row's texts follow the layout order, each figure before its label.
        assertEquals(listOf("李四", "139****0011", "3", "商户数", "0.00", "本月交易额(元)", "2", "个人商户数", "1", "未绑定设备"),
            rowTexts(tab.binding.rvPartner)[0])

        tab.binding.etSearch.setText("王")
        tap(tab.binding.tvSearch)
        assertNames(tab, "王五")

        tab.binding.etSearch.setText("0013")
        clickWaitPassed()
        // Only the key-down of Enter is sent, and that alone starts the search.
        tab.binding.etSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        idle()
        assertNames(tab, "赵六")

        tab.binding.etSearch.setText("李") // the soft keyboard's search key, which comes with no KeyEvent
        clickWaitPassed()
        tab.binding.etSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idle()
        assertNames(tab, "李四")

        tab.binding.etSearch.setText("")
        // An empty search restores all three partners before sorting.
        tap(tab.binding.tvSearch)
        // The sort screen's choices 2, 3, 4 and 1: own merchants low-high, unbound devices high-low and low-high, merchants high-low
        listOf(1 to listOf("赵六", "王五", "李四"), 2 to listOf("王五", "李四", "赵六"), 3 to listOf("赵六", "李四", "王五"),
            0 to listOf("李四", "王五", "赵六")).forEach { (choice, names) ->
            tap(tab.binding.titleBarView.rightText!!)
            val request = started("sort screen")
            val screen = launch(PartnerScreenActivity::class.java, request)
            tap(screen.binding.etChoiceSort)
            // The dialog index is zero-based, while the sort value in the view model starts from
            // 1.
            shadowOf(dialog(AlertDialog::class.java)).clickOnItem(choice)
            tap(screen.binding.tvConfirm)
            returnResult(screen, tab.requireActivity(), request)
            assertNames(tab, *names.toTypedArray())
            // For example, dialog index 0 gives sort value 1, the merchants high-to-low order.
            assertEquals(choice + 1, tab.viewModel.sort.value)
        }
    }

    @Test
    fun p2_createAPartner_theListShowsIt() {
        val tab = partnerTab()
        tap(tab.binding.ivAddPartner)
        val request = started("create screen")
        val create = launch(CreateAccountActivity::class.java, request)
        create.binding.etName.setText("周九")
        create.binding.etPhone.setText("13900000019")
        tap(create.binding.btNext)
        returnResult(create, tab.requireActivity(), request)
        // In the default order the new partner comes last.
        assertNames(tab, "李四", "王五", "赵六", "周九")
        val row = partnerOf("13900000019")
        // The owner is the v1 user, 10001, and no remark is stored.
        assertEquals(listOf("10001", "周九", null), listOf(row.s("ownerId"), row.s("partnerName"), row.s("partnerRemark")))
    }

    @Test
    fun p3_viewAPartner_theEyeShowsAndMasksThePhone() {
        val info = openPartner(partnerTab(), 0)
        val b = info.binding
        assertEquals(listOf("李四", "城东片区", "139****0011", "2023-05-10"), listOf(b.tvName, b.tvRemarks, b.tvPhone, b.tvRegisterTime).map { it.text.toString() })
        // Own figures (李四) beside the team's (李四 and 孙七 below him)
        assertEquals(listOf("2", "3", "1000.00", "1500.00", "2", "3", "1", "1", "1", "2", "0", "0", "1", "1"),
            listOf(b.tvDealTotalPersonal, b.tvDealTotalTeam, b.tvDealAmountPersonal, b.tvDealAmountTeam, b.tvMerchantCountPersonal,
                b.tvMerchantCountTeam, b.tvPartnerCountPersonal, b.tvPartnerCountTeam, b.tvUnbindDevicePersonal, b.tvUnbindDeviceTeam,
                b.tvNotActiveDevicePersonal, b.tvNotActiveDeviceTeam, b.tvActiveDevicePersonal, b.tvActiveDeviceTeam).map { it.text.toString() })
        // The eye shows the full number; the masked form keeps the first 3 and last 4 digits, so
        // 13900000011 shows as 139****0011.
        tap(b.ivEye)
        assertEquals("13900000011", b.tvPhone.text.toString())
        tap(b.ivEye)
        assertEquals("139****0011", b.tvPhone.text.toString())
    }

    @Test
    fun p4_editNameRemarkAndPhone_theDetailShowsTheChange() {
        val info = openPartner(partnerTab(), 1)
        val b = info.binding
        val names = mutableListOf<String>()
        // Each pair is a detail row and the text its edit screen submits.
        listOf(b.llName to "王五一", b.llRemarks to "城南片区", b.llPhone to "13900000020").forEach { (row, text) ->
            val (modify, request) = edit(row, text)
            // The edit screen's title names the field that was opened.
            names += modify.binding.tvTitle.text.toString()
            returnResult(modify, info, request)
            assertEquals("修改成功", toasts().last())
            // The wait holds until the reloaded detail holds the new text in one of its three
            // fields.
            await("detail reload") { info.viewModel.getMyPartnerDetailSuccess.value?.takeIf { text in listOf(it.partnerName, it.partnerRemark, it.partnerPhone) } }
            idle()
        }
        assertEquals(listOf("姓名", "备注", "手机号码"), names)
        // The new phone 13900000020 shows masked as 139****0020.
        assertEquals(listOf("王五一", "城南片区", "139****0020"), listOf(b.tvName, b.tvRemarks, b.tvPhone).map { it.text.toString() })
        // The lookup by the new phone shows that the phone change also reached the store.
        assertEquals(listOf("王五一", "城南片区"), partnerOf("13900000020").let { listOf(it.s("partnerName"), it.s("partnerRemark")) })
    }

    @Test
    fun inputChecks_emptyFieldsKeepTheButtonsOff_aPhoneInUseIsRefused() {
        val tab = partnerTab()
        tap(tab.binding.ivAddPartner)
        val create = next(CreateAccountActivity::class.java)
        val c = create.binding
        // The button stays off until both name and phone hold text.
        assertFalse(c.btNext.isEnabled)
        c.etName.setText("周九")
        assertFalse(c.btNext.isEnabled) // no phone
        c.etPhone.setText("13900000012")
        c.etName.setText("")
        assertFalse(c.btNext.isEnabled) // no name
        c.etName.setText("周九")
        tap(c.btNext)
        awaitToast("该手机号已被使用") // 王五's phone
        // A refused phone leaves the create screen open.
        assertFalse(create.isFinishing)

        val info = openPartner(tab, 0)
        // This tries to give the first partner a phone already used by another.
        val modify = edit(info.binding.llPhone, "13900000012").first
        awaitToast("该手机号已被使用")
        assertFalse(modify.isFinishing)
        modify.binding.etTextInput.setText("")
        assertFalse(modify.binding.btSubmit.isEnabled)
        // The refused edit leaves the stored phone as it was.
        assertEquals("13900000011", partnerOf("13900000011").s("partnerPhone"))
    }
}

/**
 * The v1 main screen from the start, on the tab [itemId] (its bottom navigation item) once the
 * user has closed the notice that pops up, and the tab's fragment.
 */
inline fun <reified F : Fragment> JobTest.v1Tab(itemId: Int): F {
    val main = v1Main()
    // Selecting the bottom item switches tabs, and idle lets the fragment transaction finish
    // before the lookup.
    main.binding.bottomNavigationView.selectedItemId = itemId
    idle()
    return main.supportFragmentManager.fragments.filterIsInstance<F>().single()
}

/** The texts of each item row of [rv], laid out on a phone-sized screen. */
fun rowTexts(rv: RecyclerView): List<List<String>> {
    // An exact 1080 by 6000 measure and layout makes the list create views for its rows before
    // they are read.
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 6000)
    // An invisible view gives no texts, and neither do its children, so hidden labels stay out of
    // the result.
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> v.children.flatMap { texts(it) }.toList()
        else -> emptyList()
    }
    // Children whose holder is not a BaseDataBindingHolder with a binding are left out.
    return rv.children.filter { (rv.getChildViewHolder(it) as? BaseDataBindingHolder<*>)?.dataBinding != null }.map { texts(it) }.toList()
}
