/*
 * Lists trade records in pages with pull-to-refresh and load-more, and opens a filter screen and a
 * detail screen. The filter lives in the view model's month and tradeTypeList; it is sent to
 * TransactionScreenV2Activity and read back from its result, and then the list reloads. Each page
 * the view model posts to queryTradeByPageSuccess goes to loadListBaseData along with the refresh
 * layout, adapter and list.
 */
package com.norvelor.zhifubao.app_v2.home.transaction

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2TransactionFlowBinding
import com.norvelor.zhifubao.app_v2.home.transaction.adapter.TransactionFlowV2Adapter
import com.norvelor.zhifubao.app_v2.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.decoration.LinearVerticalItemDecoration
import com.obrador.library_base.utils.RepeatUtils

class TransactionFlowV2Activity : CommonActivity<TransactionFlowV2ViewModel, ActivityV2TransactionFlowBinding>() {

    override fun getContentViewId() = R.layout.activity_v2_transaction_flow

    val mAdapter by lazy { TransactionFlowV2Adapter() }

    /**
     * This is registered as a field because AndroidX requires registration before the activity
     * starts. On RESULT_OK it copies the chosen month and trade types into the view model and
     * refreshes. Any other result keeps the current filter.
     */
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            viewModel.month.value = it.data?.getStringExtra("month")
            viewModel.tradeTypeList.value = it.data?.getIntegerArrayListExtra("tradeTypeList")
            viewModel.showSub = true
            viewModel.refresh()
        }
    }

    override fun initView() {
        super.initView()

        registerV2(binding.smartRefreshLayout)
        back(binding.titleBarView)

        binding.rvTransactionFlow.adapter = mAdapter


        binding.rvTransactionFlow.addItemDecoration(LinearVerticalItemDecoration(
            ContextCompat.getColor(this, R.color.lineColor_v2),
            resources.getDimension(com.obrador.library_base.R.dimen.dp_0_5),
            resources.getDimension(com.obrador.library_base.R.dimen.dp_16),
            0f
        ))


    }

    override fun initData() {
        super.initData()

        // The first load uses the default filter: no month, and trade types 1, 2 and 3.
        viewModel.showSub = true
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.queryTradeByPageSuccess.observe(this){
            loadListBaseData(binding.smartRefreshLayout,it,viewModel,mAdapter,binding.rvTransactionFlow)
        }
    }

    override fun initListener() {
        super.initListener()

        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        mAdapter.loadMoreModule.setOnLoadMoreListener{
            viewModel.loadMore()
        }

        // The current filter is passed out under the same keys the result callback reads back, so
        // the filter screen can start from it.
        binding.titleBarView.setRightTextOnClickListener {
            register.launch(Intent(this, TransactionScreenV2Activity::class.java).apply {
                putIntegerArrayListExtra("tradeTypeList", viewModel.tradeTypeList.value)
                putExtra("month", viewModel.month.value)
            })
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (RepeatUtils.isFastClick()){
                startActivity(Intent(this,TransactionDetailsV2Activity::class.java).apply {
                    putExtra("data",Gson().toJson(mAdapter.data[position]))
                })
            }
        }
    }
}
