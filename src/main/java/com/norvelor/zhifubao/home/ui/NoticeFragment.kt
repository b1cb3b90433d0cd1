/*
 * Shows a paged list of notices from NoticeViewModel. initData asks for the first page, and each
 * result posted to queryNotifyByPageSuccess goes to loadListBaseData with the refresh layout,
 * adapter and list. Pull-to-refresh calls refresh() and reaching the list end calls loadMore(), so
 * both come back through that same observer. Tapping a row can open NoticeEquipmentListActivity
 * for that row's order.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.FragmentNoticeBinding
import com.norvelor.zhifubao.home.adapter.NoticeListAdapter
import com.norvelor.zhifubao.home.viewModel.NoticeViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_base.utils.RepeatUtils

/**
 * The layout id defaults to R.layout.fragment_notice, and getContentViewId hands it to the base
 * class.
 */
class NoticeFragment constructor(private val contentViewId: Int = R.layout.fragment_notice) :
    CommonFragment<NoticeViewModel, FragmentNoticeBinding>() {

    companion object {
        fun newInstance(): NoticeFragment {
            return NoticeFragment()
        }
    }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        register(smartRefreshLayout)
        binding.rvNotice.adapter = mAdapter

    }

    override fun initData() {
        super.initData()
        viewModel.setShowSub(true)
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.queryNotifyByPageSuccess.observe(this) {
            loadListBaseData(
                binding.smartRefreshLayout,
                it,
                viewModel,
                mAdapter,
                binding.rvNotice
            )
        }
    }

    /**
     * Built on first access, so the list, the observer and the listeners all share this one
     * adapter instance.
     */
    private val mAdapter by lazy {
        NoticeListAdapter()
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (RepeatUtils.isFastClick()) {
                // A row only opens the equipment list when its subStatus is 1 and it has an
                // orderId. For example, subStatus 0, or subStatus 1 with a null orderId, makes the
                // tap do nothing.
                if (mAdapter.data[position].subStatus==1&&mAdapter.data[position].orderId!=null){
                    startActivity(
                            Intent(
                                requireActivity(),
                                NoticeEquipmentListActivity::class.java
                            ).putExtra("orderId",mAdapter.data[position].orderId)
                           )
                }
            }
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
    }

}
