/*
 * Lets the user set a start and end possNo, typed through the data-bound view model or scanned,
 * and hands both back to the caller. Values arrive from the caller's extras in initView. One
 * shared launcher opens ScanCodeActivity for either field and routes each scan by its result code.
 * Confirm and Reset both end in result(), which finishes the screen with result code 101.
 */
package com.norvelor.zhifubao.home.ui

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityBatchDistributionScreenBinding
import com.norvelor.zhifubao.home.viewModel.BatchDistributionScreenViewModel
import com.norvelor.zhifubao.library_core.scan.ScanCodeActivity
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils

class BatchDistributionScreenActivity(private val contentViewId: Int = R.layout.activity_batch_distribution_screen) :
    CommonActivity<BatchDistributionScreenViewModel, ActivityBatchDistributionScreenBinding>() {

    /**
     * A single launcher serves both scan buttons, so the returned result code alone decides which
     * field is filled. Being a property initializer, it is registered during construction, before
     * the activity starts, as the result API requires.
     */
    private val register =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            when (it.resultCode) {
                100 -> {
                    val string = it.data?.getStringExtra("scanningResult")
                    // Only an empty string is rejected, with a toast, and the field keeps its old
                    // value. A null result, from missing data or a missing extra, is not caught
                    // and overwrites the field with null.
                    if (string != null && string.isEmpty()) {
                        //扫描的不是条形码
                        ToastUtils.showToast(this, "请扫描正确的条形码")
                        return@registerForActivityResult
                    }
                    viewModel.possNoStart.value = string
                }

                101 -> {
                    val string = it.data?.getStringExtra("scanningResult")
                    if (string != null && string.isEmpty()) {
                        //扫描的不是条形码
                        ToastUtils.showToast(this, "请扫描正确的条形码")
                        return@registerForActivityResult
                    }
                    viewModel.possNoEnd.value = string
                }
            }
        }

    override fun getContentViewId(): Int {
        return contentViewId
    }

    override fun initView() {
        super.initView()
        binding.viewModel = viewModel
        // Missing extras leave both fields null.
        viewModel.possNoEnd.value = intent.getStringExtra("possNoEnd")
        viewModel.possNoStart.value = intent.getStringExtra("possNoStart")
        back(binding.titleBarView)
    }

    override fun initListener() {
        super.initListener()
        binding.ivPossNoEnd.clickWithTrigger {
            val intent = Intent(this, ScanCodeActivity::class.java)
            // Type 101 here matches the 101 branch that fills possNoEnd; the start button below
            // uses 100 for possNoStart.
            intent.putExtra("type", 101)
            register.launch(intent)
        }
        binding.ivPossNoStart.clickWithTrigger {
            val intent = Intent(this, ScanCodeActivity::class.java)
            intent.putExtra("type", 100)
            register.launch(intent)
        }
        binding.tvConfirm.clickWithTrigger {
            result()
        }

        // Reset clears both fields to empty strings, not null, and returns at once, so the caller
        // receives two empty values.
        binding.tvReset.clickWithTrigger {
            viewModel.possNoStart.value = ""
            viewModel.possNoEnd.value = ""
            result()
        }
    }

    private fun result() {
        val intent = Intent()
        intent.putExtra("possNoEnd", viewModel.possNoEnd.value)
        intent.putExtra("possNoStart", viewModel.possNoStart.value)
        // Result code 101 is used instead of RESULT_OK, so the caller must check for 101.
        setResult(101, intent)
        finish()
    }

}
