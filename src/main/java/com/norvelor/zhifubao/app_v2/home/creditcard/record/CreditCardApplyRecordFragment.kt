/*
 * One page of credit card application records, filtered by a status type passed through the
 * fragment arguments. initView copies that type into the view model, initData loads the first
 * page, and every page response goes through loadListBaseData into the list and the refresh
 * layout. A pull to refresh reloads this page and asks the host activity to update the counts and
 * reload the sibling pages, which use refreshData. The type constants do not follow tab order:
 * passed is 3 but sits in the second tab.
 */
package com.norvelor.zhifubao.app_v2.home.creditcard.record

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2CreditCardApplyRecordBinding
import com.norvelor.zhifubao.app_v2.utils.loadListBaseData
import com.obrador.library_base.fragment.CommonFragment

class CreditCardApplyRecordFragment : CommonFragment<CreditCardRecordViewModel, FragmentV2CreditCardApplyRecordBinding>() {
    private val contentViewId = R.layout.fragment_v2_credit_card_apply_record

    private val mAdapter by lazy { CreditCardApplyRecordAdapter() }

    companion object {
        const val EXTRA_TYPE = "type"
        const val TYPE_CONFIRMING = 1
        const val TYPE_REFUSED = 2
        const val TYPE_PASSED = 3

        fun newInstance(type: Int): CreditCardApplyRecordFragment {
            val args = Bundle()
            val fragment = CreditCardApplyRecordFragment()
            args.putInt(EXTRA_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentViewId() = contentViewId

    override fun initView() {
        super.initView()
        registerV2(binding.rvList)
        // Only a null arguments bundle falls back to TYPE_CONFIRMING; a bundle without the key
        // gives 0.
        viewModel.applyStatus.value = arguments?.getInt(EXTRA_TYPE) ?: TYPE_CONFIRMING
        binding.rvList.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // showSub is true for this first load and false in refreshData, when a sibling page
        // triggers the reload.
        viewModel.showSub = true
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.getCreditCardApplyRecordByPageSuccess.observe(this) { response ->
            binding.smartRefreshLayout.loadListBaseData(response, viewModel, mAdapter, binding.rvList)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
            try {
                // If the host is another activity type, the cast throws and the catch below
                // swallows it, so only this page refreshes.
                val activity = this.activity as CreditCardApplyRecordActivity?
                activity?.updateTabTitle(viewModel.applyStatus.value ?: TYPE_CONFIRMING, 0)
            } catch (e: Throwable) {
                // Ignore
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
    }

    fun refreshData() {
        viewModel.showSub = false
        viewModel.refresh()
    }

    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // The observer on the "smartRefresh" event goes with this fragment's view.
        LiveEventBus.get("smartRefresh", String::class.java).observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.finishRefresh()
        }
    }
}
