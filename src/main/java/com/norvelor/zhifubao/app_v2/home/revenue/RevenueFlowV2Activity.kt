/*
 * Shows a paged, filterable list of revenue records. Pull-to-refresh and load-more call refresh
 * and loadMore on the view model, whose page results arrive through queryRevenueByPageSuccess and
 * are merged into the adapter and refresh layout by loadListBaseData. The title bar's right text
 * opens RevenueScreenV2Activity with the current month and type filters, and an OK result writes
 * them back and reloads. Tapping a row opens RevenueDetailsV2Activity for that record's id.
 */
package com.norvelor.zhifubao.app_v2.home.revenue

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2RevenueFlowBinding
import com.norvelor.zhifubao.app_v2.home.revenue.adapter.RevenueFlowV2Adapter
import com.norvelor.zhifubao.app_v2.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.decoration.LinearVerticalItemDecoration
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_network.v2.resp.WithdrawLogByPageData

/**
 * desc   : 收益明细
 */
class RevenueFlowV2Activity : CommonActivity<RevenueFlowV2ViewModel, ActivityV2RevenueFlowBinding>() {
    override fun getContentViewId(): Int {
        return R.layout.activity_v2_revenue_flow
    }

    internal val mAdapter by lazy { RevenueFlowV2Adapter() }
    /**
     * Registered as a field so the launcher exists before the activity starts, as the Activity
     * Result API requires; results other than RESULT_OK leave the filters unchanged.
     */
    private val register = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A missing extra sets the filter to null rather than keeping the previous value.
                viewModel.month.value = result.data?.getStringExtra("month")
                viewModel.revenueTypeList.value =
                    result.data?.getIntegerArrayListExtra("revenueTypeList")
                viewModel.showSub = true
                viewModel.refresh()
            }
        }

    override fun initView() {
        super.initView()
        registerV2(binding.smartRefreshLayout)
        back(binding.titleBarView)
        binding.rvRevenueFlow.adapter = mAdapter
        binding.rvRevenueFlow.addItemDecoration(
            LinearVerticalItemDecoration(
                ContextCompat.getColor(this, R.color.lineColor_v2),
                resources.getDimension(com.obrador.library_base.R.dimen.dp_0_5),
                resources.getDimension(com.obrador.library_base.R.dimen.dp_16),
                0f
            )
        )
    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        // showSub is set before the first load, matching the reload path in the result callback.
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.queryRevenueByPageSuccess.observe(this) {
            loadListBaseData(
                binding.smartRefreshLayout,
                it,
                viewModel,
                mAdapter,
                binding.rvRevenueFlow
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
            register.launch(Intent(this, RevenueScreenV2Activity::class.java).apply {
                putIntegerArrayListExtra(
                    "revenueTypeList",
                    viewModel.revenueTypeList.value as java.util.ArrayList<Int>?
                )
                putExtra("month", viewModel.month.value)
            })
        }
        mAdapter.setOnItemClickListener { adapter, _, position ->
            if (RepeatUtils.isFastClick()) {
                startActivity(Intent(this, RevenueDetailsV2Activity::class.java).apply {
                    putExtra(
                        "id",
                        (adapter.data[position] as WithdrawLogByPageData).id
                    )
                })
            }
        }
    }
}
