/*
 * Shows one paged business report list, set up by the category, scope and period arguments that
 * newInstance packs into a Bundle. Those arguments fill the view model's filters. Each page that
 * arrives first updates the adapter's category and scope, then goes through loadListBaseData.
 * filterTime lets the hosting screen change the date range and reload. Tapping a row opens
 * BusinessReportDetailsActivity, unless scope is 2. The row's date and this fragment's period,
 * scope and category go along as extras, under the keys that activity reads.
 */
package com.norvelor.zhifubao.statistics.ui

import android.content.Intent
import android.os.Bundle

import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.FragmentBusinessReportBinding
import com.norvelor.zhifubao.statistics.adapter.BusinessReportAdapter
import com.norvelor.zhifubao.statistics.viewModel.BusinessReportViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_network.bean.QueryWorkReportByPageData

/**
 * 业务统计列表
 */
class BusinessReportFragment(
    private val contentViewId: Int = R.layout.fragment_business_report
) : CommonFragment<BusinessReportViewModel, FragmentBusinessReportBinding>() {

    companion object {

        //分类控制
        const val PARAMS_CATEGORY = "params_category"
        /**
         * Creates the fragment with its default layout and stores the three values under the
         * PARAMS_ keys in its arguments Bundle.
         */
        fun newInstance(category: Int, scope: Int, period: Int): BusinessReportFragment {
            val bundle = Bundle()
            val businessReportFragment = BusinessReportFragment()
            bundle.putInt(PARAMS_CATEGORY, category)
            bundle.putInt(PARAMS_SCOPE, scope)
            bundle.putInt(PARAMS_PERIOD, period)
            businessReportFragment.arguments = bundle
            return businessReportFragment
        }

        //范围
        const val PARAMS_SCOPE = "params_scope"

        //周期
        const val PARAMS_PERIOD = "params_period"
    }


    //分类控制
    private val category by lazy { arguments?.getInt(PARAMS_CATEGORY) ?: 2 }
    /**
     * Bundle.getInt returns 0 for a missing key. So the fallback of 2 applies only when the
     * fragment has no arguments at all, for example when it was made without newInstance.
     */
    private val scope by lazy { arguments?.getInt(PARAMS_SCOPE) ?: 2 }
    private val period by lazy { arguments?.getInt(PARAMS_PERIOD) ?: 2 }

    //适配器
    private val mAdapter by lazy { BusinessReportAdapter() }

    override fun getContentViewId(): Int = contentViewId
    override fun initView() {
        super.initView()

        //刷新组件
        register(binding.smartRefreshLayout)


        viewModel.period.value = period
        viewModel.scope.value = scope
        viewModel.category.value = category

        //设置适配器
        binding.rvBusinessReport.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        //获取数据
        viewModel.showSub = true
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()


        //查看作登记报表成功
        viewModel.queryWorkReportByPageSuccess.observe(this) {
            // The adapter receives the current category and scope before loadListBaseData hands it
            // the rows of this page.
            mAdapter.setCategoryAndScope(
                viewModel.category.value,
                viewModel.scope.value
            )
            loadListBaseData(
                binding.smartRefreshLayout,
                it,
                viewModel,
                mAdapter,
                binding.rvBusinessReport
            )
        }
    }

    override fun initListener() {
        super.initListener()

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        //上拉加载
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        //范围为2时不进入详情
        mAdapter.setOnItemClickListener { _, _, position ->
            if (viewModel.scope.value != 2) {
                // The detail screen opens only when isFastClick returns true.
                if (RepeatUtils.isFastClick()) {
                    val intent = Intent(requireActivity(), BusinessReportDetailsActivity::class.java)
                    // The cast expects each adapter item to be a QueryWorkReportByPageData. The
                    // period, scope and category sent come from this fragment's arguments, the
                    // same values that initView put into the view model.
                    intent.putExtra("date", (mAdapter.data[position] as QueryWorkReportByPageData).date)
                    intent.putExtra("period", period)
                    intent.putExtra("scope", scope)
                    intent.putExtra("category", category)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * 按时间筛选
     */
    fun filterTime(startDate: String?, endDate: String?) {
        // Null dates are stored as they are. showSub follows isResumed, so a fragment that is not
        // resumed refreshes with showSub set to false.
        viewModel.startDate.value = startDate
        viewModel.endDate.value = endDate
        viewModel.showSub = isResumed
        viewModel.refresh()
    }

    /**
     * On top of the base behaviour, this finishes the pull-to-refresh animation whenever a String
     * is posted to the "smartRefresh" event bus channel.
     */
    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // The observer is bound to this fragment's view and removed with it.
        LiveEventBus.get("smartRefresh", String::class.java)
            .observe(viewLifecycleOwner) {
                binding.smartRefreshLayout.finishRefresh()
            }
    }
}
