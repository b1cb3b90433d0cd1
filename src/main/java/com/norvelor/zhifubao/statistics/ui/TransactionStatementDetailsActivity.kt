/*
 * Lists paged transaction details for one period, date, scope and category, all read from intent
 * extras into the view model. Team scope shows a search box and a partner title, and any other
 * scope hides the search box. Search, pull-to-refresh, load-more and the sort screen's OK result
 * all go through the view model's refresh or loadMore. Each page that arrives through
 * queryTradeDetailByPageSuccess is handed to loadListBaseData together with the adapter and the
 * list view.
 */
package com.norvelor.zhifubao.statistics.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityTransactionStatementDetailsBinding
import com.norvelor.zhifubao.statistics.adapter.TransactionStatementDetailsAdapter
import com.norvelor.zhifubao.statistics.viewModel.TransactionStatementDetailsViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity

class TransactionStatementDetailsActivity @JvmOverloads  constructor(private val contentViewId:Int=R.layout.activity_transaction_statement_details)
    : CommonActivity<TransactionStatementDetailsViewModel, ActivityTransactionStatementDetailsBinding>(){
    private val mAdapter by lazy {
        TransactionStatementDetailsAdapter()
    }
    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        // Because the argument is a View, this resolves to a function named register, not to the
        // launcher property declared below.
        register(findViewById(R.id.smartRefreshLayout))
        back(binding.titleBarView)
        // Missing int extras become -1, and a missing date becomes null.
        viewModel.period.value=intent.getIntExtra("period",-1)
        viewModel.date.value=intent.getStringExtra("date")
        viewModel.scope.value=intent.getIntExtra("scope",-1)
        viewModel.category.value=intent.getIntExtra("category",-1)
        // Only SCOPE_TEAM matches here, so a -1 from a missing extra takes the personal branch.
        if (viewModel.scope.value==TransactionStatementActivity.SCOPE_TEAM){
            binding.titleBarView.setMidText("伙伴明细")
            binding.searchView.visibility=View.VISIBLE
        }else{
            binding.titleBarView.setMidText("个人明细")
            binding.searchView.visibility=View.GONE
        }
        binding.rvTransactionStatementDetails.adapter=mAdapter
    }

    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Null data gives a null sortType, and a missing extra gives -1.
            viewModel.sortType.value=it.data?.getIntExtra("sortType",-1)
            // The sort, search and initial loads call setShowSub(true) before requesting data;
            // pull-to-refresh and load-more do not.
            viewModel.setShowSub(true)
            viewModel.refresh()
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.queryTradeDetailByPageSuccess.observe(this){
            binding.smartRefreshLayout.loadListBaseData(it,viewModel,mAdapter,binding.rvTransactionStatementDetails)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.setShowSub(true)
        viewModel.getNewData()
    }

    override fun initListener() {
        super.initListener()
        binding.searchView.setOnEditorActionListener {view, content ->
            viewModel.setShowSub(true)
            viewModel.name.value=content
            viewModel.refresh()
        }
        // Has the same effect as the editor action above, triggered from the search view's right
        // text.
        binding.searchView.setRightTextViewClickListener { _, content ->
            viewModel.setShowSub(true)
            viewModel.name.value = content
            viewModel.refresh()
        }
        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        // Passes the current sortType so the sort screen opens with it; the new choice comes back
        // through register.
        binding.titleBarView.setRightTextOnClickListener {
            val intent = Intent(this,TransactionStatementDetailsScreenActivity::class.java)
            intent.putExtra("sortType",viewModel.sortType.value)
            register.launch(intent)
        }

    }


}
