/*
 * Shows a paged, selectable device list for a batch operation. The "type" extra sets the title: 0
 * gives 批量下发 and any other value gives 批量回拨. initView copies the launching intent's extras into
 * view-model LiveData before initData starts the first load. Each page arrives with all rows
 * selected, and the select-all box and the per-row listener keep the rows and the box in step.
 * Next sends the selected devices to ConfirmationInformationActivity. One result launcher closes
 * this screen on success, or reloads with a new number range from the filter screen.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityBatchDistributionBinding
import com.norvelor.zhifubao.home.adapter.NoticeEquipmentListAdapter
import com.norvelor.zhifubao.home.viewModel.BatchDistributionViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.bean.DevicePageData

/**
 * 批量下发
 */
class BatchDistributionActivity (private val contentViewId: Int = R.layout.activity_batch_distribution) :
    CommonActivity<BatchDistributionViewModel, ActivityBatchDistributionBinding>() {
    override fun getContentViewId(): Int = contentViewId

    /**
     * Created on first use in initView. The same instance backs paging, selection and the Next
     * action.
     */
    private val mAdapter by lazy { NoticeEquipmentListAdapter("0") }
    override fun initView() {
        super.initView()
        // A missing extra yields -1, which the title check treats like any nonzero type.
        viewModel.type.value = intent.getIntExtra("type", -1)
        viewModel.possNoStart.value = intent.getStringExtra("possNoStart")
        viewModel.possNoEnd.value = intent.getStringExtra("possNoEnd")
        viewModel.phone.value = intent.getStringExtra("phone")
        viewModel.name.value = intent.getStringExtra("name")
        viewModel.targetAgentUserId.value = intent.getStringExtra("targetAgentUserId")
        viewModel.possAgentUserId.value = intent.getStringExtra("possAgentUserId")
        register(findViewById<LinearLayout>(R.id.ll_layout))
        back(binding.titleBarView)
        binding.titleBarView.setMidText(if (viewModel.type.value == 0)"批量下发" else "批量回拨")
        binding.rvEquipment.adapter =mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.setShowSub(true)
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.getDevicePageSuccess.observe(this) { it ->
            for (i in 0 until it.list!!.size) {
                it.list!![i].isSelect = true
            }
            loadListBaseData(binding.smartRefresh, it, viewModel, mAdapter, binding.rvEquipment)
        }
    }

    override fun initListener() {
        super.initListener()
        mAdapter.loadMoreModule.setOnLoadMoreListener {
           viewModel.loadMore()
        }
        binding.smartRefresh.setOnRefreshListener {
            viewModel.refresh()
        }
        RepeatUtils.clickWithTrigger(binding.tvNext) {
            val list = arrayListOf<DevicePageData>()
            // Keeps only rows whose isSelect equals true.
            for (data in mAdapter.data) {
                if (data.isSelect == true) {
                    list.add(data)
                }
            }
            // With nothing selected, a toast is shown and the click ends without navigating.
            if (list.size ==0) {
                ToastUtils.showToast(this, "请选择设备")
                return@clickWithTrigger
            }
            val intent = Intent(this,ConfirmationInformationActivity::class.java )
            intent.putParcelableArrayListExtra("devicePageDataList", list)
            intent.putExtra("name", viewModel.name.value)
            intent.putExtra("phone", viewModel.phone.value)
            intent.putExtra("targetAgentUserId", viewModel.targetAgentUserId.value)
            intent.putExtra("possAgentUserId", viewModel.possAgentUserId.value)
            intent.putExtra("type", viewModel.type.value)
            intent.putExtra("operationType", 1)
            // The result comes back through the launcher declared below.
            register.launch(intent)
        }
        binding.llSelectAll.setOnClickListener {
            // Flips the box first, then copies its new state into every row already loaded.
            binding.agreeCb.isChecked = !binding.agreeCb.isChecked
            for (i in 0 until mAdapter.data.size) {
                mAdapter.data[i].isSelect = binding.agreeCb.isChecked
            }
            mAdapter.notifyDataSetChanged()
        }
        mAdapter.setOnSelectListener { isSelect, position ->
            mAdapter.data[position].isSelect = isSelect
            // Rebuilds the box state from all rows. Any unselected row clears it, and it is
            // checked only when none is unselected. For example, with three rows and one false,
            // the box stays unchecked.
            var isall = true
            mAdapter.data.forEach {
                if (it.isSelect == false) {
                    binding.agreeCb.isChecked = false
                    isall = false
                }
            }
            if (isall){
                binding.agreeCb.isChecked = true
            }
        }
        binding.titleBarView.setRightTextOnClickListener {
            // Passes the current range so the filter screen can start from it. Its answer returns
            // with result code 101.
            val intent = Intent(this,BatchDistributionScreenActivity::class.java )
            intent.putExtra("possNoEnd", viewModel.possNoEnd.value )
            intent.putExtra("possNoStart", viewModel.possNoStart.value )
            register.launch(intent)
        }
    }

    /**
     * Declared as a property so it registers while the activity is being constructed, before it
     * starts, as the Activity Result API requires. It serves both launched screens. Code -1
     * (Activity.RESULT_OK) passes success up to the caller and closes this screen, 101 applies a
     * new range, and any other code is ignored.
     */
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        when(it.resultCode){
            -1->{
                setResult(-1, Intent())
                finish()
            }
            101->{
                // 筛选
                viewModel.possNoEnd.value = it.data?.getStringExtra("possNoEnd")
                viewModel.possNoStart.value = it.data?.getStringExtra("possNoStart")
                viewModel.setShowSub(true)
                viewModel.refresh()
            }

        }
    }
}
