/*
 * Collects a start and end number for a range, typed in or scanned, and after a check in the view
 * model sends them on to another screen. The caller's intent extras, led by "type", fill the view
 * model in initView, and "type" later picks the next screen and the title. The Next button fires
 * checkAgentManagePossAuth, whose success observer launches either SetPolicyActivity (type 0) or
 * ConfirmationInformationActivity (any other type). One result launcher serves both the scanner
 * and those screens and tells their results apart by result code.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityNoSegmentBinding
import com.norvelor.zhifubao.home.viewModel.NoSegmentViewModel
import com.norvelor.zhifubao.library_core.scan.ScanCodeActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils

/**
 *@des:号段下发
 */
class NoSegmentActivity @JvmOverloads constructor(@LayoutRes private val contentViewId: Int = R.layout.activity_no_segment) :
    CommonActivity<NoSegmentViewModel, ActivityNoSegmentBinding>() {
    /**
     * 跳转获取设备编号
     */
    private val register = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Codes 100 and 101 are the "type" extras sent to ScanCodeActivity for the start and end
        // fields, so the scanner is expected to return that request type as its result code; any
        // other code is ignored.
        when (it.resultCode) {
            RESULT_OK -> {
                // A downstream screen that finished with RESULT_OK passes RESULT_OK back to this
                // screen's caller and closes this screen too, so the whole flow unwinds at once.
                setResult(RESULT_OK, Intent())
                finish()
            }
            100 -> {
                val scanResult = it.data?.getStringExtra("scanningResult")
                // A missing or empty "scanningResult" only shows a toast; the field keeps its old
                // value.
                if (scanResult.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请扫描正确的条形码")
                    return@registerForActivityResult
                }
                viewModel.possNoStart.value = scanResult
            }
            101 -> {
                val scanResult = it.data?.getStringExtra("scanningResult")
                if (scanResult.isNullOrEmpty()) {
                    ToastUtils.showToast(this, "请扫描正确的条形码")
                    return@registerForActivityResult
                }
                viewModel.possNoEnd.value = scanResult
            }
        }
    }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        binding.viewModel = viewModel
        // Without a "type" extra this is -1, which takes the else branch below and gets the second
        // title.
        viewModel.type.value = intent.getIntExtra("type", -1)
        viewModel.phone.value = intent.getStringExtra("phone")
        viewModel.name.value = intent.getStringExtra("name")
        viewModel.targetAgentUserId.value = intent.getStringExtra("targetAgentUserId")
        // Type 1 needs possAgentUserId for the confirmation screen; every other type reads
        // stageNumConfigId and isAssess (0 when absent) for the policy screen.
        if (viewModel.type.value == 1) {
            viewModel.possAgentUserId.value = intent.getStringExtra("possAgentUserId")
        } else {
            viewModel.stageNumConfigId.value = intent.getStringExtra("stageNumConfigId")
            viewModel.isAssess.value = intent.getIntExtra("isAssess", 0)
        }
        back(binding.titleBarView)
        binding.titleBarView.setMidText(if (viewModel.type.value == 0) "号段下发" else "号段回拨")
    }

    override fun initObservable() {
        super.initObservable()
        // The emitted value is forwarded as "total" to the policy screen only; the confirmation
        // screen instead gets "type" and operationType 0.
        viewModel.checkAgentManagePossAuthSuccess.observe(this@NoSegmentActivity) {
            if (viewModel.type.value == 0) {
                val data = Intent(this, SetPolicyActivity::class.java).apply {
                    putExtra("possNoStart", viewModel.possNoStart.value)
                    putExtra("possNoEnd", viewModel.possNoEnd.value)
                    putExtra("name", viewModel.name.value)
                    putExtra("phone", viewModel.phone.value)
                    putExtra("targetAgentUserId", viewModel.targetAgentUserId.value)
                    putExtra("stageNumConfigId", viewModel.stageNumConfigId.value)
                    putExtra("total", it)
                    putExtra("isAssess", viewModel.isAssess.value)
                }
                // Using the shared launcher lets a RESULT_OK from SetPolicyActivity reach the
                // RESULT_OK branch above and close this screen.
                register.launch(data)
            } else {
                val data = Intent(this, ConfirmationInformationActivity::class.java).apply {
                    putExtra("possNoStart", viewModel.possNoStart.value)
                    putExtra("possNoEnd", viewModel.possNoEnd.value)
                    putExtra("name", viewModel.name.value)
                    putExtra("phone", viewModel.phone.value)
                    putExtra("targetAgentUserId", viewModel.targetAgentUserId.value)
                    putExtra("possAgentUserId", viewModel.possAgentUserId.value)
                    putExtra("type", viewModel.type.value)
                    putExtra("operationType", 0)
                }
                register.launch(data)
            }
        }
    }

    override fun initListener() {
        super.initListener();
        binding.tvNext.clickWithTrigger {
            viewModel.showSub = true
            viewModel.checkAgentManagePossAuth()
        }
        // The end icon sends request type 101 and the start icon sends 100, matching the
        // result-code branches of the launcher.
        binding.ivPossNoEnd.clickWithTrigger {
            register.launch(
                Intent(this, ScanCodeActivity::class.java).apply {
                    putExtra("type", 101)
                }
            )
        }
        binding.ivPossNoStart.clickWithTrigger {
            register.launch(
                Intent(this, ScanCodeActivity::class.java).apply {
                    putExtra("type", 100)
                }
            )
        }
        // Each edit in either field runs checkNextBtnStatus, so the button follows the current
        // text of both fields.
        binding.etEndStartNoSegment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkNextBtnStatus()
            }
        })
        binding.etStartNoSegment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkNextBtnStatus()
            }
        })
    }

    /**
     * Enables Next only when both fields are non-empty; for example, start "1000" with an empty
     * end leaves the button disabled with the grey background.
     */
    private fun checkNextBtnStatus() {
        if (!binding.etStartNoSegment.text.isNullOrEmpty() && !binding.etEndStartNoSegment.text.isNullOrEmpty()) {
            binding.tvNext.background = ContextCompat.getDrawable(
                this,
                com.obrador.library_res.R.drawable.bg_button_default1
            )
            binding.tvNext.isEnabled = true
        } else {
            binding.tvNext.background = ContextCompat.getDrawable(
                this,
                com.obrador.library_res.R.drawable.bg_button_default1_un
            )
            binding.tvNext.isEnabled = false
        }
    }
}
