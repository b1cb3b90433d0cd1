/*
 * Shows the six values handed over by ModifyPolicyActivity and submits them. initView copies the
 * extras into its ModifyPolicyViewModel, and the submit button calls changePossPolicy. When
 * changePossPolicySuccess fires, a toast is shown and the screen finishes with RESULT_OK.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityModifyPolicyConfirmBinding
import com.norvelor.zhifubao.home.viewModel.ModifyPolicyViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils

class ModifyPolicyConfirmActivity :
    CommonActivity<ModifyPolicyViewModel, ActivityModifyPolicyConfirmBinding>() {


    override fun getContentViewId(): Int = R.layout.activity_modify_policy_confirm

    override fun initView() {
        super.initView()

        back(binding.titleBarView)
        // Exposes the view model to the layout's data binding before the fields below are filled.
        binding.viewModel = viewModel
        viewModel.possNoStart.value = intent.getStringExtra("possNoStart")
        viewModel.possNoEnd.value = intent.getStringExtra("possNoEnd")
        viewModel.total.value = intent.getStringExtra("total")

        viewModel.cardFee.value = intent.getStringExtra("cardFee")
        viewModel.cardRate.value = intent.getStringExtra("cardRate")
        viewModel.codeRate.value = intent.getStringExtra("codeRate")
    }

    override fun initObservable() {
        super.initObservable()
        // Finishing with RESULT_OK makes ModifyPolicyActivity's result handler close that screen
        // too.
        viewModel.changePossPolicySuccess.observe(this) {
            ToastUtils.showToast(this, "费率修改申请已提交")
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.btnSubmit.clickWithTrigger {
            viewModel.showSub = true
            viewModel.changePossPolicy()
        }
    }
}
