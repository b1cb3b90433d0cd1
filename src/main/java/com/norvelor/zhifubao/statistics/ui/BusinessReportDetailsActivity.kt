/*
 * Shows the paged detail list behind one business report row. The period, date, scope and category
 * extras from the starting intent are copied into the view model's filters. Each loaded page goes
 * to loadListBaseData together with the refresh layout, the adapter and the list. Search,
 * pull-to-refresh and load-more all call back into the view model's refresh or loadMore.
 */
package com.norvelor.zhifubao.statistics.ui

import android.view.View

import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityBusinessReportDetailsBinding
import com.norvelor.zhifubao.statistics.adapter.BusinessReportDetailsAdapter
import com.norvelor.zhifubao.statistics.viewModel.BusinessReportDetailsViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity

/**
 * 业务统计详情
 */
class BusinessReportDetailsActivity(
    private val contentViewId: Int = R.layout.activity_business_report_details
) : CommonActivity<BusinessReportDetailsViewModel, ActivityBusinessReportDetailsBinding>() {

    //适配器
    private val mAdapter by lazy { BusinessReportDetailsAdapter() }

    override fun getContentViewId(): Int = contentViewId

    override fun initView() {
        super.initView()

        //刷新组件
        register(findViewById(R.id.smartRefreshLayout) as View)

        //返回按钮
        back(binding.titleBarView)

        // A missing integer extra falls back to -1, and a missing date becomes null. These values
        // are stored in the view model as they are.
        viewModel.period.value = intent.getIntExtra("period", -1)
        viewModel.date.value = intent.getStringExtra("date")
        viewModel.scope.value = intent.getIntExtra("scope", -1)
        viewModel.category.value = intent.getIntExtra("category", -1)
        //设置适配器
        binding.rvBusinessReportDetails.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        //获取数据
        viewModel.showSub = true
        // showSub is set to true before the first request, and the search listeners set it to true
        // again before each of their refreshes.
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()

        //查看作登记详情成功
        viewModel.queryWorkDetailByPageSuccess.observe(this) {
            loadListBaseData(
                binding.smartRefreshLayout,
                it,
                viewModel,
                mAdapter,
                binding.rvBusinessReportDetails
            )
        }
    }

    override fun initListener() {
        super.initListener()


        // The keyboard action and the right-hand text button do the same work. Each stores the
        // typed text as the name filter and then calls refresh.
        binding.searchView.setOnEditorActionListener { v, text ->
            viewModel.showSub = true
            viewModel.name.value = text
            viewModel.refresh()
        }

        binding.searchView.setRightTextViewClickListener { v, text ->
            viewModel.showSub = true
            viewModel.name.value = text
            viewModel.refresh()
        }

        //下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        //上拉加载
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
    }

    /**
     * On top of the base behaviour, this stops the pull-to-refresh animation whenever a String is
     * posted to the "smartRefresh" event bus channel.
     */
    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // The observer is bound to this activity's lifecycle, so it is removed when the activity
        // is gone.
        LiveEventBus.get("smartRefresh", String::class.java)
            .observe(this) {
                binding.smartRefreshLayout.finishRefresh()
            }
    }
}
