/*
 * Account cancellation screen built on CommonActivity. initView wires the back button,
 * initObservable the success observer and initListener the confirm button.
 */
package com.norvelor.zhifubao.my.ui

import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityCancellationBinding
import com.norvelor.zhifubao.my.viewModel.CancellationViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger

/**
 * 注销账号：说明注销的后果，确认后调用注销接口；成功后以 RESULT_OK 返回，
 * 由关于我们页退出登录。
 */
class CancellationActivity : CommonActivity<CancellationViewModel, ActivityCancellationBinding>() {

    override fun getContentViewId(): Int = R.layout.activity_cancellation

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.cancelAccountSuccess.observe(this) {
            // The caller gets RESULT_OK with no data intent.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvCancellation.clickWithTrigger {
            // showSub is set on the view model before cancelAccount is called, so the request sees
            // it.
            viewModel.showSub = true
            viewModel.cancelAccount()
        }
    }
}
