/*
 * Shows a paged list of terminals for one order id passed in the intent. The first page is
 * requested in initData; each page the view model emits is handed with the list, adapter and
 * refresh layout to loadListBaseData. Pull to refresh calls refresh and the adapter's load-more
 * calls loadMore.
 */
package com.norvelor.zhifubao.home.ui

import android.view.View
import androidx.annotation.LayoutRes
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityNoticeEquipmentListBinding
import com.norvelor.zhifubao.home.adapter.NoticeEquipmentListAdapter
import com.norvelor.zhifubao.home.viewModel.NoticeEquipmentListViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity

/**
 *@des:全部终端列表页
 */
class NoticeEquipmentListActivity @JvmOverloads constructor(@LayoutRes private val contentViewId: Int = R.layout.activity_notice_equipment_list) :
    CommonActivity<NoticeEquipmentListViewModel, ActivityNoticeEquipmentListBinding>() {

    /**
     * Created lazily, so the list, the page observer and the load-more listener all share one
     * adapter.
     */
    private val mAdapter: NoticeEquipmentListAdapter by lazy { NoticeEquipmentListAdapter() }
    override fun getContentViewId(): Int = contentViewId

    override fun initView() {
        super.initView()
        // The !! throws if the layout has no view with id smartRefreshLayout.
        register(findViewById<View>(R.id.smartRefreshLayout)!!)
        // This is null when the caller passed no "orderId" extra.
        viewModel.orderId.value = intent.getStringExtra("orderId")
        back(binding.titleBarView)
        binding.rvEquipment.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.queryPossInfoByPageSuccess.observe(this@NoticeEquipmentListActivity) {
            loadListBaseData(binding.smartRefreshLayout, it, viewModel, mAdapter, binding.rvEquipment)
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
    }
}
