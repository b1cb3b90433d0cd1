/*
 * Shows one credit card's details and lets the user apply for it, either for themselves or for
 * someone else. The title and card id come from the launching intent, and the detail request
 * starts once the screen is set up. Applying for oneself first reloads the user's profile into the
 * shared `MVUtils.userData`, then asks for confirmation in a dialog. A successful application
 * opens the detail's `relayUrl` in a web screen. Applying for someone else hands the card id and
 * that URL to the second screen.
 */
package com.norvelor.zhifubao.app_v2.home.creditcard.detail

import android.content.Intent
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CreditCardApplyDetailBinding
import com.norvelor.zhifubao.app_v2.home.creditcard.CreditCardViewModel
import com.norvelor.zhifubao.app_v2.home.dialog.CreditCardOrLoanApplyDialog
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_network.utils.MVUtils

class CreditCardApplyDetailActivity : CommonActivity<CreditCardViewModel, ActivityV2CreditCardApplyDetailBinding>() {
    companion object {
        /**
         * Intent extra keys that callers must set. The title fills the title bar, and the id
         * becomes `viewModel.cardId`.
         */
        const val EXTRA_ID = "id"
        const val EXTRA_TITLE = "title"
    }

    /**
     * Held so that an earlier dialog is dismissed before a new one replaces it.
     */
    private var applyDialog: CreditCardOrLoanApplyDialog? = null

    override fun getContentViewId() = R.layout.activity_v2_credit_card_apply_detail

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        binding.titleBarView.midText?.text = intent.getStringExtra(EXTRA_TITLE)
        viewModel.cardId.value = intent.getStringExtra(EXTRA_ID)
    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.getCreditCardDetail()
    }

    override fun initObservable() {
        super.initObservable()
        // Copies the fresh profile into the shared `userData` before the dialog reads it. If
        // `userData` is null, every copy is skipped and the dialog gets a null name and an empty
        // phone.
        viewModel.queryCenterInfoData.observe(this) {
            MVUtils.userData?.idNo = it.idNo
            MVUtils.userData?.name = it.name
            MVUtils.userData?.phone = it.phone
            MVUtils.userData?.customerServiceHotLine = it.customerServiceHotLine
            MVUtils.userData?.portraitUrl = it.portraitUrl
            MVUtils.userData?.realName = it.realName
            MVUtils.userData?.vipLevel = it.vipLevel
            applyForMyself()
        }
        viewModel.getCreditCardDetailSuccess.observe(this) {
            binding.data = it
            // Both apply buttons are switched on only once a detail has arrived.
            binding.btnApplyForMyself.isEnabled = true
            binding.btnApplyForOther.isEnabled = true
        }
        viewModel.applyCreditCardSuccess.observe(this) {
            // The URL comes from the latest loaded detail. If there is no detail or `relayUrl` is
            // null, nothing is opened.
            viewModel.getCreditCardDetailSuccess.value?.relayUrl?.let {
                startActivity(Intent(this, CurrencyWebActivity::class.java).putExtra("url", it))
            }
        }
    }

    override fun initListener() {
        super.initListener()
        with(RepeatUtils) {
            binding.btnApplyForMyself.clickWithTrigger {
                viewModel.showSub = true
                // The dialog is not shown here. It appears from the `queryCenterInfoData` observer
                // once the profile reply lands.
                viewModel.queryCenterInfo()
            }
            binding.btnApplyForOther.clickWithTrigger {
                applyForOther()
            }
        }
    }

    private fun applyForMyself() {
        // Prefers `realName` over `name`. For example, a null `realName` with `name` "A" gives
        // "A".
        val name = MVUtils.userData?.realName?: MVUtils.userData?.name
        applyDialog?.dismiss()
        applyDialog = CreditCardOrLoanApplyDialog(
            name,
            MVUtils.userData?.phone?: ""
        ) {
            viewModel.showSub = true
            // Type 1 marks an application for oneself. The other screen sends 2.
            viewModel.applyCreditCard(1, name, MVUtils.userData?.phone)
        }
        applyDialog?.show(supportFragmentManager, ".app_v2.home.dialog.CreditCardOrLoanApplyDialog")
    }

    private fun applyForOther() {
        startActivity(Intent(this, CreditCardApplyForOtherActivity::class.java).apply {
            putExtra(CreditCardApplyForOtherActivity.EXTRA_ID, viewModel.cardId.value)
            putExtra(CreditCardApplyForOtherActivity.EXTRA_URL, viewModel.getCreditCardDetailSuccess.value?.relayUrl)
        })
    }
}
