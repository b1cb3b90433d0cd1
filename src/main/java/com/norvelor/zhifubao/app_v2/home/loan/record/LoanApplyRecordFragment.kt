/*
 * Lists loan records of one status, chosen by the type argument, in a pull-to-refresh list with
 * paging. initView puts the type into the view model's applyStatus before initData requests the
 * first page. Each page result goes to loadListBaseData along with the refresh layout, view model,
 * adapter and list. Pull-to-refresh reloads this list and tells the host activity, which then
 * refreshes the sibling pages through refreshData.
 */
package com.norvelor.zhifubao.app_v2.home.loan.record

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2LoanApplyRecordBinding
import com.norvelor.zhifubao.app_v2.utils.loadListBaseData
import com.obrador.library_base.fragment.CommonFragment

/**
 * 贷款记录 待确认，已通过，已拒绝
 */
class LoanApplyRecordFragment :
    CommonFragment<LoanRecordViewModel, FragmentV2LoanApplyRecordBinding>() {

    private val contentViewId: Int = R.layout.fragment_v2_loan_apply_record

    private val mAdapter by lazy {
        LoanApplyRecordAdapter()
    }

    companion object {
        const val EXTRA_TYPE = "type"
        /**
         * The numbers do not follow tab order: passed is 3 yet it is the second tab.
         */
        const val TYPE_CONFIRMING = 1 //待确认
        const val TYPE_REFUSED = 2 //已拒件
        const val TYPE_PASSED = 3 //已通过
        fun newInstance(type: Int): LoanApplyRecordFragment {
            return LoanApplyRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TYPE, type)
                }
            }
        }
    }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        registerV2(binding.rvList)
        // With no arguments the status falls back to TYPE_CONFIRMING; a bundle that lacks the key
        // gives 0.
        viewModel.applyStatus.value = arguments?.getInt(EXTRA_TYPE) ?: TYPE_CONFIRMING
        binding.rvList.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.getLoanApplyRecordByPageSuccess.observe(this) {
            binding.smartRefreshLayout.loadListBaseData(it, viewModel, mAdapter, binding.rvList)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
            // Any failure here, including a host that is not LoanApplyRecordActivity, is
            // swallowed, so this list's own refresh still goes ahead.
            runCatching {
                (activity as LoanApplyRecordActivity?)?.updateTabTitle(
                    viewModel.applyStatus.value ?: TYPE_CONFIRMING,
                    0
                )
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
    }

    fun refreshData() {
        // Unlike initData, this path sets showSub to false before reloading.
        viewModel.showSub = false
        viewModel.refresh()
    }

    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // The observer goes with this fragment's view, and any "smartRefresh" event ends this
        // layout's refresh.
        LiveEventBus.get("smartRefresh", String::class.java).observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.finishRefresh()
        }
    }
}
