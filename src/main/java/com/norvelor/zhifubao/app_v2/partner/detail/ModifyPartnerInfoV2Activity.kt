package com.norvelor.zhifubao.app_v2.partner.detail

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2ModifyPartnerInfoBinding
import com.norvelor.zhifubao.app_v2.partner.PartnerV2ViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils
import kotlin.math.roundToInt

class ModifyPartnerInfoV2Activity :
    CommonActivity<PartnerV2ViewModel, ActivityV2ModifyPartnerInfoBinding>() {

    companion object {
        const val EXTRA_TYPE = "type"
        const val EXTRA_VALUE = "value"
        const val EXTRA_UID = "userId"

        const val TYPE_MODIFY_REMARK = 0x01
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_v2_modify_partner_info
    }

    /**
     * Lazy, so the extras are read on first use, once the launching intent is available; a missing
     * type becomes -1, which matches no branch below.
     */
    private val type by lazy { intent.getIntExtra(EXTRA_TYPE, -1) }

    /**
     * Missing extras become empty strings, so neither the field nor the update call receives null.
     */
    private val value by lazy { intent.getStringExtra(EXTRA_VALUE) ?: "" }

    private val uid by lazy { intent.getStringExtra(EXTRA_UID) ?: "" }

    override fun initView() {
        super.initView()

        back(binding.titleBarView)

        binding.etTextInput.setText(value)
        if (type == TYPE_MODIFY_REMARK) {
            binding.titleBarView.setMidText("修改备注")
            binding.tvTitle.setText("备注")
            binding.etTextInput.isFocusable = true
            binding.etTextInput.setMaxLines(1)
            // Attached after setText, so it caps later edits at 15 characters but leaves a longer
            // preloaded value intact.
            binding.etTextInput.filters = arrayOf(InputFilter.LengthFilter(15))
            val hint = SpannableString("请输入备注")
            // getDimension already returns pixels, so the span is built with dip set to false to
            // avoid scaling the size twice.
            val textSize: Int = resources.getDimension(com.obrador.library_base.R.dimen.dp_16).roundToInt()
            val sp = AbsoluteSizeSpan(textSize, false)
            hint.setSpan(sp, 0, hint.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.etTextInput.hint = hint
        }
    }

    override fun initObservable() {
        super.initObservable()

        viewModel.updateSubAgentRemarkSuccess.observe(this) {
            ToastUtils.showToast(this, getString(R.string.hint_common_modify_success))
            // Code 101 is the value the detail screen checks before it reloads; the empty intent
            // carries no data back.
            setResult(101, Intent())
            this.finish()
        }
    }

    override fun initListener() {
        super.initListener()

        binding.btSubmit
            .clickWithTrigger {
                when (type) {
                    TYPE_MODIFY_REMARK -> {
                        viewModel.updateSubAgentRemark(uid, binding.etTextInput.text.toString())
                    }
                    else -> {}
                }
            }

        // For types other than remark, submit is enabled only while the field holds text; remark
        // mode adds no such check.
        if (type != TYPE_MODIFY_REMARK) {
            binding.etTextInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.btSubmit.isEnabled = !binding.etTextInput.text.isNullOrEmpty()
                }
            })
        }
    }
}
