/*
 * Edits one field of a partner record, picked by the integer "type" extra. initView reads the
 * extras and sets up the single input row for that type, and initData fetches policy options only
 * for picker types. The policy observer then fills the option list and builds the picker, and
 * tapping the field opens it. Submit sends a CreateNewPartnerData carrying the partnerId and the
 * one edited field. The success observer returns RESULT_OK and closes the screen. Every later step
 * branches on the same type, so the type read in initView drives the whole flow.
 */
package com.norvelor.zhifubao.partner.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.text.style.AbsoluteSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.apkfuns.logutils.LogUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.norvelor.zhifubao.R
import com.norvelor.zhifubao.databinding.ActivityModifyPersonalInformationBinding
import com.norvelor.zhifubao.partner.viewModel.ModifyPersonalInformationViewModel
import com.obrador.library_base.activity.CommonActivity
import com.obrador.library_base.utils.RepeatUtils.Companion.clickWithTrigger
import com.obrador.library_base.utils.SoftKeyboardUtils
import com.obrador.library_base.view.ToastUtils
import com.obrador.library_network.bean.CreateNewPartnerData
import com.obrador.library_network.bean.PolicyConfigGroupData
import kotlin.math.roundToInt

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. The
 * framework uses that constructor to create the activity, which leaves the default layout in use.
 */
class ModifyPersonalInformationActivity(private val contentViewId: Int = R.layout.activity_modify_personal_information) : CommonActivity<ModifyPersonalInformationViewModel, ActivityModifyPersonalInformationBinding>() {
    override fun getContentViewId() = contentViewId

    /**
     * 根据type来区分潜在的分类
     *
     * 1 - 客户的姓名
     * 2 - 客户的备注
     * 3 - 客户的手机号码
     * 4 - 客户的刷卡费率
     * 5 - 客户的刷卡单笔手续费
     * 6 - 客户的扫码/手机pay费率
     * 8 - 客户的服务费返现金额
     * 9 - 客户的通讯费返现金额
     */
    private var type = -1
    /**
     * Holds the text first shown in the field. It is set only in initView and is not updated as
     * the user edits.
     */
    private var value = ""

    /**
     * Stays null until policy config arrives and initOptionPicker runs. Until then the safe calls
     * here and in the click listener do nothing, so a tap opens no picker.
     */
    private var opvUnionPay: OptionsPickerView<Any>? = null
    /**
     * Holds the option strings for the current picker type. It stays empty for non-picker types,
     * or when the matching list in the response is null.
     */
    private var opvUnionPayList: List<String> = emptyList()

    override fun initView() {
        super.initView()
        back(binding.titleBarView)
        // A missing extra gives -1, which matches no branch below, so the layout keeps its XML
        // defaults. Because -1 is not in the list checked by initData, that screen still requests
        // policy config.
        type = intent.getIntExtra("type", -1)
        // A missing "value" extra is null, and it becomes an empty string, so the field starts
        // empty. The same applies to partnerId.
        value = intent.getStringExtra("value") ?: ""
        viewModel.partnerId.value = intent.getStringExtra("partnerId") ?: ""

        // The text is set before the type branches add filters. For type 3, a preset value longer
        // than 11 characters is therefore not cut, because an InputFilter only applies to later
        // edits.
        binding.etTextInput.setText(value)

        // Each branch sets the unit label and arrow, the title, focusability and the hint. The
        // AbsoluteSizeSpan is given pixels (dip = false), taken from getDimension and rounded.
        // This draws the hint at sp_textSize2 whatever size the field's own text is.
        when (type) {
            1 -> {
                binding.ivArrow.visibility = View.GONE
                binding.tvTextInput.visibility = View.GONE
                binding.titleBarView.setMidText("修改个人信息")
                binding.tvTitle.text = "姓名"
                binding.etTextInput.isFocusable = true
                val ss = SpannableString("请输入")
                val ass = AbsoluteSizeSpan(this.resources.getDimension(R.dimen.sp_textSize2).roundToInt(), false)
                ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.etTextInput.hint = ss
            }
            2 -> {
                binding.ivArrow.visibility = View.GONE
                binding.tvTextInput.visibility = View.GONE
                binding.titleBarView.setMidText("修改个人信息")
                binding.tvTitle.text = "备注"
                binding.etTextInput.isFocusable = true
                val ss = SpannableString("请输入")
                val ass = AbsoluteSizeSpan(this.resources.getDimension(R.dimen.sp_textSize2).roundToInt(), false)
                ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.etTextInput.hint = ss
            }
            3 -> {
                binding.ivArrow.visibility = View.GONE
                binding.tvTextInput.visibility = View.GONE
                binding.titleBarView.setMidText("修改个人信息")
                binding.tvTitle.text = "手机号码"
                binding.etTextInput.isFocusable = true
                val ss = SpannableString("请输入")
                val ass = AbsoluteSizeSpan(this.resources.getDimension(R.dimen.sp_textSize2).roundToInt(), false)
                ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.etTextInput.hint = ss
                // Phone numbers get a numeric keyboard and at most 11 characters. Setting filters
                // replaces any filters the layout declared.
                binding.etTextInput.inputType = InputType.TYPE_CLASS_NUMBER
                binding.etTextInput.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(11)
                )
            }
            4 -> {
                binding.ivArrow.visibility = View.VISIBLE
                binding.tvTextInput.visibility = View.VISIBLE
                binding.tvTextInput.text = "%"
                binding.titleBarView.setMidText("修改政策信息")
                // With focus off, a tap reaches the click listener set in initListener and opens
                // the picker instead of the keyboard. Types 5 and 6 work the same way.
                binding.etTextInput.isFocusable = false
                binding.tvTitle.text = "刷卡费率"
                val ss = SpannableString("请选择")
                val ass = AbsoluteSizeSpan(this.resources.getDimension(R.dimen.sp_textSize2).roundToInt(), false)
                ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.etTextInput.hint = ss
            }
            // Type 5 hides the arrow but is still a picker type, filled from cardFeeList.
            5 -> {
                binding.ivArrow.visibility = View.GONE
                binding.tvTextInput.visibility = View.VISIBLE
                binding.tvTextInput.text = "元"
                binding.titleBarView.setMidText("修改政策信息")
                binding.etTextInput.isFocusable = false
                binding.tvTitle.text = "刷卡单笔手续费"
                val ss = SpannableString("请选择")
                val ass = AbsoluteSizeSpan(this.resources.getDimension(R.dimen.sp_textSize2).roundToInt(), false)
                ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.etTextInput.hint = ss
            }
            // Type 6 takes its options from codeRateList.
            6 -> {
                binding.ivArrow.visibility = View.VISIBLE
                binding.tvTextInput.visibility = View.VISIBLE
                binding.tvTextInput.text = "%"
                binding.titleBarView.setMidText("修改政策信息")
                binding.etTextInput.isFocusable = false
                binding.tvTitle.text = "扫码/手机pay"
                val ss = SpannableString("请选择")
                val ass = AbsoluteSizeSpan(this.resources.getDimension(R.dimen.sp_textSize2).roundToInt(), false)
                ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.etTextInput.hint = ss
            }
            // Types 8 and 9 are typed amounts, so no picker is built for them.
            8 -> {
                binding.ivArrow.visibility = View.GONE
                binding.tvTextInput.visibility = View.VISIBLE
                binding.tvTextInput.text = "元"
                binding.titleBarView.setMidText("修改政策信息")
                binding.tvTitle.text = "服务费返现金额"
                binding.etTextInput.isFocusable = true
                val ss = SpannableString("请输入")
                val ass = AbsoluteSizeSpan(this.resources.getDimension(R.dimen.sp_textSize2).roundToInt(), false)
                ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.etTextInput.hint = ss
                binding.etTextInput.inputType = InputType.TYPE_CLASS_NUMBER
                // This line must come after the inputType line, because setting inputType installs
                // its own key listener, which would drop the "." this one allows. Only the
                // accepted characters are limited, so input such as "1..2" can still be typed.
                binding.etTextInput.keyListener = DigitsKeyListener.getInstance("0123456789.")
            }
            9 -> {
                binding.ivArrow.visibility = View.GONE
                binding.tvTextInput.visibility = View.VISIBLE
                binding.tvTextInput.text = "元"
                binding.titleBarView.setMidText("修改政策信息")
                binding.tvTitle.text = "通讯费返现金额"
                binding.etTextInput.isFocusable = true
                val ss = SpannableString("请输入")
                val ass = AbsoluteSizeSpan(this.resources.getDimension(R.dimen.sp_textSize2).roundToInt(), false)
                ss.setSpan(ass, 0, ss.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.etTextInput.hint = ss
                binding.etTextInput.inputType = InputType.TYPE_CLASS_NUMBER
                binding.etTextInput.keyListener = DigitsKeyListener.getInstance("0123456789.")
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        // The emitted string is ignored. Any success shows a toast, returns RESULT_OK with an
        // empty Intent and closes the screen.
        viewModel.modifyPartnerInfoSuccess.observe(this, Observer<String> {
            ToastUtils.showToast(this, "修改成功")
            setResult(Activity.RESULT_OK, Intent())
            finish()
        })

        // The list is chosen by type, and a null list becomes empty. For any other type the list
        // stays as it was, yet the picker is still built. Each new emission rebuilds the picker
        // with a new instance.
        viewModel.getPolicyConfigGroupSuccess.observe(this, Observer<PolicyConfigGroupData> {
            when (type) {
                4 -> {
                    opvUnionPayList = it.cardRateList ?: arrayListOf()
                }
                5 -> {
                    opvUnionPayList = it.cardFeeList ?: arrayListOf()
                }
                6 -> {
                    opvUnionPayList = it.codeRateList ?: arrayListOf()
                }
            }
            // 初始化选择器
            initOptionPicker()
        })
    }

    override fun initData() {
        super.initData()
        // Any type outside 1, 2, 3, 8 and 9 fetches policy config, including -1. showSub is set
        // before the request.
        if (type !in arrayListOf(1, 2, 3, 8, 9)) {
            viewModel.showSub = true
            viewModel.getPolicyConfigGroup()
        }
    }

    /**
     * 初始化选择器
     */
    private fun initOptionPicker() {
        //条件选择器
        opvUnionPay = OptionsPickerBuilder(this, { options1, _, _, _ ->
            LogUtils.e(options1)
            binding.tvTextInput.visibility = View.GONE
            // The empty-list guard keeps indexing safe when the response carried no options. In
            // that case the field is cleared and the submit button is disabled again.
            binding.etTextInput.setText(if (opvUnionPayList.isNotEmpty()) opvUnionPayList[options1] else "")
        })
            .setTitleText("请选择")
            .setSelectOptions(0)
            .isRestoreItem(true)
            .isCenterLabel(false)
            .setSubCalSize(16)
            .setBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setTitleBgColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setTitleColor(ContextCompat.getColor(this, R.color.mainTextColor))
            .setCancelColor(ContextCompat.getColor(this, R.color.mainTextColor))
            .setSubmitColor(ContextCompat.getColor(this, R.color.colorPrimary))
            .setOutSideColor(ContextCompat.getColor(this, com.obrador.library_base.R.color.white))
            .setItemVisibleCount(6)
            .setLineSpacingMultiplier(2.5f)
            .setDividerColor(Color.parseColor("#DDDDDD"))
            .setTextColorCenter(ContextCompat.getColor(this, R.color.mainTextColor))
            .setTextColorOut(ContextCompat.getColor(this, com.obrador.library_base.R.color.threeTextColor))
            .build()
        // This installs a single-level list. Combined with setSelectOptions(0), the wheel opens on
        // the first entry.
        opvUnionPay?.setPicker(opvUnionPayList)
    }

    override fun initListener() {
        super.initListener()
        // The request object gets the partnerId plus only the field that matches type; no other
        // field is assigned here. The text is sent as typed, with no trimming or format check. For
        // type -1 only the partnerId is filled.
        binding.btSubmit.clickWithTrigger {
            val data = CreateNewPartnerData()
            data.partnerId = viewModel.partnerId.value
            when (type) {
                1 -> {
                    data.partnerName = binding.etTextInput.text.toString()
                }
                2 -> {
                    data.partnerRemark = binding.etTextInput.text.toString()
                }
                3 -> {
                    data.partnerPhone = binding.etTextInput.text.toString()
                }
                4 -> {
                    data.cardRate = binding.etTextInput.text.toString()
                }
                5 -> {
                    data.cardFee = binding.etTextInput.text.toString()
                }
                6 -> {
                    data.codeRate = binding.etTextInput.text.toString()
                }
                8 -> {
                    data.serveRewardMoney = binding.etTextInput.text.toString()
                }
                9 -> {
                    data.flowRewardMoney = binding.etTextInput.text.toString()
                }
            }
            LogUtils.e(data)
            viewModel.modifyPartnerInfo(data)
        }
        // Submit is enabled and styled only while the field is non-empty, with the text re-read
        // from the field rather than from s. This watcher reacts only to changes made after it is
        // registered.
        binding.etTextInput.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.etTextInput.text.toString().isNotEmpty()) {
                    binding.btSubmit.background = ContextCompat.getDrawable(
                        this@ModifyPersonalInformationActivity,
                        com.obrador.library_res.R.drawable.bg_button_default1
                    )
                    binding.btSubmit.isEnabled = true
                } else {
                    binding.btSubmit.background = ContextCompat.getDrawable(
                        this@ModifyPersonalInformationActivity,
                        com.obrador.library_res.R.drawable.bg_button_default1_un
                    )
                    binding.btSubmit.isEnabled = false
                }
            }
        })
        // Picker types hide the keyboard first so it does not cover the picker, then show the
        // picker. Before policy data arrives the picker is null, so the tap does nothing.
        binding.etTextInput.setOnClickListener {
            if (type !in arrayListOf(1, 2, 3, 8, 9)) {
                SoftKeyboardUtils.hideSoftKeyboard(this)
                opvUnionPay?.show()
            }
        }
    }
}
