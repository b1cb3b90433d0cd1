/*
 * Collects a start and end number for a segment, either typed or scanned, and asks the view model
 * to check it when next is tapped. A successful check opens ModifyPolicyActivity with both numbers
 * and the returned total. One launcher takes the results from both the scanner and
 * ModifyPolicyActivity, and the result code decides which case applies. The next button is enabled
 * only while both text fields hold text.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityModifyPolicyNoSegmentBinding
import com.norvelor.zhifubao.home.viewModel.ModifyPolicyViewModel
import com.norvelor.zhifubao.library_core.scan.ScanCodeActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils

class ModifyPolicyNoSegmentActivity : CommonActivity<ModifyPolicyViewModel, ActivityModifyPolicyNoSegmentBinding>() {
    override fun getContentViewId(): Int = R.layout.activity_modify_policy_no_segment

    override fun initView() {
        super.initView()
        binding.viewModel = viewModel
        back(binding.titleBarView)
    }

    override fun initObservable() {
        super.initObservable()
        // Each emission launches ModifyPolicyActivity through the shared register launcher, so its
        // RESULT_OK reaches the handler below. The range sent comes from the view model's current
        // values, not read from the text fields here.
        viewModel.checkAgentChangePossAuthSuccess.observe(this) { returnData ->
            val intent = Intent(this, ModifyPolicyActivity::class.java)
            intent.putExtra("possNoStart", viewModel.possNoStart.value)
            intent.putExtra("possNoEnd", viewModel.possNoEnd.value)
            intent.putExtra("total", returnData);
            register.launch(intent)
        }

    }

    /**
     * 扫码注册，获取返回值
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code tells the sources apart: RESULT_OK comes back from
            // ModifyPolicyActivity, and 100 and 101 match the type extras sent to the scanner for
            // the start and end numbers.
            when (it.resultCode) {
                RESULT_OK -> {
                    // Passes success on to the screen that opened this one and closes it, so a
                    // finished change leaves both screens.
                    setResult(RESULT_OK, Intent())
                    finish()
                }

                100 -> {
                    val scanningResult = it.data?.getStringExtra("scanningResult")
                    // Only an empty string is rejected with a toast. A missing result or extra
                    // gives null, which skips this check and is stored as it is.
                    if (scanningResult != null && scanningResult.isEmpty()) {
                        ToastUtils.showToast(this, "请扫描正确的条形码")
                        return@registerForActivityResult
                    }
                    viewModel.possNoStart.value = scanningResult
                }

                101 -> {
                    val scanningResult = it.data?.getStringExtra("scanningResult")
                    if (scanningResult != null && scanningResult.isEmpty()) {
                        ToastUtils.showToast(this, "请扫描正确的条形码")
                        return@registerForActivityResult
                    }
                    // Same handling as the 100 branch, but the value goes into the end number.
                    viewModel.possNoEnd.value = scanningResult
                }

                else -> {

                }
            }
        }

    override fun initListener() {
        super.initListener()
        binding.tvNext.clickWithTrigger {
            // showSub is set before the check is requested, the same order MyMerchantActivity uses
            // before its first load.
            viewModel.showSub = true
            viewModel.checkAgentChangePossAuth()
        }
        binding.ivPossNoEnd.clickWithTrigger {
            val intent = Intent(this, ScanCodeActivity::class.java)
            // 101 pairs with the result branch that fills possNoEnd.
            intent.putExtra("type", 101)
            register.launch(intent)
        }
        binding.ivPossNoStart.clickWithTrigger {
            val intent = Intent(this, ScanCodeActivity::class.java)
            // 100 pairs with the result branch that fills possNoStart.
            intent.putExtra("type", 100)
            register.launch(intent)
        }
        //开始和结束都不为空时才可以点击下一步
        binding.etEndStartNoSegment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            // Both watchers call the same check, so the button always reflects the state of both
            // fields after either one changes.
            override fun afterTextChanged(editable: Editable?) {
                checkNextBtnStatus()
            }
        })
        binding.etStartNoSegment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                checkNextBtnStatus()
            }
        })
    }
    /**
     * Swaps the background and the enabled flag together. For example, start "A1" with an empty
     * end disables the button, and any character in both enables it, since whitespace counts as
     * text.
     */
    private fun checkNextBtnStatus() {
        if (binding.etStartNoSegment.text.isNotEmpty() && binding.etEndStartNoSegment.text.isNotEmpty()) {
            binding.tvNext.background = ContextCompat.getDrawable(this, com.obrador.library_res.R.drawable.bg_button_default1)
            binding.tvNext.isEnabled = true
        } else {
            binding.tvNext.background = ContextCompat.getDrawable(this, com.obrador.library_res.R.drawable.bg_button_default1_un)
            binding.tvNext.isEnabled = false
        }
    }
}
