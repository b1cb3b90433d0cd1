/*
 * Shows a paged, filterable list of devices. initView seeds filter values from the launching
 * intent's "type" extra, and initData loads parameter groups with the loading state shown. The
 * title bar's right text sends the current filters to EquipmentListScreenActivity. When it returns
 * RESULT_OK, the returned values replace the view model's filter LiveData and the list reloads.
 * Each page result is handed to loadListBaseData, pull-to-refresh and load-more go to the view
 * model, and tapping an item opens the detail screen for that item's possNo.
 */
package com.norvelor.zhifubao.home.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityEquipmentListBinding
import com.norvelor.zhifubao.home.adapter.EquipmentListAdapter
import com.norvelor.zhifubao.home.viewModel.EquipmentListViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils

class EquipmentListActivity(private val contentViewId: Int = R.layout.activity_equipment_list):
    CommonActivity<EquipmentListViewModel, ActivityEquipmentListBinding>() {

    private val mAdapter by lazy { EquipmentListAdapter() }

    //筛选页返回后更新筛选条件并刷新
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Every filter is overwritten, even when its extra is absent. A missing extra yields
            // null, so the value returned by the filter page always replaces the old one.
            viewModel.activeStatusList.value = it.data?.getIntegerArrayListExtra("activeStatusList")
            viewModel.bindStatusList.value = it.data?.getIntegerArrayListExtra("bindStatusList")
            viewModel.deductStatusList.value = it.data?.getIntegerArrayListExtra("deductStatusList")
            viewModel.possTypeList.value = it.data?.getStringArrayListExtra("possTypeList")
            viewModel.bindTimeEnd.value = it.data?.getStringExtra("bindTimeEnd")
            viewModel.bindTimeStart.value = it.data?.getStringExtra("bindTimeStart")
            viewModel.possNoEnd.value = it.data?.getStringExtra("possNoEnd")
            viewModel.possNoStart.value = it.data?.getStringExtra("possNoStart")
            // The loading state is turned on before refresh so the reload shows progress, as it
            // does in initData.
            viewModel.setShowSub(true)
            viewModel.refresh()
        }
    }


    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        register(findViewById<View>(R.id.smartRefreshLayout))
        back(binding.titleBarView)
        binding.apply {
            rvEquipmentList.adapter = mAdapter
            mAdapter.apply {
                //动画
                animationEnable = true
                //预加载
                loadMoreModule.preLoadNumber = 5
            }
        }
        // With the default -1 or any other value, neither branch runs and the view model's filters
        // keep their initial values. Type 0 seeds only the bind status, while type 1 seeds both
        // the active and the bind status.
        when (intent.getIntExtra("type", -1)) {
            0 -> {
                viewModel.bindStatusList.value = intent.getIntegerArrayListExtra("bindStatusList")
            }
            1 -> {
                viewModel.activeStatusList.value = intent.getIntegerArrayListExtra("activeStatusList")
                viewModel.bindStatusList.value = intent.getIntegerArrayListExtra("bindStatusList")
            }
        }

    }


    override fun initData() {
        super.initData()
        //设置显示loading
        viewModel.setShowSub(true)
        //获取参数组
        viewModel.getParamGroup()
    }


    override fun initObservable() {
        super.initObservable()
        // Each emitted page result is passed to loadListBaseData together with the refresh layout,
        // view model, adapter and list.
        viewModel.getDevicePageSuccess.observe(this){
            loadListBaseData(binding.smartRefreshLayout, it, viewModel, mAdapter, binding.rvEquipmentList)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            //标题部分点击响应
            titleBarView.apply {
                //打开筛选页
                setRightTextOnClickListener{
                    val intent = Intent(this@EquipmentListActivity,EquipmentListScreenActivity::class.java).apply {
                        // The casts convert the LiveData values to ArrayList because the Intent
                        // array-list extras take that type. A null value is passed on as null.
                        putIntegerArrayListExtra("activeStatusList", viewModel.activeStatusList.value as java.util.ArrayList<Int>?)
                        putIntegerArrayListExtra("bindStatusList", viewModel.bindStatusList.value as java.util.ArrayList<Int>?)
                        putIntegerArrayListExtra("deductStatusList", viewModel.deductStatusList.value as java.util.ArrayList<Int>?)
                        putStringArrayListExtra("possTypeList", viewModel.possTypeList.value as java.util.ArrayList<String>?)
                        putExtra("bindTimeEnd", viewModel.bindTimeEnd.value)
                        putExtra("bindTimeStart", viewModel.bindTimeStart.value)
                        putExtra("possNoEnd", viewModel.possNoEnd.value)
                        putExtra("possNoStart", viewModel.possNoStart.value)
                    }
                    register.launch(intent)
                }
            }
            //列表点击响应
            mAdapter.apply {
                setOnItemClickListener { _, _, position ->
                    if (RepeatUtils.isFastClick()) {
                        val intent = Intent(
                                this@EquipmentListActivity,
                                EquipmentListDetailsActivity::class.java
                        ).apply {
                            // position indexes the adapter's current data, so the possNo belongs
                            // to the row that was tapped.
                            putExtra("possNo", mAdapter.data[position].possNo)
                        }
                        startActivity(intent)
                    }
                }
            }

        }
        super.initListener()
        //刷新
        binding.smartRefreshLayout.setOnRefreshListener{
            viewModel.refresh()
        }
        //加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }

    }

}
