/*
 * Shows the withdrawal success screen with a back-enabled title bar and the amount taken from the
 * intent's "amountMoney" extra.
 */
package com.norvelor.zhifubao.home.ui

import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityCashWithdrawalSuccessBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.viewModel.BaseViewModel

/**
 * 提现成功页面
 */
class CashWithdrawalSuccessActivity(private val contentViewId: Int = R.layout.activity_cash_withdrawal_success) : CommonActivity<BaseViewModel, ActivityCashWithdrawalSuccessBinding>() {

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        val titleBarView = binding.titleBarView
        back(titleBarView)
        // The string is shown as passed, without formatting; a missing extra yields null, which
        // leaves the text view empty.
        binding.tvAmountMoney.text = intent.getStringExtra("amountMoney")
    }
}
