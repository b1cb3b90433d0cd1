/*
 * Shows a paged list of withdrawal applications for one account type, with pull-to-refresh,
 * load-more and a filter screen. The view model holds the filters and fetches the pages. Each
 * response arrives through getWithDrawApplyPage and is passed to loadListBaseData together with
 * the refresh layout and the adapter. The filter button opens CashWithdrawalRecordScreenActivity
 * with the current filters, and an OK result replaces them and triggers a refresh.
 */
package com.norvelor.zhifubao.app_v2.home.withdraw.record

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2CashWithdrawalRecordBinding
import com.norvelor.zhifubao.app_v2.home.withdraw.record.adapter.CashWithdrawalRecordV2Adapter
import com.norvelor.zhifubao.app_v2.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.decoration.LinearVerticalItemDecoration

class CashWithdrawalRecordV2Activity :
    CommonActivity<CashWithdrawalRecordV2ViewModel, ActivityV2CashWithdrawalRecordBinding>() {


    override fun getContentViewId() = R.layout.activity_v2_cash_withdrawal_record

    private val mAdapter by lazy { CashWithdrawalRecordV2Adapter() }

    override fun initView() {
        super.initView()
        registerV2(binding.smartRefreshLayout)
        back(binding.titleBarView)
        // Falls back to 4 when the caller passes no accountType. It must be set before getNewData
        // runs, because getNewData reads accountType.value into the request map.
        viewModel.accountType.value = intent.getIntExtra("accountType", 4)
        binding.rvCashWithdrawalRecord.adapter = mAdapter
        //添加分割线
        binding.rvCashWithdrawalRecord.addItemDecoration(
            LinearVerticalItemDecoration(
                ContextCompat.getColor(this, R.color.lineColor_v2),
                resources.getDimension(com.obrador.library_base.R.dimen.dp_0_5),
                resources.getDimension(com.obrador.library_base.R.dimen.dp_16),
                0F
            )
        )

    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()
        // Every page response, whether first page or later, goes through loadListBaseData, which
        // gets the layout, the view model and the adapter together.
        viewModel.getWithDrawApplyPage.observe(this@CashWithdrawalRecordV2Activity) {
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
        //下拉刷新，上拉加载更多
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMore() }
        binding.titleBarView.setRightTextOnClickListener {
            // Sends the current filter values to the filter screen under the same keys that the
            // result handler reads back.
            register.launch(Intent(this, CashWithdrawalRecordScreenActivity::class.java).apply {
                putExtra("applyTimeStart", viewModel.applyTimeStart.value)
                putExtra("applyTimeEnd", viewModel.applyTimeEnd.value)
                putIntegerArrayListExtra("applyStatusList", viewModel.applyStatusList.value)
            })
        }
    }

    /**
     * Registered as a property initializer, so registration happens when the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // If the result carries no intent, all three filters become null, including the
                // status list that otherwise defaults to 1, 2, 3.
                viewModel.applyStatusList.value = it.data?.getIntegerArrayListExtra("applyStatusList")
                viewModel.applyTimeStart.value = it.data?.getStringExtra("applyTimeStart")
                viewModel.applyTimeEnd.value = it.data?.getStringExtra("applyTimeEnd")
                viewModel.showSub = true
                viewModel.refresh()
            }
        }
}
