/*
 * Shows a single trade record by rebuilding a QueryTradeByPageData from the JSON string in the
 * "data" extra and binding it to the layout, along with DesensitizationUtils for the layout to
 * use.
 */
package com.norvelor.zhifubao.home.ui

import com.google.gson.Gson
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityTransactionDetailsBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.QueryTradeByPageData

class TransactionDetailsActivity(
    private val contentViewId: Int = R.layout.activity_transaction_details
) : CommonActivity<BaseViewModel, ActivityTransactionDetailsBinding>() {

    override fun getContentViewId(): Int = contentViewId

    override fun initView() {
        super.initView()
        back(binding.titleBarView)

        // The "data" key and its JSON form must match what TransactionFlowActivity writes when a
        // row is tapped.
        val data = Gson().fromJson(intent.getStringExtra("data"), QueryTradeByPageData::class.java)
        binding.data = data
        binding.utils = DesensitizationUtils
    }
}
