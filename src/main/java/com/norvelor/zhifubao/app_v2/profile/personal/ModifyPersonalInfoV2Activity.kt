/*
 * Edits one personal field, chosen by the EXTRA_TYPE intent extra; only TYPE_MODIFY_NAME has
 * handling. initView reads the type and the starting value, prefills the input and sets the title,
 * the 15-character limit and the hint. Submit sends the text to the view model's changeUserName.
 * When modifyPersonalInfoSuccess emits, the screen shows a toast, returns result 101 and finishes.
 * A text watcher keeps the submit button enabled only while the input holds text.
 */
package com.norvelor.zhifubao.app_v2.profile.personal

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import com.norvelor.zhifubao.app_v2.R
import com.norvelor.zhifubao.app_v2.databinding.ActivityV2ModifyPersonalInfoBinding
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.view.ToastUtils
import kotlin.math.roundToInt

class ModifyPersonalInfoV2Activity : CommonActivity<PersonalCenterV2ViewModel,ActivityV2ModifyPersonalInfoBinding>() {

    companion object{
        const val EXTRA_TYPE = "type"
        const val EXTRA_VALUE = "value"
        const val TYPE_MODIFY_NAME = 1
    }
    private val contentViewId = R.layout.activity_v2_modify_personal_info

    override fun getContentViewId(): Int {
        return contentViewId
    }

    /**
     * -1 means no type extra was passed; no when branch matches, so the screen keeps its defaults
     * and submit does nothing.
     */
    private var type: Int = -1
    private var value: String = ""

    override fun initView() {
        super.initView()
        var titleBar = binding.titleBarView
        back(titleBar)
        type = intent.getIntExtra(EXTRA_TYPE,-1)
        // A missing value extra prefills an empty field.
        value = intent.getStringExtra(EXTRA_VALUE) ?: ""
        binding.etTextInput.setText(value)
        when(type){
            TYPE_MODIFY_NAME ->{
                binding.titleBarView.setMidText("修改姓名")
                binding.tvTitle.text = "姓名"
                binding.etTextInput.run {
                    isFocusable = true
                    maxLines = 1
                    // The length filter limits later edits; the value was prefilled just before,
                    // so it was set without the filter.
                    filters = arrayOf(InputFilter.LengthFilter(15))
                }
                var stringBuilder = SpannableString("请输入姓名")
                // The span covers the whole hint; false means the size is in pixels, which
                // getDimension already returns.
                stringBuilder.setSpan(AbsoluteSizeSpan(resources.getDimension(com.obrador.library_base.R.dimen.dp_16).roundToInt()
                ,false), 0, stringBuilder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.etTextInput.hint = stringBuilder
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.modifyPersonalInfoSuccess.observe(this){
            ToastUtils.showToast(this,getString(R.string.hint_common_modify_success))
            // The caller receives code 101 with an empty Intent and no data.
            setResult(101, Intent())
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        binding.btSubmit.clickWithTrigger{
            when(type){
                TYPE_MODIFY_NAME -> {
                    // The enabled state changes only when the watcher below sees a text change, so
                    // this check still stops an empty name.
                    if (binding.etTextInput.text.isNullOrEmpty()){
                        ToastUtils.showToast(this,"姓名不能为空")
                    }else{
                        viewModel.changeUserName(binding.etTextInput.text.toString())
                    }
                }
            }
        }
        binding.etTextInput.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
               // Reads the field through binding rather than p0; both refer to the same text.
               binding.btSubmit.isEnabled = !binding.etTextInput.text.isNullOrEmpty()
            }

        })
    }

}
