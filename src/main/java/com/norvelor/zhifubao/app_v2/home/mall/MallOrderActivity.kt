/*
 * Shows a device purchase order from MallViewModel and lets the user confirm that the device was
 * received, after which the order is fetched again. initData starts the first query. The observers
 * bind the result when it has a non-empty id and otherwise set the empty state. The receipt button
 * sends the id of the last loaded order.
 */
package com.norvelor.zhifubao.app_v2.home.mall

import android.app.Activity
import android.content.Intent
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2MallOrderBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_base.utils.RepeatUtils

class MallOrderActivity : CommonActivity<MallViewModel, ActivityV2MallOrderBinding>() {

    private val contentViewId = R.layout.activity_v2_mall_order

    override fun getContentViewId(): Int = contentViewId

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        registerV2(binding.llRoot)

        // The OK result is set as soon as the view is built, before any order loads or any receipt
        // is confirmed.
        setResult(Activity.RESULT_OK, Intent())

        binding.utils = DesensitizationUtils
    }

    override fun initData() {
        super.initData()
        viewModel.showSub = true
        viewModel.queryDevicePurchaseOrder()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.queryDevicePurchaseOrderSuccess.observe(this) {
            if (it != null && !it.id.isNullOrEmpty()) {
                binding.data = it
            } else {
                viewModel.loadSirEmpty.value = "start"
            }
        }
        viewModel.confirmOrderReceiveDeviceSuccess.observe(this) {
            // Reload the order after the receipt has been confirmed
            viewModel.showSub = true
            viewModel.queryDevicePurchaseOrder()
        }
    }

    override fun initListener() {
        super.initListener()
        with(RepeatUtils) {
            binding.btnReceipt.clickWithTrigger {
                // If no order has loaded yet, the id passed is null.
                viewModel.confirmOrderReceiveDevice(viewModel.queryDevicePurchaseOrderSuccess.value?.id)
            }
        }
    }
}
