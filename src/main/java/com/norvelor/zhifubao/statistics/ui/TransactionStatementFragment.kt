/*
 * Shows a paged, refreshable list of transaction statement rows for a category, scope and period
 * taken from the fragment arguments. initView copies those values into the view model, and
 * initData asks it for the first page. Each success result sets the adapter's category and scope
 * and then is fed into the list through loadListBaseData. Pull-to-refresh, load-more and
 * filterTime all ask the view model to reload, and tapping a row opens a details screen.
 */
package com.norvelor.zhifubao.statistics.ui

import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.FragmentTransactionStatementBinding
import com.norvelor.zhifubao.statistics.adapter.TransactionStatementAdapter
import com.norvelor.zhifubao.statistics.viewModel.TransactionStatementViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_base.utils.RepeatUtils

class TransactionStatementFragment(private val contentViewId: Int = R.layout.fragment_transaction_statement) :
    CommonFragment<TransactionStatementViewModel, FragmentTransactionStatementBinding>() {
    override fun getContentViewId() = contentViewId
    /**
     * The fallback 2 applies only when arguments is null; Bundle.getInt returns 0 for a key
     * missing from a present bundle.
     */
    private val scope: Int by lazy {
        arguments?.getInt("params_scope") ?: 2
    }
    private val category: Int by lazy {
        arguments?.getInt("params_category") ?: 2
    }
    private val period: Int by lazy {
        arguments?.getInt("params_period") ?: 2
    }
    private val mAdapter: TransactionStatementAdapter by lazy {
        TransactionStatementAdapter()
    }

    companion object {
        /**
         * Stores the three values under the same keys the lazy fields read.
         */
        fun newInstance(category: Int, scope: Int, period: Int): TransactionStatementFragment {
            val fragment = TransactionStatementFragment()
            val bundle = Bundle()
            bundle.putInt("params_category", category)
            bundle.putInt("params_scope", scope)
            bundle.putInt("params_period", period)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        register(binding.smartRefreshLayout)
        // Puts the argument values into the view model so they are held there for its requests.
        viewModel.period.value = period
        viewModel.scope.value = scope
        viewModel.category.value = category

        binding.rvTransactionStatement.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.setShowSub(true)
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.queryTradeReportByPageSuccess.observe(this) {
            // The adapter gets the current category and scope before each page is bound, so rows
            // render for the present query.
            mAdapter.setCategoryAndScope(
                viewModel.category.value, viewModel.scope.value
            )
            loadListBaseData(
                binding.smartRefreshLayout, it, viewModel, mAdapter, binding.rvTransactionStatement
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

        mAdapter.setOnItemClickListener { _, _, position ->
            if (viewModel.scope.value == 2) {
                return@setOnItemClickListener
            }

            // The details screen opens only when RepeatUtils.isFastClick() returns true.
            if (RepeatUtils.isFastClick()) {
                val intent = Intent(requireActivity(), TransactionStatementDetailsActivity::class.java)
                intent.putExtra("date", mAdapter.data[position].date)
                // Period, scope and category come from the fragment arguments, not from the view
                // model.
                intent.putExtra("period", period)
                intent.putExtra("scope", scope)
                intent.putExtra("category", category)
                startActivity(intent)
            }
        }
    }

    /**
     * Stores the new date range, passes isResumed to setShowSub, and reloads the list from the
     * first page through refresh.
     */
    fun filterTime(startDate: String?, endDate: String?) {
        viewModel.startDate.value = startDate
        viewModel.endDate.value = endDate
        viewModel.setShowSub(isResumed)
        viewModel.refresh()
    }

    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // Registers a listener bound to the view's lifecycle, so it is removed with the view.
        LiveEventBus.get("smartRefresh", String::class.java).observe(viewLifecycleOwner) {
            // Any event on this key ends the refresh animation, whatever its payload.
            binding.smartRefreshLayout.finishRefresh()
        }
    }
}
