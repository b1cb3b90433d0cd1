/*
 * Shows one device's details. initView stores the "possNo" intent extra in the view model, and
 * initData requests the device detail and binds DesensitizationUtils to the layout as utilsPage.
 * When the detail result arrives, its observer assigns it to the binding's devicePageData.
 */
package com.norvelor.zhifubao.home.ui

import android.view.View
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityEquipmentListDetailsBinding
import com.norvelor.zhifubao.home.viewModel.EquipmentListDetailsViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.DesensitizationUtils

class EquipmentListDetailsActivity(private val contentViewId: Int = R.layout.activity_equipment_list_details):
    CommonActivity<EquipmentListDetailsViewModel, ActivityEquipmentListDetailsBinding>() {



    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        viewModel.possNo.value = intent.getStringExtra("possNo")
        register(findViewById<View>(R.id.ll_layout))
    }


    override fun initData() {
        super.initData()
        viewModel.getDeviceDetail()
        binding.utilsPage = DesensitizationUtils
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.getDeviceDetailSuccess.observe(this){
            binding.devicePageData = it
        }
    }

}
