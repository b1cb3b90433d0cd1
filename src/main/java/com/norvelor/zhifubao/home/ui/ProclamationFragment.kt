/*
 * Shows a paged list of proclamations from ProclamationViewModel. initData requests the first
 * page, and each queryByPageSuccess result goes to loadListBaseData with the refresh layout,
 * adapter and list. Refresh and load-more requests come back through that same observer. Tapping a
 * row opens a NoticeDialog for that item, and the dialog's callback passes an id back to the view
 * model through readNotice.
 */
package com.norvelor.zhifubao.home.ui

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.FragmentProclamationBinding
import com.norvelor.zhifubao.dialog.NoticeDialog
import com.norvelor.zhifubao.home.adapter.ProclamationListAdapter
import com.norvelor.zhifubao.home.viewModel.ProclamationViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.fragment.CommonFragment
import com.obrador.library_base.utils.RepeatUtils

/**
 * The layout id defaults to R.layout.fragment_proclamation and is returned by getContentViewId.
 */
class ProclamationFragment constructor(private val contentViewId: Int = R.layout.fragment_proclamation) :
    CommonFragment<ProclamationViewModel, FragmentProclamationBinding>() {

    companion object {
        fun newInstance(): ProclamationFragment {
            return ProclamationFragment()
        }
    }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        val smartRefreshLayout =
            requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        register(smartRefreshLayout)
        binding.rvProclamation.adapter = mAdapter

    }

    override fun initData() {
        super.initData()
        viewModel.setShowSub(true)
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.queryByPageSuccess.observe(this) {
            loadListBaseData(
                binding.smartRefreshLayout,
                it,
                viewModel,
                mAdapter,
                binding.rvProclamation
            )
        }
    }

    /**
     * Built lazily on first access, so the list, the observer and the listeners all use one
     * adapter instance.
     */
    private val mAdapter by lazy {
        ProclamationListAdapter()
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (RepeatUtils.isFastClick()) {
                NoticeDialog(requireActivity(),mAdapter.data[position],object : NoticeDialog.DialogListener {

                    // The id comes from the dialog rather than from the tapped position, and is
                    // passed straight to readNotice.
                    override fun redListener(id: String) {
                        viewModel.readNotice(id)
                    }

                }).show()
            }
        }
    }

}
