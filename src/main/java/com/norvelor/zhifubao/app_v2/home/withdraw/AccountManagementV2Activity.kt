/*
 * Shows the user's funds accounts and opens the withdrawal screen for the chosen account type.
 * Account info reloads on every resume and on pull-to-refresh. Each type (4, 5 or 6) can be opened
 * from two clickable areas. When the withdrawal screen returns RESULT_OK, this screen passes
 * RESULT_OK back to its own caller and closes.
 */
package com.norvelor.zhifubao.app_v2.home.withdraw

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2AccountManagementBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger

class AccountManagementV2Activity : CommonActivity<AccountManagementV2ViewModel, ActivityV2AccountManagementBinding>() {

    override fun getContentViewId(): Int = R.layout.activity_v2_account_management

    override fun initView() {
        super.initView()

        back(binding.titleBarView)
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
    }

    override fun onResume() {
        super.onResume()

        viewModel.showSub = true

        // Reloading in onResume keeps balances current after returning from the withdrawal screen
        // or any other activity.
        viewModel.getFundsAccountInfo()
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.getFundsAccountInfoSuccess.observe(this) {

            // Stops the refresh animation when new account info arrives, whether the fetch came
            // from onResume or from a pull.
            binding.smartRefreshLayout.finishRefresh()


        }
    }

    override fun initListener() {
        super.initListener()

        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.getFundsAccountInfo()
        }

        binding.clRoot1.clickWithTrigger {
            toWithdraw(4)
        }
        binding.clRootExtra1.clickWithTrigger {
            toWithdraw(4)
        }

        binding.clRoot2.clickWithTrigger {
            toWithdraw(5)
        }
        binding.clRootExtra2.clickWithTrigger {
            toWithdraw(5)
        }

        binding.clRoot3.clickWithTrigger {
            toWithdraw(6)
        }
        binding.clRootExtra3.clickWithTrigger {
            toWithdraw(6)
        }
    }

    /**
     * Registered in a property initializer so it is in place before the activity starts, as the
     * Activity Result API requires. Any result other than RESULT_OK leaves this screen open.
     */
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            this.setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    private fun toWithdraw(
        accountType: Int
    ) {

        register.launch(
            Intent(this, CashWithdrawalV2Activity::class.java).apply {
                // The receiving screen must read this exact key to learn which account type was
                // chosen.
                putExtra("accountType", accountType)
            }
        )
    }
}
