/*
 * Shows one trade record that arrives as Gson JSON under the "data" extra, binding the decoded
 * object and DesensitizationUtils to the layout; TransactionFlowV2Activity writes that extra when
 * a row is tapped.
 */
package com.norvelor.zhifubao.app_v2.home.transaction

import com.google.gson.Gson
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2TransactionDetailsBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_base.viewModel.BaseViewModel
import com.obrador.library_network.bean.QueryTradeByPageData

class TransactionDetailsV2Activity : CommonActivity<BaseViewModel, ActivityV2TransactionDetailsBinding>() {

    override fun getContentViewId() = R.layout.activity_v2_transaction_details



    override fun initView() {
        super.initView()

        back(binding.titleBarView)

        // The extra must hold JSON for QueryTradeByPageData, so both screens must keep the key and
        // type in step.
        val data = Gson().fromJson(intent.getStringExtra("data"), QueryTradeByPageData::class.java)

        binding.data = data
        binding.utils = DesensitizationUtils
    }
}
