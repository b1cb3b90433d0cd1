/*
 * Shows a paged list of cash withdrawal records that the user can filter. Paging runs through the
 * view model: initData loads the first page, pull-to-refresh calls refresh, and the adapter's
 * load-more calls loadMore. Each page result from getWithDrawApplyPage is fed to loadListBaseData
 * along with the refresh layout and adapter. The title bar's right text opens
 * CashWithdrawalRecordScreenActivity with the current filters, and a RESULT_OK reply writes them
 * back and refreshes.
 */
package com.norvelor.zhifubao.home.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityCashWithdrawalRecordBinding
import com.norvelor.zhifubao.home.adapter.CashWithdrawalRecordAdapter
import com.norvelor.zhifubao.home.viewModel.CashWithdrawalRecordViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity

class CashWithdrawalRecordActivity(private val contentViewId: Int = R.layout.activity_cash_withdrawal_record) :
    CommonActivity<CashWithdrawalRecordViewModel, ActivityCashWithdrawalRecordBinding>() {

    private val mAdapter by lazy {
        CashWithdrawalRecordAdapter()
    }

    /**
     * Runs only on RESULT_OK, so backing out of the filter screen keeps the current filters and
     * list.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Extras missing from the reply become null and clear the matching filter.
                viewModel.applyStatusList.value = it.data?.getIntegerArrayListExtra("applyStatusList")
                viewModel.applyTimeStart.value = it.data?.getStringExtra("applyTimeStart")
                viewModel.applyTimeEnd.value = it.data?.getStringExtra("applyTimeEnd")
                viewModel.setShowSub(true)
                viewModel.refresh()
            }
        }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        // This calls a register function with the refresh layout; it is not the result launcher
        // property of the same name.
        register(findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout))
        back(binding.titleBarView)
        // Defaults to 1 when the caller passes no accountType.
        viewModel.accountType.value = intent.getIntExtra("accountType", 1)
        binding.rvCashWithdrawalRecord.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.setShowSub(true)
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.getWithDrawApplyPage.observe(this) {
            loadListBaseData(
                binding.smartRefreshLayout,
                it,
                viewModel,
                mAdapter,
                binding.rvCashWithdrawalRecord
            )
        }
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        binding.titleBarView.setRightTextOnClickListener {
            val intent = Intent(this, CashWithdrawalRecordScreenActivity::class.java)
            intent.putExtra("applyTimeStart", viewModel.applyTimeStart.value)
            intent.putExtra("applyTimeEnd", viewModel.applyTimeEnd.value)
            // The status list goes out as an integer array list, the same type read back in the
            // launcher callback.
            intent.putIntegerArrayListExtra("applyStatusList", viewModel.applyStatusList.value)
            register.launch(intent)
        }
    }
}
