/*
 * Shows a confirmation screen for issuing devices to an agent or calling them back, then submits
 * the operation through the view model. initView copies the intent extras into the view model and
 * into operationType. It also adds a header showing the name and masked phone. In list mode the
 * devices passed in are shown directly. In range mode they are fetched page by page, and the
 * results arrive through getDevicePageSuccess. The submit button and load-more callback branch on
 * the same type and operationType values, and both dialog observers finish with RESULT_OK.
 */
package com.norvelor.zhifubao.home.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import com.apkfuns.logutils.LogUtils
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityConfirmationInformationBinding
import com.norvelor.zhifubao.dialog.SingleButtonCommonDialog
import com.norvelor.zhifubao.home.adapter.ConfirmationInformationAdapter
import com.norvelor.zhifubao.home.viewModel.ConfirmationInformationViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.DesensitizationUtils
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils

/**
 * Because the only constructor parameter has a default, Kotlin also emits a no-argument
 * constructor, which is the one Android uses to create the activity, so the default layout
 * applies.
 */
class ConfirmationInformationActivity(
    private val contentViewId: Int = R.layout.activity_confirmation_information
) : CommonActivity<ConfirmationInformationViewModel, ActivityConfirmationInformationBinding>() {
    private val mAdapter by lazy { ConfirmationInformationAdapter() }
    /**
     * Stays -1 until initView reads the extra. Only 0 selects range mode; any other value,
     * including the -1 from a missing extra, selects list mode, and initData and the load-more
     * listener both branch on it.
     */
    private var operationType = -1

    override fun getContentViewId() = contentViewId

    override fun initView() {
        super.initView()
        // A missing "type" extra yields -1, which takes the else branch below and is treated as a
        // callback.
        viewModel.type.value = intent.getIntExtra("type", -1)
        operationType = intent.getIntExtra("operationType", -1)
        viewModel.phone.value = intent.getStringExtra("phone")
        viewModel.name.value = intent.getStringExtra("name")
        // type 为 0 时是下发，其余为回拨
        when (viewModel.type.value) {
            0 ->
                viewModel.targetAgentUserId.value = intent.getStringExtra("targetAgentUserId")
            else -> viewModel.possAgentUserId.value = intent.getStringExtra("possAgentUserId")
        }
        LogUtils.e(intent)
        // operationType 为 0 时按编号范围操作，其余为手动选择的设备列表
        when {
            operationType != 0 -> {
                // In list mode the whole device list arrives through the intent, so no request is
                // made for it.
                viewModel.devicePageDataList.value =
                    intent.getParcelableArrayListExtra("devicePageDataList")
            }
            else -> {
                viewModel.possNoStart.value = intent.getStringExtra("possNoStart")
                viewModel.possNoEnd.value = intent.getStringExtra("possNoEnd")
            }
        }

        back(binding.titleBarView)
        binding.tvSubmit.text = if (viewModel.type.value == 0)
            "确认下发" else "确认回拨"
        binding.rvEquipmentList.adapter = mAdapter
        val headView = layoutInflater.inflate(
            R.layout.layout_confirmation_information_head,
            binding.rvEquipmentList,
            false
        )
        headView.findViewById<TextView>(R.id.tv_name).text = viewModel.name.value
        // The phone number is shown only after passing through the masking helper.
        headView.findViewById<TextView>(R.id.tv_phone).text =
            DesensitizationUtils.desensitizationPhone(viewModel.phone.value)

        // Adding the header to the adapter makes it scroll with the device rows.
        mAdapter.addHeaderView(headView)
    }

    override fun initData() {
        super.initData()
        when {
            operationType != 0 -> {
                LogUtils.e("执行了")
                mAdapter.setList(viewModel.devicePageDataList.value)
                // In list mode the total is the size of the passed list; for example, 5 devices
                // display as "5台".
                binding.tvTotal.text = "${viewModel.devicePageDataList.value?.size}台"
            }
            else -> {
                // In range mode the rows and total are filled later by the getDevicePageSuccess
                // observer.
                viewModel.getNewData()
            }
        }

    }

    override fun initObservable() {
        super.initObservable()
        // The error and success dialogs both finish with RESULT_OK and an empty intent, so the
        // caller gets the same result code either way.
        viewModel.allotsPossError.observe(this) {
            SingleButtonCommonDialog.Builder(this)
                .setContent(it)
                .setTitle("提示")
                .setButtonText("确定")
                .setButtonListener {
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                }.show()
        }
        viewModel.allotsPossSuccess.observe(this) {
            SingleButtonCommonDialog
                .Builder(this)
                .setContent(it)
                .setTitle("提示")
                .setButtonText("确定")
                .setButtonListener {
                    // The toast text follows type, the same way the submit button label does.
                    ToastUtils.showToast(
                        this,
                        if (viewModel.type.value == 0) "下发成功" else "回拨成功"
                    )
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                }.show()
        }
        // Worked example with pageSize 10: page 1 returns 10 items, so setList is called and
        // loading stays open. Page 2 returns 4 items, so they are appended and loading ends. If
        // page 2 were empty instead, pageIndex would roll back to 1 and loading would end.
        viewModel.getDevicePageSuccess.observe(this) {
            binding.tvTotal.text = "${it.total}台"
            if (it.list.isNullOrEmpty()) {
                // 判断是否是第一页
                if (viewModel.pageBean.pageIndex > 1) {
                    // 不是第一页 回撤一页 并且加载完成
                    viewModel.pageBean.pageIndex--
                    LogUtils.e("没有更多数据")
                } else {
                    // 是第一页 显示空布局 并且不需要设置LoadComplete()
                    mAdapter.setList(it.list)
                    val errorView = (mAdapter.context as Activity).layoutInflater.inflate(
                        R.layout.layout_error_view,
                        binding.rvEquipmentList, false
                    )
                    // Tapping the empty view retries the range query through refresh.
                    errorView.setOnClickListener {
                        viewModel.refresh()
                    }
                    mAdapter.setEmptyView(errorView)
                    LogUtils.e("暂无数据")
                }
                // 无论有没有数据 只要返回的集合为空 都不需要继续下拉加载更多
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                // 正常返回数据集合不为空
                // 判断是否是第一页
                if (viewModel.pageBean.pageIndex == 1) {
                    mAdapter.setList(it.list)
                } else {
                    // 不是第一页
                    it.list?.let { list -> mAdapter.addData(list) }
                }
                (it.list?.size ?: 0).let { size ->
                    if (size < viewModel.pageBean.pageSize) {
                        LogUtils.e("不满一页 加载完成")
                        // 不够一页
                        mAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        mAdapter.loadMoreModule.loadMoreComplete()
                    }
                }
            }
        }

    }

    override fun initListener() {
        super.initListener()
        binding.tvSubmit.clickWithTrigger {
            // Type 0 issues devices through allotsPoss, and any other type calls them back through
            // allocatePoss. Both pass operationType so the view model can tell range mode from
            // list mode, and setShowSub(true) is called first.
            when (viewModel.type.value) {
                0 -> {
                    when (operationType) {
                        0 -> {
                            viewModel.setShowSub(true)
                            viewModel.allotsPoss(operationType)
                        }
                        else -> {
                            viewModel.setShowSub(true)
                            viewModel.allotsPoss(operationType)
                        }
                    }
                }
                else -> {
                    when (operationType) {
                        0 -> {
                            viewModel.setShowSub(true)
                            viewModel.allocatePoss(operationType)
                        }
                        else -> {
                            viewModel.setShowSub(true)
                            viewModel.allocatePoss(operationType)
                        }
                    }
                }
            }
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            when {
                // List mode already shows every device, so a load-more request is ended at once
                // without fetching.
                operationType != 0 -> {
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
                else -> {
                    viewModel.loadMore()
                }
            }
        }
    }

}
