/*
 * Robolectric tests of the v2 home's second half: the device mall and its WeChat payment, the
 * order page, the credit-card and loan lists with their detail pages, applicant dialog and record
 * tabs, the credit points tile and the placeholder tiles. Tests enter through the home tiles or
 * the mall banner and wait for each screen's data before reading it. They then compare the views
 * with the rows the stub's store holds afterwards. The purchase screen is built with an
 * ActivityController so a test can send it to the background while WeChat is in front and bring it
 * back. The applicant and register dialogs are looked up as DialogFragments in their fragment
 * manager, which also lets the rotation test find them again after a recreation.
 */
package com.norvelor.zhifubao.app_v2.home

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.norvelor.stub.i
import com.norvelor.stub.s
import com.norvelor.zhifubao.JobTest
import com.norvelor.zhifubao.app_v2.MainV2Activity
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.dialog.SingleButtonCommonDialog
import com.norvelor.zhifubao.app_v2.home.creditcard.CreditCardApplyActivity
import com.norvelor.zhifubao.app_v2.home.creditcard.CreditCardApplyAdapter
import com.norvelor.zhifubao.app_v2.home.creditcard.detail.CreditCardApplyDetailActivity
import com.norvelor.zhifubao.app_v2.home.creditcard.detail.CreditCardApplyForOtherActivity
import com.norvelor.zhifubao.app_v2.home.creditcard.record.CreditCardApplyRecordActivity
import com.norvelor.zhifubao.app_v2.home.creditcard.record.CreditCardApplyRecordFragment
import com.norvelor.zhifubao.app_v2.home.dialog.CreditCardOrLoanApplyDialog
import com.norvelor.zhifubao.app_v2.home.dialog.CreditCardRegisterDialog
import com.norvelor.zhifubao.app_v2.home.loan.LoanApplyActivity
import com.norvelor.zhifubao.app_v2.home.loan.LoanApplyAdapter
import com.norvelor.zhifubao.app_v2.home.loan.detail.LoanApplyDetailActivity
import com.norvelor.zhifubao.app_v2.home.loan.record.LoanApplyRecordActivity
import com.norvelor.zhifubao.app_v2.home.loan.record.LoanApplyRecordFragment
import com.norvelor.zhifubao.app_v2.home.mall.MallActivity
import com.norvelor.zhifubao.app_v2.home.mall.MallOrderActivity
import com.norvelor.zhifubao.app_v2.home.mall.PurchaseActivity
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.norvelor.zhifubao.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** v2 home, part 2 (VH10-VH21): the POS mall and its purchase, orders, credit cards, loans, visa credits, placeholder tiles. */
@RunWith(RobolectricTestRunner::class)
class MallAndCardsTest : JobTest() {

    /**
     * Only a resumed HomeV2Fragment counts, so the tab returned is the one on screen; the cast is
     * only to FragmentActivity.
     */
    private fun home(): HomeV2Fragment {
        val main = startAs(V2_PHONE) as FragmentActivity
        return await("home tab") { main.supportFragmentManager.fragments.filterIsInstance<HomeV2Fragment>().firstOrNull { it.isResumed } }
    }

    /**
     * A row has a view holder only once the list has laid it out, so the lookup is retried until
     * that position is bound.
     */
    private fun row(rv: RecyclerView, position: Int): View = await("row $position") { rv.findViewHolderForAdapterPosition(position)?.itemView }

    /**
     * The tile's row position is its label's index in the adapter data; an unknown label gives -1,
     * and no row is ever found.
     */
    private fun HomeV2Fragment.tile(label: String) =
        tap(row(binding.rvList, (binding.rvList.adapter as HomeFunctionAdapter).data.indexOfFirst { it.str == label }))

    /**
     * Waits until some text under view equals text exactly.
     */
    private fun awaitText(view: View, text: String) = await("text $text") { texts(view).firstOrNull { it == text } }

    /**
     * A DialogFragment counts as shown only once it has a view; before onCreateView has run it is
     * attached but has nothing to read or tap.
     */
    private fun <D : DialogFragment> dialogFragment(fm: FragmentManager, cls: Class<D>): D =
        await(cls.simpleName) { fm.fragments.filterIsInstance(cls).firstOrNull { it.view != null } }

    /**
     * The next started intent must open CurrencyWebActivity; its url extra is returned.
     */
    private fun web(): String = started("web page").also { assertEquals(CurrencyWebActivity::class.java.name, it.component!!.className) }.getStringExtra("url")!!

    /**
     * Copies of user 10002's rows, taken under the lock, so later writes by the app do not change
     * what the test reads.
     */
    private fun rows(table: String): List<JsonObject> =
        synchronized(stub.store) { stub.store.table(table).filter { it.s("userId") == "10002" }.map { it.deepCopy() } }

    private fun mall(home: HomeV2Fragment): MallActivity {
        val banner = home.binding.bannerMall
        // The mall banner stays hidden until its data arrives.
        await("mall banner") { banner.takeIf { it.visibility == View.VISIBLE } }
        // ViewPager2 keeps its pages in an inner RecyclerView, its child 0; the row at currentItem
        // is the page on show.
        tap(row(banner.viewPager2.getChildAt(0) as RecyclerView, banner.viewPager2.currentItem))
        val mall = next(MallActivity::class.java)
        // The price and images come from the product request.
        await("product") { mall.viewModel.mallProductSuccess.value }
        return mall
    }

    /** The pay request the app sent to WeChat. */
    private fun payRequest(): PayReq = PayReq().apply { fromBundle(weChatRequest().extras) }

    /**
     * WeChat in front of [purchase] until the user comes back; it answers the payment with [errCode] (none: null)
     * as WeChat does, to WXPayEntryActivity with the SDK's bundle.
     */
    private fun inWeChat(purchase: ActivityController<PurchaseActivity>, errCode: Int?) {
        // Pausing and then stopping the purchase screen is what leaving for WeChat does to it.
        purchase.pause().stop()
        // weChatAnswers delivers the response to WXPayEntryActivity, which must finish at once; a
        // null errCode sends nothing, as when the user comes back without an answer.
        if (errCode != null) assertTrue(weChatAnswers(PayResp().apply { this.errCode = errCode }, WXPayEntryActivity::class.java).isFinishing)
        // Restarting and resuming is the return from WeChat, where the screen acts on the
        // payment's outcome; idle lets the requests it sends finish.
        purchase.restart().resume()
        idle()
    }

    private fun purchase(mall: MallActivity): Pair<ActivityController<PurchaseActivity>, Intent> {
        tap(mall.binding.btnBuy)
        val request = started("purchase")
        // Built through a controller so inWeChat can drive its lifecycle.
        val purchase = Robolectric.buildActivity(PurchaseActivity::class.java, request).setup()
        // The amount shows once the order details have loaded.
        awaitText(purchase.get().binding.tvAmount, "299")
        return purchase to request
    }

    @Test
    fun vh10_mallShowsPriceAndImages_titleLinksToTheOrder() {
        val mall = mall(home())
        assertEquals("¥299", mall.binding.tvPrice.text.toString())
        assertEquals(2, mall.binding.rvList.adapter!!.itemCount)
        // The title's right text opens the order list.
        tap(mall.binding.titleBarView.rightText!!)
        assertStarted(MallOrderActivity::class.java.name)
    }

    @Test
    fun vh11_buyAPos_weChatPays_theOrderIsPaid() {
        installWeChat()
        val mall = mall(home())
        val (purchase, request) = purchase(mall)
        tap(purchase.get().binding.btnPayment)
        val pay = payRequest()
        // The order made for this payment is found by the prepay id in the request; it starts with
        // status 1.
        val order = rows("mallPurchaseOrders").single { it.s("prepayId") == pay.prepayId }
        assertEquals(1, order.i("orderStatus"))
        assertEquals("YOUR_WX_APP_ID", pay.appId)

        // The billing service takes the payment (the stand-in never does), then WeChat answers
        synchronized(stub.store) { stub.store.table("mallPurchaseOrders").single { it.s("id") == order.s("id") }.addProperty("orderStatus", 2) }
        // With the order set to status 2 in the store, the successful answer is confirmed and the
        // purchase succeeds.
        inWeChat(purchase, BaseResp.ErrCode.ERR_OK)
        awaitToast("购买成功")
        // The purchase screen's result closes the mall as well.
        returnResult(purchase.get(), mall, request)
        assertTrue(mall.isFinishing)
    }

    @Test
    fun vh12_myOrderShowsItsState_confirmingReceiptChangesIt() {
        home().tile("我的订单")
        val page = next(MallOrderActivity::class.java)
        // The user's order is shown as awaiting receipt.
        awaitText(page.binding.llRoot, "待收货")
        assertTrue(texts(page.binding.llRoot).containsAll(listOf("智能POS机", "2024-05-06 09:00:00", "2024-05-06 09:02:00")))
        tap(page.binding.btnReceipt)
        awaitText(page.binding.llRoot, "已收货")
        assertEquals(View.GONE, page.binding.btnReceipt.visibility)
        // Confirming receipt moves order mo2 to status 3 and hides the button.
        assertEquals(3, rows("mallPurchaseOrders").single { it.s("id") == "mo2" }.i("orderStatus"))
    }

    private fun cards(): CreditCardApplyActivity {
        home().tile("信用卡申请")
        // The list is read only once its second card's name is on screen.
        return next(CreditCardApplyActivity::class.java).also { awaitText(it.binding.rvList, "浦发银行 简约信用卡") }
    }

    @Test
    fun vh13_creditCardsListedWithTheirBanner() {
        val cards = cards()
        assertTrue("招商银行 标准信用卡" in texts(cards.binding.rvList))
        assertEquals(2, (cards.binding.rvList.adapter as CreditCardApplyAdapter).data.size)
        await("banner") { cards.binding.bannerTop.takeIf { it.visibility == View.VISIBLE && it.realCount == 2 } }
    }

    private fun cardDetail(): CreditCardApplyDetailActivity {
        tap(row(cards().binding.rvList, 0))
        val detail = next(CreditCardApplyDetailActivity::class.java)
        // The detail's title is the card's name; the apply button is enabled once the details
        // load.
        assertEquals("招商银行 标准信用卡", detail.binding.titleBarView.midText!!.text.toString())
        await("details") { detail.binding.btnApplyForMyself.takeIf { it.isEnabled } }
        return detail
    }

    /** Confirms the applicant dialog, which shows [name] and [phone]. */
    private fun confirmApplicant(activity: FragmentActivity, name: String, phone: String) {
        // The dialog lives in the activity's own fragment manager; its lines put a label before
        // the name and the phone.
        val dialog = dialogFragment(activity.supportFragmentManager, CreditCardOrLoanApplyDialog::class.java)
        assertTrue(texts(dialog.requireView()).containsAll(listOf("姓名：$name", "手机号：$phone")))
        tap(dialog.requireView().findViewById(R.id.btn_confirm))
    }

    @Test
    fun vh14_applyForACardForMyself_opensTheCardsPage() {
        val detail = cardDetail()
        tap(detail.binding.btnApplyForMyself)
        confirmApplicant(detail, "李四", V2_PHONE)
        // Confirming records the application and opens the card's apply page.
        assertEquals("https://card.example.invalid/apply/cc1", web())
        val record = rows("creditCardApplyRecords").last()
        // For oneself the record has applyWay 1; vh15 shows 2 for someone else.
        assertEquals(listOf("cc1", "1", "1", "李四"), listOf("spreadCreditCardManageId", "applyStatus", "applyWay", "applyUserName").map { record.s(it) })
    }

    private fun applyForOther(): CreditCardApplyForOtherActivity {
        tap(cardDetail().binding.btnApplyForOther)
        return next(CreditCardApplyForOtherActivity::class.java)
    }

    @Test
    fun vh15_applyForACardForSomeoneElse_opensTheCardsPage() {
        val page = applyForOther()
        page.binding.etName.setText("周一")
        page.binding.etPhone.setText("13900000001")
        tap(page.binding.btnSubmit)
        // The name and phone typed on the page, not the user's, reach the dialog and the record.
        confirmApplicant(page, "周一", "13900000001")
        assertEquals("https://card.example.invalid/apply/cc1", web())
        val record = rows("creditCardApplyRecords").last()
        assertEquals(listOf("2", "周一", "13900000001"), listOf("applyWay", "applyUserName", "applyUserPhone").map { record.s(it) })
    }

    /** The texts of the rows laid out on screen in each of the three record tabs, as the user opens them. */
    private fun <F : Fragment> tabRows(activity: FragmentActivity, tabs: TabLayout, cls: Class<F>, list: (F) -> RecyclerView, pick: (String) -> Boolean) =
        (0 until 3).map { i ->
            tabs.getTabAt(i)!!.select()
            // Running the looper for a second lets the pager switch pages and the new tab start
            // its load.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            // The resumed fragment is the tab on show; a child counts only if it has a height and
            // starts inside the list, and each row's kept texts are joined with spaces.
            await("tab $i") {
                val rv = activity.supportFragmentManager.fragments.filterIsInstance(cls).firstOrNull { it.isResumed }?.let(list) ?: return@await null
                (0 until rv.childCount).map { rv.getChildAt(it) }.filter { it.height > 0 && it.top < rv.height }.map { texts(it).filter(pick).joinToString(" ") }.takeIf { it.isNotEmpty() }
            }
        }

    @Test
    fun vh16_creditCardRecordsInThreeTabsWithTheirCounts() {
        val cards = cards()
        tap(cards.binding.titleBarView.rightText!!)
        val records = next(CreditCardApplyRecordActivity::class.java)
        // The counts in the tab titles arrive last, so the test waits for the third title.
        awaitText(records.binding.tabLayout, "已拒件(2)")
        assertEquals(listOf("待确认(2)", "已通过(2)", "已拒件(2)"), (0 until 3).map { records.binding.tabLayout.getTabAt(it)!!.text.toString() })
        // Each tab lists two records; refused ones add the reason.
        assertEquals(listOf(listOf("申请人：李四", "申请人：周一"), listOf("申请人：吴二", "申请人：郑三"), listOf("申请人：李四 拒绝原因：资质不符", "申请人：孙四 拒绝原因：资质不符")),
            tabRows(records, records.binding.tabLayout, CreditCardApplyRecordFragment::class.java, { it.binding.rvList }) { it.startsWith("申请人：") || it.startsWith("拒绝原因：") })
    }

    private fun loans(): LoanApplyActivity {
        home().tile("贷款申请")
        // The loan list is read only once a product name is on screen.
        return next(LoanApplyActivity::class.java).also { awaitText(it.binding.rvList, "周转贷") }
    }

    @Test
    fun vh17_loansListedWithTheirBanner() {
        val loans = loans()
        assertTrue("安心贷" in texts(loans.binding.rvList))
        assertEquals(2, (loans.binding.rvList.adapter as LoanApplyAdapter).data.size)
        await("banner") { loans.binding.bannerTop.realCount.takeIf { it == 2 } }
    }

    @Test
    fun vh18_applyForALoan_opensTheLoansPage() {
        tap(row(loans().binding.rvList, 0))
        val detail = next(LoanApplyDetailActivity::class.java)
        // The first tab shows the settlement terms; tab 3 shows the requirements.
        awaitText(detail.binding.tvContent, "按放款金额的1.5%结算")
        assertEquals("请勿向任何人支付贷前费用", detail.binding.tvTips.text.toString())
        detail.binding.tabLayout.getTabAt(3)!!.select()
        assertEquals("22-55周岁，有稳定收入", detail.binding.tvContent.text.toString())
        tap(detail.binding.btnSubmit)
        // Loans confirm the applicant with the same dialog as cards.
        confirmApplicant(detail, "李四", V2_PHONE)
        assertEquals("https://loan.example.invalid/apply/ln1", web())
        // The record links the loan product, with status 1 and the user's name.
        assertEquals(listOf("ln1", "1", "李四"), listOf("spreadLoanManageId", "applyStatus", "applyUserName").map { rows("loanApplyRecords").last().s(it) })
    }

    @Test
    fun vh19_loanRecordsInThreeTabsWithTheirCounts() {
        tap(loans().binding.titleBarView.rightText!!)
        val records = next(LoanApplyRecordActivity::class.java)
        awaitText(records.binding.tabLayout, "已拒件(2)")
        assertEquals(listOf("待确认(2)", "已通过(2)", "已拒件(2)"), (0 until 3).map { records.binding.tabLayout.getTabAt(it)!!.text.toString() })
        // Loan records show product and time, newest first, across the three tabs.
        assertEquals(listOf(listOf("安心贷 2024-05-10 15:00:00", "周转贷 2024-05-09 15:00:00"), listOf("安心贷 2024-05-08 15:00:00", "周转贷 2024-05-07 15:00:00"),
            listOf("安心贷 2024-05-06 15:00:00 拒绝原因：征信不符", "周转贷 2024-05-05 15:00:00 拒绝原因：征信不符")),
            tabRows(records, records.binding.tabLayout, LoanApplyRecordFragment::class.java, { it.binding.rvList }) { it.endsWith("贷") || it.startsWith("2024") || it.startsWith("拒绝原因：") })
    }

    @Test
    fun vh20_visaCredits_notRegisteredRegistersFirst_thenOpensTheSite() {
        val home = home()
        home.tile("信用卡积分")
        // The register dialog is shown by the home fragment, so it sits in that fragment's child
        // manager; it shows the phone and the hotline.
        val dialog = dialogFragment(home.childFragmentManager, CreditCardRegisterDialog::class.java)
        assertTrue(texts(dialog.requireView()).containsAll(listOf(V2_PHONE, "400-800-1234")))
        tap(dialog.requireView().findViewById(R.id.btn_confirm))
        // Confirming registers the user, storing creditCardRegist 1, and opens the points site
        // with the phone in its address.
        assertEquals("https://credits.example.invalid/h5/?phone=$V2_PHONE", web())
        assertEquals(1, synchronized(stub.store) { stub.store.user(V2_PHONE)!!.i("creditCardRegist") })

        // Registered: straight to the site
        home.tile("信用卡积分")
        // With creditCardRegist set, the tile goes straight to the site without the dialog.
        assertEquals("https://credits.example.invalid/h5/?phone=$V2_PHONE", web())
    }

    @Test
    fun rule_theConfirmDialogsOnShowComeBackAfterARotation() {
        tap(row(cards().binding.rvList, 0))
        // Built from the started intent through a controller, so the activity can be recreated.
        val detail = Robolectric.buildActivity(CreditCardApplyDetailActivity::class.java, started("card detail")).setup()
        await("details") { detail.get().binding.btnApplyForMyself.takeIf { it.isEnabled } }
        tap(detail.get().binding.btnApplyForMyself)
        dialogFragment(detail.get().supportFragmentManager, CreditCardOrLoanApplyDialog::class.java)
        // The dialog shows again after the recreation and has to be looked up on the new activity.
        detail.recreate()
        // The rebuilt dialog has lost what it was to send: closed, the user applies again
        dialogFragment(detail.get().supportFragmentManager, CreditCardOrLoanApplyDialog::class.java).dismiss()
        await("details") { detail.get().binding.btnApplyForMyself.takeIf { it.isEnabled } }
        // Applying again from the rebuilt activity gives a full dialog that works as before.
        tap(detail.get().binding.btnApplyForMyself)
        confirmApplicant(detail.get(), "李四", V2_PHONE)
        assertEquals("https://card.example.invalid/apply/cc1", web())

        // The logged-in user's main screen, its home tab's register dialog on show
        val main = Robolectric.buildActivity(MainV2Activity::class.java).setup()
        // A function rather than a value, since each recreation replaces the fragment and the old
        // instance must not be used.
        val home = { await("home tab") { main.get().supportFragmentManager.fragments.filterIsInstance<HomeV2Fragment>().firstOrNull { it.isResumed } } }
        home().tile("信用卡积分")
        dialogFragment(home().childFragmentManager, CreditCardRegisterDialog::class.java)
        main.recreate()
        // The register dialog also comes back, in the new home fragment's child manager.
        dialogFragment(home().childFragmentManager, CreditCardRegisterDialog::class.java)
    }

    @Test
    fun vh21_placeholderTilesPointToTheOfficialAccount() {
        val home = home()
        // Each placeholder tile shows a one-button dialog pointing to the official account and
        // starts nothing.
        listOf("共享充电宝", "共享WiFi", "债务咨询").forEach { label ->
            home.tile(label)
            val dialog = dialog(SingleButtonCommonDialog.Builder::class.java)
            assertTrue(texts(dialog.window!!.decorView).contains(app.getString(R.string.hint_home_subscribe_wx_official_account)))
            dialog.dismiss()
        }
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun rule_vipLevel0GoesToTheMall() {
        // With vipLevel 0 the points tile opens the mall instead, and the user is not registered.
        synchronized(stub.store) { stub.store.user(V2_PHONE)!!.addProperty("vipLevel", 0) }
        home().tile("信用卡积分")
        assertStarted(MallActivity::class.java.name)
        assertNull(synchronized(stub.store) { stub.store.user(V2_PHONE)!!.i("creditCardRegist") })
    }

    @Test
    fun rule_applyingForSomeoneElseNeedsNameAndPhone() {
        val page = applyForOther()
        val submit = page.binding.btnSubmit
        // Submit is enabled only while both name and phone are non-empty; the clear button empties
        // the phone.
        assertFalse(submit.isEnabled)
        page.binding.etName.setText("周一")
        assertFalse(submit.isEnabled)
        page.binding.etPhone.setText("139")
        assertTrue(submit.isEnabled) // any phone text: the code checks no format
        tap(page.binding.ivClearPhone)
        assertEquals("", page.binding.etPhone.text.toString())
        assertFalse(submit.isEnabled)
        page.binding.etName.setText("")
        page.binding.etPhone.setText("13900000001")
        assertFalse(submit.isEnabled)
    }

    @Test
    fun rule_paymentNeedsWeChat_unpaidOrdersStay_cancelOrNoAnswerCancels() {
        val mall = mall(home())
        val (controller, _) = purchase(mall)
        val purchase = controller.get()
        // Finds an order by the prepay id of its own payment request, so each attempt checks a
        // different order.
        fun order(pay: PayReq) = rows("mallPurchaseOrders").single { it.s("prepayId") == pay.prepayId }
        // The loading dialog state turning to "close" marks that the app has answered the return
        // from WeChat.
        fun answered() = await("the app's answer") { purchase.viewModel.loadingDialogState.value?.takeIf { it == "close" } }

        // No WeChat on the phone: its message, the order stays unpaid
        tap(purchase.binding.btnPayment)
        awaitToast("请先安装微信")
        // mo2 and mo3 are the user's other orders, so only the new order is checked, and it stays
        // at status 1.
        assertEquals(listOf(1), rows("mallPurchaseOrders").filter { it.s("id") !in listOf("mo2", "mo3") }.map { it.i("orderStatus") })

        // WeChat says paid but the billing service has no payment: the server's answer, the user stays
        installWeChat()
        tap(purchase.binding.btnPayment)
        var pay = payRequest()
        inWeChat(controller, BaseResp.ErrCode.ERR_OK)
        // The store still has the order unpaid, so even after ERR_OK the server answers that it is
        // not paid.
        awaitToast("订单未支付")
        assertEquals(1, order(pay).i("orderStatus"))

        // The user cancels in WeChat: the order is cancelled
        tap(purchase.binding.btnPayment)
        pay = payRequest()
        inWeChat(controller, BaseResp.ErrCode.ERR_USER_CANCEL)
        answered()
        // A cancel answer makes the app cancel the order: status 4.
        assertEquals(4, order(pay).i("orderStatus"))

        // Back from WeChat with no answer: the user is asked; unpaid cancels the order
        tap(purchase.binding.btnPayment)
        pay = payRequest()
        inWeChat(controller, null)
        // With no answer the app asks whether the payment finished; the negative button cancels
        // the order, and the purchase screen stays open.
        val ask = dialog(AlertDialog::class.java)
        assertTrue("请确认微信支付是否已完成" in texts(ask.window!!.decorView))
        tap(ask.getButton(AlertDialog.BUTTON_NEGATIVE))
        answered()
        assertEquals(4, order(pay).i("orderStatus"))
        assertFalse(purchase.isFinishing)
    }

    @Test
    fun rule_noOrderShowsTheEmptyView() {
        // With no orders for the user, the page shows its empty text and hides the order layout.
        synchronized(stub.store) { stub.store.table("mallPurchaseOrders").removeIf { it.s("userId") == "10002" } }
        home().tile("我的订单")
        val page = next(MallOrderActivity::class.java)
        awaitText(page.window.decorView, "暂无数据")
        assertEquals(View.GONE, page.binding.llRoot.visibility)
    }
}
