/*
 * Displays one revenue record: initData asks the shared RevenueFlowV2ViewModel to load the record
 * whose id came from the launching intent, and the record reaches the layout when
 * queryRevenueByIdSuccess emits. DesensitizationUtils is also bound into the layout.
 */
package com.norvelor.zhifubao.app_v2.home.revenue

import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2RevenueDetailsBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.DesensitizationUtils

/**
 * desc   : 账单详情
 */
class RevenueDetailsV2Activity : CommonActivity<RevenueFlowV2ViewModel, ActivityV2RevenueDetailsBinding>() {
    /**
     * Read lazily on first use in initData; null when the launching intent carries no "id" extra.
     */
    private val id by lazy { this.intent.getStringExtra("id") }
    override fun getContentViewId(): Int {
        return R.layout.activity_v2_revenue_details
    }

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        binding.utils = DesensitizationUtils
    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.queryWithdrawLongById(id)
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.queryRevenueByIdSuccess.observe(this) {
            binding.data = it
        }
    }
}
