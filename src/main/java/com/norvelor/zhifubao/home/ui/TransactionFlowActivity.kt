/*
 * Lists paged trade records with pull-to-refresh, load-more and a filter screen. initData starts
 * the first fetch, and every result posted on queryTradeByPageSuccess goes through
 * loadListBaseData into the adapter and list. The filters are the view model's month,
 * tradeStatusList, tradeTypeList and cardTypeList values. They are sent to
 * TransactionScreenActivity, read back from its result and followed by a refresh. Tapping a row
 * passes that row as JSON to TransactionDetailsActivity.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.google.gson.Gson
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityTransactionFlowBinding
import com.norvelor.zhifubao.home.adapter.TransactionFlowAdapter
import com.norvelor.zhifubao.home.viewModel.TransactionFlowViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils

class TransactionFlowActivity(
    private val contentViewId: Int = R.layout.activity_transaction_flow
) : CommonActivity<TransactionFlowViewModel, ActivityTransactionFlowBinding>() {

    override fun getContentViewId(): Int = contentViewId

    private val mAdapter: TransactionFlowAdapter by lazy { TransactionFlowAdapter() }

    override fun initView() {
        super.initView()
        register(findViewById(R.id.smartRefreshLayout))
        back(binding.titleBarView)
        binding.rvTransactionFlow.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // showSub is set to true before the first fetch, and again before the refresh that follows
        // a filter change.
        viewModel.showSub = true
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.queryTradeByPageSuccess.observe(this) {
            loadListBaseData(
                binding.smartRefreshLayout,
                it,
                viewModel,
                mAdapter,
                binding.rvTransactionFlow
            )
        }
    }

    override fun initListener() {
        super.initListener()
        binding.smartRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        mAdapter.loadMoreModule.setOnLoadMoreListener { viewModel.loadMore() }
        binding.titleBarView.setRightTextOnClickListener {
            val intent = Intent(this, TransactionScreenActivity::class.java)
            // Each filter goes out under the same key the result callback reads back; the nullable
            // casts let an unset value pass as null.
            intent.putIntegerArrayListExtra(
                "tradeStatusList",
                viewModel.tradeStatusList.value as java.util.ArrayList<Int>?
            )
            intent.putIntegerArrayListExtra(
                "tradeTypeList",
                viewModel.tradeTypeList.value as java.util.ArrayList<Int>?
            )
            intent.putStringArrayListExtra(
                "cardTypeList",
                viewModel.cardTypeList.value as java.util.ArrayList<String>?
            )
            intent.putExtra(
                "month",
                viewModel.month.value as String?
            )
            // Launching through the registered launcher sends the result to the callback below.
            register.launch(intent)
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            //防止重复点击
            if (RepeatUtils.isFastClick()) {
                val intent = Intent(this, TransactionDetailsActivity::class.java)
                // Serializes the tapped row; TransactionDetailsActivity parses this "data" string
                // back into a QueryTradeByPageData.
                intent.putExtra("data", Gson().toJson(mAdapter.data[position]))
                startActivity(intent)
            }
        }
    }

    // 返回
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // register is a property, so registration runs during construction, before the activity
        // starts, as the Activity Result API requires. Any other result code, such as backing out,
        // keeps the current filters and list.
        if (it.resultCode == RESULT_OK) {
            // If no intent is returned, every filter is set to null.
            viewModel.month.value = it.data?.getStringExtra("month")
            viewModel.tradeStatusList.value = it.data?.getIntegerArrayListExtra("tradeStatusList")
            viewModel.tradeTypeList.value = it.data?.getIntegerArrayListExtra("tradeTypeList")
            viewModel.cardTypeList.value = it.data?.getStringArrayListExtra("cardTypeList")
            viewModel.showSub = true
            viewModel.refresh()
        }
    }
}
