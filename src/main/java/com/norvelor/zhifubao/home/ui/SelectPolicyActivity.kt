/*
 * Lists policies for a target agent and forwards the chosen one to NoSegmentActivity. The agent's
 * name, phone and ids arrive as Intent extras in initView and are held in the view model. They are
 * then sent on along with the chosen item's stageNumConfigId and isAssess. Pages arrive through
 * getUnbindDevicePolicyPageSuccess into loadListBaseData, and refresh and load-more feed the same
 * observer. When NoSegmentActivity returns RESULT_OK, this activity reports RESULT_OK to its own
 * caller and closes.
 */
package com.norvelor.zhifubao.home.ui

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivitySelectPolicyBinding
import com.norvelor.zhifubao.home.adapter.SelectPolicyListAdapter
import com.norvelor.zhifubao.home.viewModel.SelectPolicyViewModel
import com.norvelor.zhifubao.utils.loadListBaseData
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils

class SelectPolicyActivity constructor(private val contentViewId: Int = R.layout.activity_select_policy) :
    CommonActivity<SelectPolicyViewModel, ActivitySelectPolicyBinding>() {
    /**
     * Holds -1 when the launching Intent has no type extra; it is read in initView and passed on
     * unchanged to NoSegmentActivity.
     */
    private var type = -1
    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        val smartRefreshLayout = findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout)
        register(smartRefreshLayout)
        back(binding.titleBar)

        type = intent.getIntExtra("type", -1)
        viewModel.phone.value = intent.getStringExtra("phone")
        viewModel.name.value = intent.getStringExtra("name")
        viewModel.targetAgentUserId.value = intent.getStringExtra("targetAgentUserId")
        // possAgentUserId is only read from the Intent when type is 1. For any other type, the
        // view model's value is left as it is and is still forwarded when a row is tapped.
        if (type == 1) {
            viewModel.possAgentUserId.value = intent.getStringExtra("possAgentUserId")
        }
        binding.rvPolicy.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.getNewData()
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.getUnbindDevicePolicyPageSuccess.observe(this) {
            loadListBaseData(binding.smartRefreshLayout, it, viewModel, mAdapter, binding.rvPolicy)
        }
    }

    private val mAdapter by lazy {
        SelectPolicyListAdapter()
    }


    override fun initListener() {
        super.initListener()

        mAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (RepeatUtils.isFastClick()) {
                val intent = Intent(this, NoSegmentActivity::class.java)
                intent.putExtra("name", viewModel.name.value)
                intent.putExtra("phone", viewModel.phone.value)
                intent.putExtra("targetAgentUserId", viewModel.targetAgentUserId.value)
                intent.putExtra("possAgentUserId", viewModel.possAgentUserId.value)
                intent.putExtra("stageNumConfigId", mAdapter.getItem(position).stageNumConfigId)
                intent.putExtra("isAssess", mAdapter.getItem(position).isAssess)
                intent.putExtra("type", type)
                register.launch(intent)
            }
        }

        binding.smartRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    /**
     * Registered as a field initializer, because an AndroidX result launcher must be registered
     * before the activity reaches STARTED, and registering later throws.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Any result other than RESULT_OK leaves this list open, so another policy can be
            // picked.
            if (it.resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
}
