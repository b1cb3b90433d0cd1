/*
 * Confirms a completed cash withdrawal by showing the amount passed in the amountMoney extra, and
 * reports success to whichever screen started it.
 */
package com.norvelor.zhifubao.app_v2.home.withdraw

import android.app.Activity
import android.content.Intent
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalSuccessBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.viewModel.BaseViewModel

class CashWithdrawalSuccessV2Activity :
    CommonActivity<BaseViewModel, ActivityV2CashWithdrawalSuccessBinding>() {


    override fun getContentViewId(): Int = R.layout.activity_v2_cash_withdrawal_success

    override fun initView() {
        super.initView()

        back(binding.titleBarView)

        // Set at startup rather than on exit, so the caller gets RESULT_OK however the user leaves
        // this screen.
        setResult(Activity.RESULT_OK, Intent())
        val amountMoney = intent.getStringExtra("amountMoney")
        if (amountMoney != null) {
            try {
                // Whole-number strings are normalised by toInt, so "0100" shows as "100". A value
                // such as "100.50" throws and is shown as given.
                binding.tvAmountMoney.text = amountMoney.toInt().toString()
            } catch (e: Exception) {
                e.printStackTrace()
                binding.tvAmountMoney.text = amountMoney
            }
        }
    }
}
