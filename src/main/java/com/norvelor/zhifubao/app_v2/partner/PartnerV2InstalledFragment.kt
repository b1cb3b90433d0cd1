/*
 * Shows a paged, pull-to-refresh list of sub-agent records in one of two modes, chosen by the
 * "type" argument that newInstance puts in the arguments. The mode is written to the shared view
 * model's installEquipment. It also picks which of two lazily built adapters backs the
 * RecyclerView, gets load-more callbacks and supplies the tapped row's agentUserId to the detail
 * screen. filter stores a search key and refreshes, and page results arriving on
 * querySubAgentByPageSuccess are passed to loadListBaseData.
 */
package com.norvelor.zhifubao.app_v2.partner

import android.content.Intent
import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.FragmentV2PartnerInstalledBinding
import com.norvelor.zhifubao.app_v2.partner.detail.PartnerV2DetailActivity
import com.norvelor.zhifubao.app_v2.utils.loadListBaseData
import com.obrador.library_base.fragment.CommonFragment

class PartnerV2InstalledFragment :
    CommonFragment<PartnerV2ViewModel, FragmentV2PartnerInstalledBinding>() {
    private val contentViewId: Int = R.layout.fragment_v2_partner_installed

    private val type by lazy {
        // If arguments exist but lack the key, getInt returns 0 rather than falling back, so the
        // default applies only when arguments is null.
        arguments?.getInt(EXTRA_TYPE) ?: TYPE_INSTALLED
    }


    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        registerV2(binding.smartRefreshLayout)
        // Any type other than TYPE_INSTALLED, including 0, selects the not-installed adapter.
        viewModel.installEquipment.value = type
        //设置adapter

        binding.rvList.adapter = if (type == TYPE_INSTALLED) mInstalledAdapter else mNotInstalledAdapter

    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.getNewData()
    }

    fun filter(key: String?) {
        viewModel.searchText.value = key
        // Unlike initData, which sets showSub to true outright, this sets it true only while the
        // fragment is resumed.
        viewModel.showSub = isResumed
        viewModel.refresh()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.querySubAgentByPageSuccess.observe(this) {
            // This repeats the type check from initView, so results go into the same adapter the
            // RecyclerView shows.
            binding.smartRefreshLayout.loadListBaseData(
                it, viewModel, if (type == TYPE_INSTALLED) mInstalledAdapter else mNotInstalledAdapter,binding.rvList
            )
        }

    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        // Only the adapter for the current mode gets load-more and click listeners.
        if (type == TYPE_INSTALLED) {
            mInstalledAdapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.loadMore()
            }
            mInstalledAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(requireActivity(), PartnerV2DetailActivity::class.java)
                // position indexes the adapter's current data list.
                intent.putExtra("userId", mInstalledAdapter.data[position].agentUserId)
                startActivity(intent)
            }
        } else {
            mNotInstalledAdapter.loadMoreModule.setOnLoadMoreListener {
                viewModel.loadMore()
            }
            mNotInstalledAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(requireActivity(), PartnerV2DetailActivity::class.java)
                intent.putExtra("userId", mNotInstalledAdapter.data[position].agentUserId)
                startActivity(intent)
            }
        }
    }

    override fun closeSmartRefresh() {
        super.closeSmartRefresh()
        // Each call adds another observer, tied to the view lifecycle; any "smartRefresh" event
        // ends the refresh animation.
        LiveEventBus.get("smartRefresh", String::class.java).observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    private val mNotInstalledAdapter by lazy {

        PartnerV2NotInstalledAdapter()
    }

    private val mInstalledAdapter by lazy {

        PartnerV2InstalledAdapter()
    }


    companion object {
        const val EXTRA_TYPE = "type"
        const val TYPE_INSTALLED = 1
        const val TYPE_NOT_INSTALLED = 2


        /**
         * This is the only shown way type is set; it is read lazily later.
         */
        fun newInstance(type: Int) = PartnerV2InstalledFragment().apply {
            val bundle = Bundle()
            bundle.putInt(EXTRA_TYPE, type)
            arguments = bundle
        }
    }
}
