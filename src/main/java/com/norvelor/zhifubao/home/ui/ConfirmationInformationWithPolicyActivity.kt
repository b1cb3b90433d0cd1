/*
 * Shows a read-only summary passed in through the launching Intent, then lets the user submit it.
 * initView copies each string extra into the SetPolicyViewModel's live values. It also converts
 * the "possStageInfoList" parcelables to PossStageInfo for the view model, while the adapter gets
 * the original list. The submit button calls allotsPoss on the view model, and initObservable
 * shows a one-button dialog for each allotsPossError or allotsPossSuccess message. Confirming
 * either dialog sets RESULT_OK with an empty Intent and finishes, so the caller cannot tell
 * success from error by result code.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import android.view.View
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityConfirmationInformationWithPolicyBinding
import com.norvelor.zhifubao.dialog.SingleButtonCommonDialog
import com.norvelor.zhifubao.home.adapter.IncentivePolicyAdapter
import com.norvelor.zhifubao.home.viewModel.SetPolicyViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.bean.LocalPossStageInfo
import com.obrador.library_network.bean.PossStageInfo

/**
 * JvmOverloads adds a no-argument constructor, which the platform needs to create the activity.
 * The layout id defaults to the confirmation layout.
 */
class ConfirmationInformationWithPolicyActivity @JvmOverloads constructor(
    private val contentViewId: Int = R.layout.activity_confirmation_information_with_policy
) : CommonActivity<SetPolicyViewModel, ActivityConfirmationInformationWithPolicyBinding>() {

    private val mAdapter by lazy { IncentivePolicyAdapter() }

    override fun getContentViewId(): Int = contentViewId

    override fun initView() {
        super.initView()
        binding.apply {
            back(titleBarView)
            // Hands the view model to the layout's data binding so its views can read the live
            // values set below.
            binding.viewModel = this@ConfirmationInformationWithPolicyActivity.viewModel
            this@ConfirmationInformationWithPolicyActivity.viewModel.apply {
                // A missing extra leaves the matching live value null.
                possNoStart.value = intent.getStringExtra("possNoStart")
                possNoEnd.value = intent.getStringExtra("possNoEnd")
                total.value = intent.getStringExtra("total")
                phone.value = intent.getStringExtra("phone")
                name.value = intent.getStringExtra("name")
                targetAgentUserId.value = intent.getStringExtra("targetAgentUserId")
                stageNumConfigId.value = intent.getStringExtra("stageNumConfigId")
                cardFee.value = intent.getStringExtra("cardFee")
                cardRate.value = intent.getStringExtra("cardRate")
                codeRate.value = intent.getStringExtra("codeRate")
                flowRewardMoney.value = intent.getStringExtra("flowRewardMoney")
                serveRewardMoney.value = intent.getStringExtra("serveRewardMoney")
                val parcelableArrayListExtra =
                    intent.getParcelableArrayListExtra<LocalPossStageInfo>("possStageInfoList")
                // If the list extra is absent, possStageInfo becomes null rather than an empty
                // list. Each LocalPossStageInfo maps field by field to a PossStageInfo.
                possStageInfo.value = parcelableArrayListExtra?.map {
                    PossStageInfo(
                        it.configName,
                        it.orderId,
                        it.stageNum,
                        it.rewardMoney
                    )
                }
                rvIncentivePolicy.adapter = mAdapter
                // The adapter receives the unconverted LocalPossStageInfo list, which may be null.
                mAdapter.setList(parcelableArrayListExtra)
                // The title is hidden both for a missing list and for an empty one, so a list with
                // zero stages hides it too.
                titleIncentivePolicy.visibility = if (parcelableArrayListExtra.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.allotsPossError.observe(this) {
            SingleButtonCommonDialog.Builder(this@ConfirmationInformationWithPolicyActivity)
                .setContent(it)
                .setTitle("提示")
                .setButtonText("确定")
                .setButtonListener {
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                }
                .show()
        }
        viewModel.allotsPossSuccess.observe(this) {
            SingleButtonCommonDialog.Builder(this@ConfirmationInformationWithPolicyActivity)
                .setContent(it)
                .setTitle("提示")
                .setButtonText("确定")
                .setButtonListener {
                    // Only the success path shows a toast before returning the result.
                    ToastUtils.showToast(
                        this@ConfirmationInformationWithPolicyActivity,
                        "下发成功"
                    )
                    val intent = Intent()
                    setResult(RESULT_OK, intent)
                    finish()
                }
                .show()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            with(RepeatUtils) {
                // clickWithTrigger is an extension from RepeatUtils, brought into scope by the
                // surrounding with(RepeatUtils) block.
                btnSubmit.clickWithTrigger {
                    this@ConfirmationInformationWithPolicyActivity.viewModel.allotsPoss()
                }
            }
        }
    }
}
