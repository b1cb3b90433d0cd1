/*
 * Shows one loan product's details: the id and title come in as intent extras, the view model
 * loads the detail, and four tabs switch a single text view between remark fields of that detail.
 * Pressing submit first refreshes the user's profile. When the profile arrives, its fields are
 * copied into MVUtils.userData and an apply dialog opens; confirming the dialog calls applyLoan. A
 * successful application opens the detail's relayUrl in CurrencyWebActivity. Tab content is read
 * from getLoanDetailSuccess.value each time, so tabs show nothing until the detail has loaded.
 */
package com.norvelor.zhifubao.app_v2.home.loan.detail

import android.content.Intent
import android.graphics.Typeface
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.tabs.TabLayout
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2LoanApplyDetailBinding
import com.norvelor.zhifubao.app_v2.home.dialog.CreditCardOrLoanApplyDialog
import com.norvelor.zhifubao.app_v2.home.loan.LoanViewModel
import com.norvelor.zhifubao.library_core.webView.CurrencyWebActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.StatusBarUtils
import com.obrador.library_network.utils.MVUtils

class LoanApplyDetailActivity :
    CommonActivity<LoanViewModel, ActivityV2LoanApplyDetailBinding>() {

    companion object {
        const val EXTRA_ID =  "id"
        const val EXTRA_TITLE =  "title"
    }

    private var applyDialog: CreditCardOrLoanApplyDialog?=null

    /**
     * Order matters: switchTabContent maps positions 1, 2 and 3 to specific fields, and every
     * other position, including 0, to settleRatioRemarks.
     */
    private val tabs =  listOf("结算比例","产品特点", "结算规则", "申请条件")

    override fun getContentViewId(): Int {
        return R.layout.activity_v2_loan_apply_detail
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.backgroundColor_v2)
        back(binding.titleBarView)
        binding.titleBarView.midText?.text = intent.getStringExtra(EXTRA_TITLE)
        // The id is handed to the view model as given, and is null if the extra is absent.
        viewModel.loanId.value = intent.getStringExtra(EXTRA_ID)


        tabs.forEach {
            val tabView = binding.tabLayout.newTab()
                .setText(it).setCustomView(R.layout.layout_v2_custom_tab_view)
            // The tabLayout's tabTextColors are applied to the custom layout's text1 view so its
            // colour follows the tab's selected state.
            tabView.customView?.findViewById<TextView>(android.R.id.text1)?.setTextColor(binding.tabLayout.tabTextColors)
            // Tabs are added unselected (false), so the first onTabSelected comes from the posted
            // select in initListener, after the listener is attached.
            binding.tabLayout.addTab(tabView, false)
        }

    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.getLoanDetail()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.queryCenterInfoData.observe(this) {
            MVUtils.userData?.idNo = it.idNo
            MVUtils.userData?.name = it.name
            MVUtils.userData?.phone = it.phone
            MVUtils.userData?.customerServiceHotLine = it.customerServiceHotLine
            MVUtils.userData?.portraitUrl = it.portraitUrl
            MVUtils.userData?.realName = it.realName
            MVUtils.userData?.vipLevel = it.vipLevel
            showApplyDialog()
        }

        viewModel.getLoanDetailSuccess.observe(this) {
            binding.btnSubmit.isEnabled = true
            // The tips group is hidden when warnRemarks is null or empty.
            binding.groupTips.isVisible = !it.warnRemarks.isNullOrEmpty()
            binding.tvTips.text = it.warnRemarks
            // Position 0 matches the tab selected by default in initListener.
            switchTabContent(0)
        }


        viewModel.applyLoanSuccess.observe(this) {
            // Navigates only when the loaded detail has a relayUrl, which is passed under the
            // "url" extra.
            viewModel.getLoanDetailSuccess.value?.relayUrl?.let {
                val intent = Intent(this, CurrencyWebActivity::class.java)
                intent.putExtra("url",it)
                startActivity(intent)
            }
        }
    }

    override fun initListener() {
        super.initListener()

        // Submit does not apply directly. It queries profile info, and the queryCenterInfoData
        // observer then opens the dialog.
        RepeatUtils.clickWithTrigger(binding.btnSubmit) {
            viewModel.showSub = true
            viewModel.queryCenterInfo()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                switchTabContent(tab.position)
                updateTabTextView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabTextView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 重复选中回调
            }
        })
        // 设置默认选中
        binding.tabLayout.post {
            try {
                binding.tabLayout.getTabAt(0)?.select()
            } catch (e: Throwable) {
                // 忽略异常
            }
        }
    }

    private fun switchTabContent(position: Int) {
        binding.tvContent.text = when (position) {
            1 -> viewModel.getLoanDetailSuccess.value?.productRemarks
            2 -> viewModel.getLoanDetailSuccess.value?.settleAstrict
            3 -> viewModel.getLoanDetailSuccess.value?.applyRemarks
            else -> viewModel.getLoanDetailSuccess.value?.settleRatioRemarks
        }
    }


    /**
     * Affects only tabs whose custom view has a text1 view: bold when selected, normal otherwise.
     */
    private fun updateTabTextView(tab: TabLayout.Tab, isSelect: Boolean) {
        val textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
        textView?.typeface = Typeface.defaultFromStyle(
            if (isSelect) Typeface.BOLD
            else Typeface.NORMAL
        )
    }

    private fun showApplyDialog() {
        // realName is preferred, with name as the fallback. If both are null, userName is null.
        val userName = MVUtils.userData?.realName?: MVUtils.userData?.name
        // Dismisses any dialog left from an earlier submit, so repeated submits show only one.
        applyDialog?.run {
            dismiss()
        }
        // The dialog gets an empty string when phone is missing, while applyLoan receives the
        // phone value unchanged.
        applyDialog = CreditCardOrLoanApplyDialog(userName, MVUtils.userData?.phone
            ?: "") {
            viewModel.showSub = true
            viewModel.applyLoan(userName,MVUtils.userData?.phone)
        }
        applyDialog?.show(
            supportFragmentManager,
            ".app_v2.home.dialog.CreditCardOrLoanApplyDialog"
        )

    }
}
