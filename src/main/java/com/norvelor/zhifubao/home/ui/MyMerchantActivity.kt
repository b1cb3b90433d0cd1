/*
 * Shows a paged merchant list with pull-to-refresh and load-more. initData requests the first
 * page. Each result from queryBusinessByPageSuccess goes to loadListBaseData together with the
 * refresh layout, view model, adapter and list, and that call applies the page. The refresh and
 * load-more gestures only forward to the view model, which emits the next result.
 */
package com.norvelor.zhifubao.home.ui

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityMyMerchantBinding
import com.norvelor.zhifubao.home.adapter.MyMerchantAdapter
import com.norvelor.zhifubao.home.viewModel.MyMerchantViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity

/**
 * The layout id defaults to activity_my_merchant and is what getContentViewId returns.
 */
class MyMerchantActivity(private val contentViewId: Int = R.layout.activity_my_merchant) :
    CommonActivity<MyMerchantViewModel, ActivityMyMerchantBinding>() {

    override fun getContentViewId(): Int = contentViewId

    /**
     * Created on first access, which is in initView when it is attached to rvMerchant.
     */
    private val mAdapter: MyMerchantAdapter by lazy {
        MyMerchantAdapter()
    }

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        register(findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout))
        binding.rvMerchant.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.getNewData()

    }

    override fun initObservable() {
        super.initObservable()
        viewModel.queryBusinessByPageSuccess.observe(this) {
            loadListBaseData(binding.smartRefreshLayout, it, viewModel, mAdapter, binding.rvMerchant)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        // Load-more is driven by the adapter's loadMoreModule, not by the refresh layout.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()

        }
    }
}
