/*
 * Shows the funds account cards and reloads the account data from the view model each time the
 * screen resumes or the user pulls to refresh. initView hands a click handler to the data binding
 * and sizes the three card rows, and initData binds the view model. The observer on
 * getFundsAccountInfoSuccess closes the refresh header once a fetch emits. Tapping a card opens
 * CashWithdrawalActivity with that card's account type.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Context
import android.content.Intent
import android.view.View
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityAccountManagementBinding
import com.norvelor.zhifubao.home.viewModel.AccountManagementViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.ProportionalCalculationUtils
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.utils.StatusBarUtils

/**
 * The layout id is a constructor default, handed to the base class through getContentViewId().
 */
class AccountManagementActivity (private val contentViewId: Int = R.layout.activity_account_management) :
    CommonActivity<AccountManagementViewModel, ActivityAccountManagementBinding>() {

    override fun getContentViewId(): Int = contentViewId

    override fun initView() {
        super.initView()
        StatusBarUtils.transparencyBarWhiteStr(this)
        binding.eventHandler = EventHandleListener(this)
        setLayoutWith()
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()
        viewModel.setShowSub(true)
        // Fetching in onResume rather than initData reloads the data every time the user comes
        // back, for example from CashWithdrawalActivity.
        viewModel.getFundsAccountInfo()
    }

    override fun initObservable() {
        super.initObservable()
        // Ends the refresh animation for fetches started by onResume and by pull-to-refresh alike.
        viewModel.getFundsAccountInfoSuccess.observe(this) {
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.getFundsAccountInfo()
        }
        RepeatUtils.clickWithTrigger(binding.back) {
            finish()
        }
    }

    class EventHandleListener(private val context: Context) {
        /**
         * The layout's binding calls this with the tapped card's type. The intent starts only when
         * RepeatUtils.isFastClick() returns true. The context is the activity passed in initView,
         * so startActivity needs no new-task flag.
         */
        fun onButtonClicked(view: View, accountType: Int) {
            if (RepeatUtils.isFastClick()) {
                val intent = Intent(context, CashWithdrawalActivity::class.java)
                intent.putExtra("accountType", accountType)
                context.startActivity(intent)
            }
        }
    }

    private fun setLayoutWith() {
        // 两侧边距之和，各卡片按固定宽高比缩放
        val  padding = 2 * resources.getDimension(R.dimen.dp_30)
        // Every row gets the same padding and ratio, so all three cards scale alike on any screen
        // width.
        ProportionalCalculationUtils.calculationLinearLayout(this, binding.llLayout1, padding , 2.0416667f)
        ProportionalCalculationUtils.calculationLinearLayout(this, binding.llLayout2, padding , 2.0416667f)
        ProportionalCalculationUtils.calculationLinearLayout(this, binding.llLayout3, padding , 2.0416667f)
    }
}
